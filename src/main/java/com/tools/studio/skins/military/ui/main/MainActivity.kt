/*
 * Hosts the app's main Compose screen and the store and privacy-policy links reachable from its
 * menu. On creation it observes two LiveData values from the Hilt-provided view model as Compose
 * state. It draws a toolbar, the skin list and an ad banner in one column, and shows a menu dialog
 * on top while the menu flag is true. The toolbar's menu button and the dialog's dismissal write
 * that flag back through the view model, so the dialog's visibility lives in the view model.
 * Tapping a skin starts DetailsActivity with that skin attached as an extra.
 */
package com.tools.studio.skins.military.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.minecraft.common.ui.theme.ComposeSkinsTheme
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ui.SkinToolbar
import com.tools.studio.skins.military.ui.ToolbarCallbacks
import com.tools.studio.skins.military.ui.details.DetailsActivity
import com.tools.studio.skins.military.utils.ExtrasKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel>() {
	/**
	 * Overrides the base class's abstract view model; the viewModels() delegate creates it lazily
	 * on first access.
	 */
	override val viewModel: MainViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContent { MainContent() }
	}

	@Composable
	private fun MainContent() {
		// observeAsState yields null until the LiveData has a value, so both values can be null on
		// the first frame.
		val data by viewModel.data.observeAsState()
		val showMenuDialog by viewModel.showMenuDialog.observeAsState()
		ComposeSkinsTheme {
			Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
				// Setting the flag to true triggers recomposition, and the check below then adds
				// the dialog.
				AppBar(onMenuClick = { viewModel.showMenuDialog(true) })
				GameSkinsScreen(
					data = data,
					onSkinClick = { gameSkin ->
						val intent = Intent(this@MainActivity, DetailsActivity::class.java)
						intent.putExtra(ExtrasKeys.GAME_SKIN_EXTRA, gameSkin)
						startActivity(intent)
					}
				)
				AdmobBanner()
			}
			// Comparing with true treats a null flag as hidden.
			if (showMenuDialog == true) {
				MenuDialog(onDismissed = { viewModel.showMenuDialog(false) })
			}
		}
	}

	@Preview(showBackground = true)
	@Composable
	fun MainContentPreview() {
		MainContent()
	}

	@Composable
	fun AppBar(onMenuClick: () -> Unit) {
		SkinToolbar(
			title = getString(R.string.app_name),
			callbacks = ToolbarCallbacks(onMenuClick = { onMenuClick() }),
			showBackButton = false
		)
	}

	@Composable
	fun MenuDialog(onDismissed: () -> Unit) {
		// Fills the screen with 40% black as a dimming layer behind the dialog.
		Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.TopStart) {
			// A back press or an outside tap calls onDismissed, which sets the flag to false and
			// removes the whole Box on the next recomposition.
			Dialog(onDismissRequest = { onDismissed() }) {
				Surface(
					shape = RoundedCornerShape(size = 16.dp),
					color = Color.White
				) {
					// The activity itself is passed to the menu content, which gives it access to
					// this class's public link methods.
					MenuDialogContent(activity = this@MainActivity, onDismissed = onDismissed)
				}
			}
		}
	}

	@Composable
	fun AdmobBanner() {
		// Read here because stringResource is composable, while the factory lambda below is not.
		val bannerId = stringResource(id = R.string.admob_banner_id)
		// The factory runs only when the view is first created, so the ad size, unit id and first
		// ad request are set once.
		AndroidView(modifier = Modifier.fillMaxWidth(), factory = { context ->
			AdView(context).apply {
				setAdSize(AdSize.BANNER)
				adUnitId = bannerId
				loadAd(AdRequest.Builder().build())
			}
		})
	}

	// Method to open the Google Play Store for rating the app
	fun openRatePlayMarket() {
		val appPackageName = packageName
		try {
			// The market scheme needs an installed store app; if none handles it,
			// ActivityNotFoundException selects the web URL below.
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
		} catch (e: ActivityNotFoundException) {
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
		}
	}

	// Method to open other apps by the developer
	fun openMoreApps() {
		val developerId = getString(R.string.developer_name)
		try {
			// Searches the store by the publisher name held in the developer_name string.
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$developerId")))
		} catch (e: ActivityNotFoundException) {
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=$developerId")))
		}
	}

	// Method to open the Privacy Policy
	fun openPrivacyPolicy() {
		try {
			// The lookup and the launch both sit inside the try, so any exception from either step
			// is caught.
			val privacyPolicyUrl = getString(R.string.privacy_policy_url)
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl)))
		} catch (e: Exception) {
			// Failures are ignored
		}
	}
}

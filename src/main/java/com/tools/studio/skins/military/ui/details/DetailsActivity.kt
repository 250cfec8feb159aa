/*
 * Shows one skin taken from the launching Intent: it loads the skin's bitmap, draws it in a 3D
 * view and offers favorite, save and edit actions. onCreate must set gameSkin and skinBitmap
 * before setContent, because the composables and the save path read these lateinit fields. Dialog
 * visibility is held in the view model as LiveData and observed in MainContent, and the click
 * handlers only change those flags. showAdsForSaveAction and showAdsForEditAction run an ad first,
 * then save or open the editor on both the success and failure callbacks. Every save checks the
 * storage permission again.
 */
package com.tools.studio.skins.military.ui.details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.minecraft.common.model.GameSkin
import com.minecraft.common.ui.theme.ComposeSkinsTheme
import com.minecraft.common.ui.theme.Dark
import com.minecraft.common.ui.theme.Light
import com.minecraft.editor.MC3DRenderer
import com.minecraft.editor.Skin3DView
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ads.AdsManager
import com.tools.studio.skins.military.ui.SkinToolbar
import com.tools.studio.skins.military.ui.ToolbarCallbacks
import com.tools.studio.skins.military.ui.edit.EditActivity
import com.tools.studio.skins.military.utils.DataProvider
import com.tools.studio.skins.military.utils.ExtrasKeys
import com.tools.studio.skins.military.utils.SkinHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity<DetailsViewModel>() {
    override val viewModel: DetailsViewModel by viewModels()

    private lateinit var gameSkin: GameSkin
    private lateinit var skinBitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast sits outside the try, so only a missing bitmap file is handled below.
        gameSkin = intent.getSerializableExtra(ExtrasKeys.GAME_SKIN_EXTRA) as GameSkin
        try {
            // This is loaded before setContent because RenderedView and saveSkin read skinBitmap.
            skinBitmap = DataProvider.getSkinBitmap(this, gameSkin.sourceShort())
            viewModel.initGameSkin(gameSkin)
            setContent {
                MainContent()
            }
            // On Android 9 and lower this may start the permission request at launch. Its Boolean
            // result is ignored here.
            checkPermissions()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.error_file_not_found), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    @Composable
    private fun MainContent() {
        // observeAsState(false) yields false until the LiveData emits. The ad-for-save state below
        // has no initial value, so it starts as null.
        val skinSavedDialog = viewModel.skinSavedDialog.observeAsState(false)
        val saveToDialog = viewModel.saveSkinToDialog.observeAsState(false)
        val adsDialog = viewModel.adsForEditDialog.observeAsState(false)
        val adsForSaveDialog = viewModel.showAdvertisementDialog.observeAsState()
        ComposeSkinsTheme {
            // DetailsMainContent returns a composable function that the trailing () invokes at
            // once.
            DetailsMainContent(
                skinSavedDialog, adsDialog, adsForSaveDialog, saveToDialog, this
            )()
        }
    }

    @Preview
    @Composable
    fun MainContentPreview() {
        MainContent()
    }

    @Composable
    fun AppBar(onBackClick: () -> Unit) {
        SkinToolbar(
            title = gameSkin.name(), actionBar = true,
            callbacks = ToolbarCallbacks(onBackClick)
        )
    }

    @Composable
    fun ContentBox() {
        val isFavorite = viewModel.isFavorite().observeAsState()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ConstraintLayout(
                Modifier.fillMaxSize(),
            ) {
                ContentBoxConstraints(this)
            }
            // A full-width box aligned TopEnd places the favorite button in the top-right corner,
            // over the constraint layout.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                Button(onClick = {
                    viewModel.onFavoriteClicked(gameSkin)
                }) {
                    FavoriteButtonContent(isFavorite)
                }
            }
        }
    }

    @Composable
    fun RenderedView(
        darkTheme: Boolean = isSystemInDarkTheme(),
        modifier: Modifier = Modifier
    ) {
        Box(
            modifier = modifier
                .background(if (darkTheme) Dark.mainBg else Light.mainBg),
            contentAlignment = Alignment.TopStart
        ) {
            // The factory runs once, when the view is created, so the texture comes from the
            // skinBitmap held at that moment. The character is also set running.
            AndroidView(factory = { context ->
                val renderer = MC3DRenderer(this@DetailsActivity, R.raw.mhf_alex)
                renderer.updateTexture(skinBitmap)
                renderer.mCharacter.setRunning(true)
                Skin3DView(context, renderer, context.resources.displayMetrics.density)
            })
        }
    }


    /**
     * This is registered as a field initializer, so it exists before the activity starts, which
     * the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Toast.makeText(this, getString(R.string.now_you_can_save_skins), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun onSaveButtonClicked() {
        // When the permission is missing, the request is launched and no dialog opens. The grant
        // callback only shows a toast, so the user has to tap save again.
        if (!checkPermissions()) return
        viewModel.showSaveSkinToDialog(true)
    }

    private fun saveSkin(isGallery: Boolean) {
        if (!checkPermissions()) return
        // A gallery save passes gameSkin.fileName, while saving to the game uses only the bitmap.
        val isSkinSaved = if (isGallery) {
            SkinHelper.saveToGallery(this, skinBitmap, gameSkin.fileName)
        } else {
            SkinHelper.saveToGame(skinBitmap)
        }
        // A false result from either helper leads to the error toast instead of the saved dialog.
        if (isSkinSaved) {
            viewModel.showSkinSavedDialog(true)
        } else {
            Toast.makeText(this, getString(R.string.problem_save_skin), Toast.LENGTH_SHORT).show()
        }
    }

    fun onEditButtonClicked() {
        viewModel.showAdsForEditDialog(true)
    }

    /**
     * Both callbacks start EditActivity with the same skin extra, so the editor opens whether or
     * not the reward ad succeeds.
     */
    fun showAdsForEditAction() {
        AdsManager.showVideoReward(
            this, {
                val intent = Intent(this, EditActivity::class.java)
                intent.putExtra(ExtrasKeys.GAME_SKIN_EXTRA, gameSkin)
                startActivity(intent)
            },
            {
                val intent = Intent(this, EditActivity::class.java)
                intent.putExtra(ExtrasKeys.GAME_SKIN_EXTRA, gameSkin)
                startActivity(intent)
            })
    }

    /**
     * saveSkin runs on both outcomes, and it checks the permission again before writing.
     */
    fun showAdsForSaveAction(saveToGallery: Boolean) {
        AdsManager.showInterstitial(
            this,
            onSuccess = {
                saveSkin(saveToGallery)
            },
            onFailed = {
                saveSkin(saveToGallery)
            }
        )
    }

    // Writing to external storage needs a runtime permission only up to Android 9.
    private fun checkPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val isGranted = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // This inner return exits the function directly: false right after launching the
            // request, true when the permission is already granted.
            return if (isGranted != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                false
            } else {
                true
            }
        } else {
            true
        }
    }
}

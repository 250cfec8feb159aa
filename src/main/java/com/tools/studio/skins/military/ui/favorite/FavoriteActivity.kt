/*
 * Shows the stored favourite skins as a grid under a toolbar and opens Details for a tapped skin.
 * The view model's data LiveData drives the Compose tree, so a reloadData call on restart
 * recomposes the grid with the fresh list. The base class injects before the body of onCreate
 * runs, and viewModels() resolves the view model through the factory that this base supplies.
 */
package com.tools.studio.skins.military.ui.favorite

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.minecraft.common.ui.theme.ComposeSkinsTheme
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ui.SkinToolbar
import com.tools.studio.skins.military.ui.ToolbarCallbacks
import com.tools.studio.skins.military.ui.details.DetailsActivity
import com.tools.studio.skins.military.ui.main.GameSkinsScreen
import com.tools.studio.skins.military.utils.ExtrasKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity<FavoriteViewModel>() {
    /**
     * Created lazily on first access through the default factory, and kept by the activity's
     * ViewModelStore, so it survives recomposition and configuration changes.
     */
    override val viewModel: FavoriteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainContent() }
    }

    /**
     * Back from Details may have removed a favourite, so the list is read again.
     */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after onStop, so a pause that leaves the screen visible does not
        // trigger a reload.
        viewModel.reloadData()
    }

    @Composable
    private fun MainContent() {
        // This is null until the LiveData holds a value. GameSkinsScreen then shows an empty grid.
        val data by viewModel.data.observeAsState()
        ComposeSkinsTheme {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column {
                    // Back finishes this activity, which returns to whichever screen started it.
                    SkinToolbar(
                        title = getString(R.string.title_favorite),
                        callbacks = ToolbarCallbacks(onBackClick = { finish() })
                    )
                    // The whole GameSkin goes in as a serializable extra under GAME_SKIN_EXTRA,
                    // which is the key the Details tests read back.
                    GameSkinsScreen(data = data, onSkinClick = { gameSkin ->
                        val intent = Intent(this@FavoriteActivity, DetailsActivity::class.java)
                        intent.putExtra(ExtrasKeys.GAME_SKIN_EXTRA, gameSkin)
                        startActivity(intent)
                    })
                }
            }
        }
    }
}

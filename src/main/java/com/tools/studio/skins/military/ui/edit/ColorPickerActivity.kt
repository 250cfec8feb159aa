/*
 * Full-screen colour picker launched for a result. Each change from the ClassicColorPicker goes to
 * ColorPickerViewModel, and onConfirm reads the view model's current colour and returns it as an
 * ARGB Int under ExtrasKeys.COLOR_EXTRA. Back and Cancel finish without setting a result, so the
 * caller receives RESULT_CANCELED.
 */
package com.tools.studio.skins.military.ui.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import com.godaddy.android.colorpicker.ClassicColorPicker
import com.godaddy.android.colorpicker.HsvColor
import com.minecraft.common.ui.theme.ComposeSkinsTheme
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ui.SkinToolbar
import com.tools.studio.skins.military.ui.ToolbarCallbacks
import com.tools.studio.skins.military.utils.ExtrasKeys
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the Hilt_ColorPickerActivity base.
 */
@AndroidEntryPoint
class ColorPickerActivity : Hilt_ColorPickerActivity<ColorPickerViewModel>() {
    /**
     * ViewModelLazy creates or fetches the view model on the first read of viewModel, not when the
     * activity is constructed.
     */
    override val viewModel: ColorPickerViewModel by ViewModelLazy(
        ColorPickerViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this),
        ColorPickerActivityExtrasProducer(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainContent() }
    }

    @Composable
    private fun MainContent() {
        ComposeSkinsTheme {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column {
                    SkinToolbar(
                        title = getString(R.string.pick_color_title),
                        callbacks = ToolbarCallbacks(onBackClick = { finish() })
                    )
                    // The picker starts on black each time this content is composed afresh;
                    // onColorChanged streams every change to the view model.
                    ClassicColorPicker(
                        modifier = Modifier.fillMaxWidth().height(320.dp).padding(16.dp).testTag("color_picker"),
                        color = HsvColor.from(Color.Black),
                        onColorChanged = { viewModel.onColorChanged(it) }
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Cancel finishes without setResult, just like the toolbar's back button.
                        Button(onClick = { finish() }, content = ComposableSingletonsColorPickerActivityKt.cancelLabel)
                        Button(onClick = { onConfirm() }, content = ComposableSingletonsColorPickerActivityKt.confirmLabel)
                    }
                }
            }
        }
    }

    /**
     * Hands the picked colour back as an ARGB Int; with none picked the editor keeps its own.
     */
    private fun onConfirm() {
        // With currentColor null, no result is set, and finish alone returns RESULT_CANCELED,
        // which the editor's launcher ignores.
        viewModel.currentColor.value?.let { color ->
            setResult(RESULT_OK, Intent().putExtra(ExtrasKeys.COLOR_EXTRA, color.toColor().toArgb()))
        }
        // finish runs in both cases, and after setResult when there is a result, so the result is
        // set before the activity closes.
        finish()
    }
}

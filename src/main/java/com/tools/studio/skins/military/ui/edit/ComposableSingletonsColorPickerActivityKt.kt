/*
 * Keeps composable lambdas as single shared instances: two RowScope button labels that show the
 * cancel and confirm strings, and one empty slot content.
 */
package com.tools.studio.skins.military.ui.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tools.studio.skins.military.R

internal object ComposableSingletonsColorPickerActivityKt {
    val cancelLabel: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.btn_cancel))
    }

    val confirmLabel: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.btn_confirm))
    }

    /**
     * Draws nothing, for a composable slot that must be filled but stay blank.
     */
    val emptyContent: @Composable () -> Unit = {
    }
}

/*
 * Keeps one shared composable lambda for a RowScope slot that draws the palette drawable tinted
 * white, with a null content description so accessibility services treat it as decorative.
 */
package com.tools.studio.skins.military.ui.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.tools.studio.skins.military.R

internal object ComposableSingletonsEditActivityKt {
    val paletteIcon: @Composable (RowScope.() -> Unit) = {
        Image(
            painter = painterResource(R.drawable.ic_edit_palette),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/*
 * Draws the save-skin icon as composable content, a 32 by 32 dp image.
 */
package com.tools.studio.skins.military.ui.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.minecraft.common.ui.theme.Dark
import com.minecraft.common.ui.theme.Light
import com.tools.studio.skins.military.R

class SaveSkinButtonContent(val darkTheme: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(R.drawable.ic_edit_save_skin),
            modifier = Modifier.width(32.dp).height(32.dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(if (darkTheme) Dark.editToolIcon else Light.editToolIcon),
        )
    }
}

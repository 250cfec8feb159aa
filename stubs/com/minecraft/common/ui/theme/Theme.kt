// Stand-in for the skins library's Compose theme (outside code no registry serves), written from its callers.
package com.minecraft.common.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Dark {
    val mainBg = Color(0xFF263024)
    val editToolIcon = Color(0xFFE6EBD8)
}

object Light {
    val mainBg = Color(0xFFDDE3CC)
    val editToolIcon = Color(0xFF33402E)
}

@Composable
fun ComposeSkinsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) {
            darkColorScheme(primary = Color(0xFF9CB57A), background = Dark.mainBg)
        } else {
            lightColorScheme(primary = Color(0xFF4B5E30), background = Light.mainBg)
        },
        content = content
    )
}

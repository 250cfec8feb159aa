/*
 * Draws the shared 56 dp top bar in the theme's primary colour, with one navigation button and a
 * one-line title. ToolbarCallbacks carries the click handlers, and its defaults do nothing, so a
 * screen with only a back button passes only onBackClick.
 */
package com.tools.studio.skins.military.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * What the toolbar's buttons do; a screen sets only the ones it shows.
 */
class ToolbarCallbacks(val onBackClick: () -> Unit = {}, val onMenuClick: () -> Unit = {})

/**
 * The title bar of every screen: a back button (showBackButton) or else the menu button, then the
 * title. An action bar is drawn raised above the content.
 */
@Composable
fun SkinToolbar(
    title: String,
    actionBar: Boolean = false,
    callbacks: ToolbarCallbacks,
    showBackButton: Boolean = true
) {
    // Elevation is 4 dp with actionBar and 0 dp otherwise, so a plain toolbar casts no shadow.
    Surface(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        color = MaterialTheme.colorScheme.primary,
        shadowElevation = if (actionBar) 4.dp else 0.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Exactly one of the two buttons is shown; with showBackButton false, onBackClick
            // cannot be reached from this bar.
            if (showBackButton) {
                IconButton(onClick = callbacks.onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            } else {
                IconButton(onClick = callbacks.onMenuClick) {
                    Icon(Icons.Filled.Menu, contentDescription = "Menu")
                }
            }
            // A long title stays on one line and ends in an ellipsis, and the end padding keeps it
            // clear of the bar's right edge.
            Text(
                text = title,
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/*
 * Picks the heart icon from the favourite state.
 */
package com.tools.studio.skins.military.ui.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * A filled heart for a favourite, an outlined one otherwise.
 */
@Composable
fun FavoriteButtonContent(isFavorite: State<Boolean?>) {
    // A null value, before the state is first set, counts as not favourite and shows the outline.
    if (isFavorite.value == true) {
        Icon(Icons.Filled.Favorite, contentDescription = "Favorite")
    } else {
        Icon(Icons.Filled.FavoriteBorder, contentDescription = "Not favorite")
    }
}

/*
 * Draws a two-column grid of skin cards and reports a tapped skin through a callback. Each card
 * shows a bitmap decoded from the app's assets and the skin's name. GameSkinsScreen is a
 * ColumnScope extension so that it can use weight inside its caller's Column. SkinPreview decodes
 * each bitmap once per skin and keeps it across recompositions.
 */
package com.tools.studio.skins.military.ui.main

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.minecraft.common.model.GameSkin

/**
 * The skins of data in a grid, each its preview from assets preview/ and its name; it takes the
 * column's free height. A tap hands the skin to onSkinClick.
 */
@Composable
fun ColumnScope.GameSkinsScreen(data: List<GameSkin>?, onSkinClick: (GameSkin) -> Unit) {
    // weight(1f) sizes the grid to the height left after the other children of the Column, such as
    // a toolbar, are measured.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentPadding = PaddingValues(8.dp)
    ) {
        // A null list, as before the first data arrives, renders as no items.
        items(data.orEmpty()) { gameSkin ->
            Card(modifier = Modifier.padding(8.dp).clickable { onSkinClick(gameSkin) }) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SkinPreview(gameSkin)
                    Text(text = gameSkin.name(), modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}

@Composable
private fun SkinPreview(gameSkin: GameSkin) {
    val context = LocalContext.current
    // Keyed on the skin, the decode repeats only when this slot shows a different skin. It runs on
    // the composing thread and opens the asset named by fileName under preview/, and a missing
    // asset makes open throw.
    val preview = remember(gameSkin) {
        context.assets.open("preview/${gameSkin.fileName}").use { BitmapFactory.decodeStream(it) }.asImageBitmap()
    }
    // With FilterQuality.None the small pixel texture is scaled by nearest-neighbour sampling, so
    // pixels stay sharp. aspectRatio(1f) keeps each preview square at the card's width.
    Image(
        bitmap = preview,
        contentDescription = gameSkin.name(),
        filterQuality = FilterQuality.None,
        modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(8.dp)
    )
}

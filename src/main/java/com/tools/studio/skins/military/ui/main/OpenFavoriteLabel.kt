/*
 * Shows the localized "open favorite" button text. The RowScope receiver limits calls to
 * Row-scoped content, such as a Button's.
 */
package com.tools.studio.skins.military.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tools.studio.skins.military.R

@Composable
fun RowScope.OpenFavoriteLabel(){
    Text(text = stringResource(id = R.string.button_open_favorite))
}

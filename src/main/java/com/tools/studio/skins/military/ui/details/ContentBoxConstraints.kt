/*
 * Lays out the details screen inside a ConstraintLayout: the rendered preview on top, and Save and
 * Edit side by side along the bottom. The buttons call the activity's onSaveButtonClicked and
 * onEditButtonClicked.
 */
package com.tools.studio.skins.military.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.tools.studio.skins.military.R

/**
 * The preview fills the screen above a row of Save and Edit.
 */
@Composable
fun DetailsActivity.ContentBoxConstraints(scope: ConstraintLayoutScope) = with(scope) {
    val (preview, save, edit) = createRefs()
    RenderedView(modifier = Modifier.constrainAs(preview) {
        top.linkTo(parent.top)
        // The preview's bottom is tied to Save's top, so the preview takes whatever height the
        // button row leaves.
        bottom.linkTo(save.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    })
    Button(onClick = { onSaveButtonClicked() }, modifier = Modifier.padding(16.dp).constrainAs(save) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        // Save ends where Edit starts and Edit starts where Save ends; with fillToConstraints,
        // this chain shares the width between them.
        end.linkTo(edit.start)
        width = Dimension.fillToConstraints
    }) {
        Text(stringResource(R.string.save))
    }
    Button(onClick = { onEditButtonClicked() }, modifier = Modifier.padding(16.dp).constrainAs(edit) {
        bottom.linkTo(parent.bottom)
        start.linkTo(save.end)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }) {
        Text(stringResource(R.string.edit))
    }
}

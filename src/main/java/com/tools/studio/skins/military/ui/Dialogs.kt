/*
 * Three Material 3 alert dialogs used around saving a skin: the ad confirmation, the choice of
 * save target, and the saved notice. Each is stateless. The caller decides whether it is composed
 * and what each button does, so a dialog is hidden by no longer composing it.
 */
package com.tools.studio.skins.military.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tools.studio.skins.military.R

/**
 * Asks before an ad is shown; description says what the ad unlocks.
 */
@Composable
fun AdsConfirmationDialog(description: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The cancel button and a tap outside both call onDismiss, so the caller treats them alike.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.see_ads_for_editing_title)) },
        text = { Text(description) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.see_ads_for_editing_positive_button)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
    )
}

/**
 * Where to save: onConfirm saves to the gallery, onOther to the game.
 */
@Composable
fun SaveSkinToDialog(onConfirm: () -> Unit, onOther: () -> Unit, onDismiss: () -> Unit) {
    // Both buttons pick a target; only a tap outside or back calls onDismiss, so cancelling here
    // saves nothing.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.dialog_save_skin_title)) },
        text = { Text(stringResource(R.string.dialog_save_skin_description)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_save_to_gallery)) }
        },
        dismissButton = {
            TextButton(onClick = onOther) { Text(stringResource(R.string.button_save_to_game)) }
        }
    )
}

/**
 * A notice only: its single button and any dismiss request both call onDismiss.
 */
@Composable
fun SkinSavedDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.dialog_skin_saved_title)) },
        text = { Text(stringResource(R.string.dialog_skin_saved_description)) },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_skin_saved_button_ok)) }
        }
    )
}

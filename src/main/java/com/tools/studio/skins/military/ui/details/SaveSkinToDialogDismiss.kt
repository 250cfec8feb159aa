/*
 * Dismisses the save-to dialog by clearing its flag in the view model.
 */
package com.tools.studio.skins.military.ui.details

class SaveSkinToDialogDismiss(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showSaveSkinToDialog(false)
    }
}

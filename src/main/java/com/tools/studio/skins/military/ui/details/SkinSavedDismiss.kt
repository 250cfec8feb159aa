/*
 * Click handler for the details screen; setting the flag to false hides the skin-saved dialog.
 */
package com.tools.studio.skins.military.ui.details

/**
 * Closes the skin-saved dialog.
 */
class SkinSavedDismiss(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showSkinSavedDialog(false)
    }
}

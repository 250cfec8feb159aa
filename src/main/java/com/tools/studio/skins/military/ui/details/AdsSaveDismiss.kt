package com.tools.studio.skins.military.ui.details

/**
 * Closes the ads-for-save dialog without saving.
 */
class AdsSaveDismiss(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showAdsForSaveDialog(false, false)
    }
}

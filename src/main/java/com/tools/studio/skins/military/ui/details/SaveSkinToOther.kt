package com.tools.studio.skins.military.ui.details

/**
 * Closes the save-to dialog and asks before the ad that comes ahead of saving to the game.
 */
class SaveSkinToOther(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showSaveSkinToDialog(false)
        activity.viewModel.showAdsForSaveDialog(true, saveToGallery = false)
    }
}

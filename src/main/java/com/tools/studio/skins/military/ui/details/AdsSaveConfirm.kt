package com.tools.studio.skins.military.ui.details

import androidx.compose.runtime.State
import com.tools.studio.skins.military.ui.AdvertisementDialogDetails

/**
 * Closes the ads-for-save dialog, then shows the interstitial and saves where the dialog's details
 * say.
 */
class AdsSaveConfirm(
    private val activity: DetailsActivity,
    private val state: State<AdvertisementDialogDetails?>
) : () -> Unit {
    override fun invoke() {
        val saveToGallery = state.value?.saveToGallery ?: return
        activity.viewModel.showAdsForSaveDialog(false, saveToGallery)
        activity.showAdsForSaveAction(saveToGallery)
    }
}

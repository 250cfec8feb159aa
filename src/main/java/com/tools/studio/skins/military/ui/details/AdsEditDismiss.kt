package com.tools.studio.skins.military.ui.details

/**
 * Closes the ads-for-edit dialog without showing the ad.
 */
class AdsEditDismiss(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showAdsForEditDialog(false)
    }
}

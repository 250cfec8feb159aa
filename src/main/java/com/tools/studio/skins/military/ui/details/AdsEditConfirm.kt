package com.tools.studio.skins.military.ui.details

/**
 * Closes the ads-for-edit dialog, then shows the reward video that leads to the editor.
 */
class AdsEditConfirm(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showAdsForEditDialog(false)
        activity.showAdsForEditAction()
    }
}

/*
 * Composes the details screen: a full-screen background surface whose Box holds a column with the
 * activity's app bar and content, plus up to four dialogs. Each dialog appears only while its
 * State flag is set; reading .value inside invoke subscribes this composition to that flag, so a
 * change recomposes it. Dialog buttons get small callback objects bound to the activity, such as
 * SaveSkinToDialogDismiss, which clears its own flag through the view model.
 */
package com.tools.studio.skins.military.ui.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ui.AdsConfirmationDialog
import com.tools.studio.skins.military.ui.AdvertisementDialogDetails
import com.tools.studio.skins.military.ui.SaveSkinToDialog
import com.tools.studio.skins.military.ui.SkinSavedDialog

/**
 * State holders rather than plain values are passed so the latest flags are read at each
 * recomposition, not fixed at construction.
 */
class DetailsMainContent(private val showSkinSavedDialog: State<Boolean>,
                         private val showAdsForEditDialog: State<Boolean>,
                         private val showAdsForSaveDialog: State<AdvertisementDialogDetails?>,
                         private val showSaveSkinToDialog: State<Boolean>,
                         private val activity: DetailsActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // A Box stacks its children, so dialogs declared after the Column draw over the app
            // bar and content.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    activity.AppBar(AppBarBack(activity))
                    activity.ContentBox()
                }
                if (showSkinSavedDialog.value) {
                    SkinSavedDialog(SkinSavedDismiss(activity))
                }
                if (showAdsForEditDialog.value) {
                    AdsConfirmationDialog(
                        stringResource(R.string.see_ads_for_editing_description),
                        AdsEditConfirm(activity), AdsEditDismiss(activity)
                    )
                }
                // A null state and show == false both hide this dialog; the confirm handler also
                // receives the State so it can read the dialog details.
                if (showAdsForSaveDialog.value?.show == true) {
                    AdsConfirmationDialog(
                        stringResource(R.string.see_ads_for_save_description),
                        AdsSaveConfirm(activity, showAdsForSaveDialog),
                        AdsSaveDismiss(activity)
                    )
                }
                if (showSaveSkinToDialog.value) {
                    SaveSkinToDialog(
                        SaveSkinToConfirm(activity),
                        SaveSkinToOther(activity),
                        SaveSkinToDialogDismiss(activity)
                    )
                }
            }
        }
    }
}

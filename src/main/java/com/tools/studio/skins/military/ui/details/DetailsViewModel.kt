/*
 * Holds the details screen's dialog flags and the skin's favourite state as single-delivery
 * LiveData events. Favourites live in DataProvider, and after each toggle initGameSkin reads them
 * back, so isFavorite reflects the stored list rather than a local flip.
 */
package com.tools.studio.skins.military.ui.details

import android.app.Application
import androidx.lifecycle.LiveData
import com.minecraft.common.model.GameSkin
import com.minecraft.common.utils.SingleLiveEvent
import com.tools.studio.skins.military.base.BaseViewModel
import com.tools.studio.skins.military.ui.AdvertisementDialogDetails
import com.tools.studio.skins.military.utils.DataProvider
import javax.inject.Inject

class DetailsViewModel @Inject constructor(
    private val application: Application
) : BaseViewModel(application) {

    val skinSavedDialog = SingleLiveEvent<Boolean>()

    val saveSkinToDialog = SingleLiveEvent<Boolean>()

    val adsForEditDialog = SingleLiveEvent<Boolean>()

    val showAdvertisementDialog = SingleLiveEvent<AdvertisementDialogDetails>()

    private val isFavorite = SingleLiveEvent<Boolean>()

    fun initGameSkin(gameSkin: GameSkin) {
        // contains relies on GameSkin's equality. initGameSkin must run before the first click;
        // otherwise onFavoriteClicked sees null and adds the skin.
        isFavorite.value = DataProvider.getFavorite(application).contains(gameSkin)
    }

    /**
     * True while the skin is among the stored favourites.
     */
    fun isFavorite(): LiveData<Boolean> = isFavorite

    fun onFavoriteClicked(gameSkin: GameSkin) {
        if (isFavorite.value == true) {
            DataProvider.removeFromFavorites(application, gameSkin)
        } else {
            DataProvider.addToFavorites(application, gameSkin)
        }
        initGameSkin(gameSkin)
    }

    fun showSkinSavedDialog(show: Boolean) {
        skinSavedDialog.value = show
    }

    fun showSaveSkinToDialog(show: Boolean) {
        saveSkinToDialog.value = show
    }

    fun showAdsForEditDialog(show: Boolean) {
        adsForEditDialog.value = show
    }

    /**
     * The flag and the target travel together, so a later confirm can read where the save goes.
     */
    fun showAdsForSaveDialog(show: Boolean, saveToGallery: Boolean) {
        showAdvertisementDialog.value = AdvertisementDialogDetails(show, saveToGallery)
    }
}

/*
 * Keeps the pixel editor's drawing state and dialog flags for the edit screen. PixelGridData is
 * seeded in init, and each tool, color or body-part handler then replaces it with a copy rather
 * than changing it, so observers get a new value on every change. The three dialog methods only
 * pass on the flag or details they are given.
 */
package com.tools.studio.skins.military.ui.edit

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.minecraft.common.utils.SingleLiveEvent
import com.minecraft.editor.BodyPart
import com.minecraft.editor.BodyPartSection
import com.minecraft.editor.Tool
import com.tools.studio.skins.military.base.BaseViewModel
import com.tools.studio.skins.military.ui.AdvertisementDialogDetails
import javax.inject.Inject

class EditViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    val pixelGridData = SingleLiveEvent<PixelGridData>()

    val showSaveDialog = SingleLiveEvent<Boolean>()

    val skinSavedDialog = SingleLiveEvent<Boolean>()

    val showAdvertisementDialog = SingleLiveEvent<AdvertisementDialogDetails>()

    init {
        // Seeding here gives the copy calls below a non-null value; without it, their safe calls
        // would leave pixelGridData null. The defaults are pencil, black as an ARGB int, and the
        // body section at index 0.
        pixelGridData.value = PixelGridData(
            Tool.PENCIL,
            Color.Black.toArgb(),
            BodyPart.BODY.getBodyPartSection(0)
        )
    }

    fun onToolSelected(tool: Tool) {
        pixelGridData.value = pixelGridData.value?.copy(tool = tool)
    }

    fun onColorSelected(color: Int) {
        pixelGridData.value = pixelGridData.value?.copy(color = color)
    }

    fun onBodyPartSectionChanged(bodyPartSection: BodyPartSection) {
        pixelGridData.value = pixelGridData.value?.copy(bodyPartSection = bodyPartSection)
    }

    fun showSaveDialog(show: Boolean) {
        showSaveDialog.value = show
    }

    fun showSkinSavedDialog(show: Boolean) {
        skinSavedDialog.value = show
    }

    fun showAdsForSaveDialog(show: Boolean, saveToGallery: Boolean) {
        showAdvertisementDialog.value = AdvertisementDialogDetails(show, saveToGallery)
    }
}

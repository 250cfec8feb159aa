/*
 * Holds the color last picked in the color picker, putting each HsvColor passed to onColorChanged
 * into currentColor, which the screen can observe.
 */
package com.tools.studio.skins.military.ui.edit

import android.app.Application
import com.godaddy.android.colorpicker.HsvColor
import com.minecraft.common.utils.SingleLiveEvent
import com.tools.studio.skins.military.base.BaseViewModel
import javax.inject.Inject

class ColorPickerViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {

    val currentColor = SingleLiveEvent<HsvColor>()

    fun onColorChanged(color: HsvColor) {
        currentColor.value = color
    }
}

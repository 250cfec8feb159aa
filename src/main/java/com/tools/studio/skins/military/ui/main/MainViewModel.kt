/*
 * Loads the full skin list once at construction and publishes it on data. It also holds a separate
 * showMenuDialog flag that callers change only through showMenuDialog(show).
 */
package com.tools.studio.skins.military.ui.main

import android.app.Application
import com.minecraft.common.model.GameSkin
import com.minecraft.common.utils.SingleLiveEvent
import com.tools.studio.skins.military.base.BaseViewModel
import com.tools.studio.skins.military.utils.DataProvider
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val application: Application
) : BaseViewModel(application) {
    val data = SingleLiveEvent<List<GameSkin>>()
    /**
     * This property shares its name with the setter below. Kotlin allows that because one is a
     * property and the other a function.
     */
    val showMenuDialog = SingleLiveEvent<Boolean>()

    init {
        loadData()
    }

    /**
     * Private, so the skin list is loaded only from init, unlike the public reload in
     * FavoriteViewModel.
     */
    private fun loadData() {
        doSingleAction(
            block = { DataProvider.getSkins(application) },
            onSuccess = { data.value = it }
        )
    }

    fun showMenuDialog(show: Boolean) {
        showMenuDialog.value = show
    }
}

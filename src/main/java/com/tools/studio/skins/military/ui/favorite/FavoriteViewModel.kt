/*
 * Loads the favorite skins through DataProvider.getFavorite and publishes the list on data. A load
 * runs once at construction, and another runs each time reloadData is called.
 */
package com.tools.studio.skins.military.ui.favorite

import android.app.Application
import com.minecraft.common.model.GameSkin
import com.minecraft.common.utils.SingleLiveEvent
import com.tools.studio.skins.military.base.BaseViewModel
import com.tools.studio.skins.military.utils.DataProvider
import javax.inject.Inject

class FavoriteViewModel @Inject constructor(
    private val application: Application
) : BaseViewModel(application) {
    val data = SingleLiveEvent<List<GameSkin>>()

    init {
        reloadData()
    }

    /**
     * Public so callers can ask for a fresh load. Each call hands a new getFavorite lookup to
     * doSingleAction, whose result replaces data.value.
     */
    fun reloadData() {
        doSingleAction(
            block = { DataProvider.getFavorite(application) },
            onSuccess = { data.value = it }
        )
    }
}

/*
 * Returns the activity's own view-model store, so view models are kept there.
 */
package com.tools.studio.skins.military.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}

/*
 * Returns the activity's default view-model factory each time it is invoked.
 */
package com.tools.studio.skins.military.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

/*
 * Returns the activity's default ViewModel factory on each call, for use wherever a
 * factory-producer function is expected.
 */
package com.tools.studio.skins.military.ui.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

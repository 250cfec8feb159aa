/*
 * Returns the activity's ViewModelStore on each call, scoping ViewModels built with it to that
 * activity.
 */
package com.tools.studio.skins.military.ui.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Base for activities that own a view model: onCreate calls initializeObservers once, and observe
 * ties each LiveData subscription to this activity.
 */
package com.tools.studio.skins.military.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData

abstract class BaseActivity<VM : BaseViewModel> : ComponentActivity() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeObservers()
    }

    /**
     * Subclasses register their LiveData observers here; it runs once, in onCreate.
     */
    open fun initializeObservers() {}

    /**
     * The activity is the lifecycle owner, so the observer is removed when it is destroyed, with
     * no manual cleanup.
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(this) { onChanged(it) }
    }
}

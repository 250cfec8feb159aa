package com.tools.studio.skins.military.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs block in the view model's scope, on the main thread, and hands its result to onSuccess.
     * A failure is logged and onSuccess is skipped; a cancelled scope stops it quietly.
     */
    fun <T> doSingleAction(block: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            try {
                onSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(javaClass.simpleName, "action failed", e)
            }
        }
    }
}

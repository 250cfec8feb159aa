/*
 * Holds the splash timer: on construction it waits 1.5 seconds via doSingleAction and then fires
 * onReady, which SplashActivity observes to move on.
 */
package com.tools.studio.skins.military.ui.splash

import android.app.Application
import com.minecraft.common.utils.SingleLiveEvent
import com.tools.studio.skins.military.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

class SplashViewModel @Inject constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * WHEN SPLASH SHOWN AND COMPLETED
     */
    val onReady = SingleLiveEvent<Unit>()

    /**
     * delay suspends instead of blocking a thread; the event is set in onSuccess, not inside the
     * block itself.
     */
    init {
        doSingleAction(
            block = { delay(1500) },
            onSuccess = { onReady.value = Unit },
        )
    }

}

/*
 * Shows a full-screen splash banner and, once the view model signals readiness, opens MainActivity
 * and closes the splash. SplashActivity draws the Splash composable in onCreate. Navigation is
 * driven by the onReady observer registered in initializeObservers, and the timer behind it runs
 * in SplashViewModel rather than in the activity.
 */
package com.tools.studio.skins.military.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.base.BaseActivity
import com.tools.studio.skins.military.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseActivity<SplashViewModel>() {

    /**
     * Obtained lazily through the activity's ViewModel store, so the same instance survives
     * configuration changes and a rotation does not restart the splash timer.
     */
    override val viewModel by viewModels<SplashViewModel>()

    override fun initializeObservers() {
        super.initializeObservers()

        observe(viewModel.onReady) {
            startActivity(Intent(this, MainActivity::class.java))
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so pressing Back in MainActivity does not return to the splash.
            finishAffinity()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Splash()
        }
    }

}

@Preview
@Composable
fun Splash() {
    Box(Modifier
        .background(MaterialTheme.colors.primary)
        .fillMaxSize()) {
        Image(painterResource(id = R.drawable.splash_banner), contentDescription = "Splash banner", modifier = Modifier.align(
            Alignment.Center))

    }
}

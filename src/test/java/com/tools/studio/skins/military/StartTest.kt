package com.tools.studio.skins.military

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.tools.studio.skins.military.ui.main.MainActivity
import com.tools.studio.skins.military.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = forgetEarlierApplication()

    @Test
    fun splashOpensTheMainListAfterItsWait() {
        val app = ApplicationProvider.getApplicationContext<SkinsApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val expected = app.assets.list("preview")!!.reversed().map { GameSkin(it).name() }
        val shown = expected.map { name -> rule.onAllNodesWithText(name).fetchSemanticsNodes().single().boundsInRoot }
        assertEquals(shown.sortedWith(compareBy({ it.top }, { it.left })), shown)
        rule.onNodeWithContentDescription("Menu").assertExists()
    }
}

/*
 * Starts the app from its launcher intent and checks that SplashActivity waits more than 1400 and
 * at most 1600 ms before starting MainActivity and finishing. It then launches MainActivity with
 * that same intent and checks the order of the skin titles and the menu button, and saves a PNG of
 * the screen. Native graphics mode lets Robolectric draw real pixels for the capture.
 */
package com.tools.studio.skins.military

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.tools.studio.skins.military.ui.main.MainActivity
import com.tools.studio.skins.military.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The app's start; it also leaves the screen it reaches in target/start-screen.png. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * This rule opens no activity itself; the ActivityScenario below supplies the one under test.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() = forgetEarlierApplication()

    @Test
    fun splashOpensTheMainListAfterItsWait() {
        // !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(splash).nextStartedActivity)
        // Adds 200 ms to the 1400 ms already idled, so the start must come at 1600 ms or sooner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        ActivityScenario.launch<MainActivity>(next).use {
            // The expected order is the preview asset list reversed, turned into the titles shown.
            val expected = app.assets.list("preview")!!.reversed().map { GameSkin(it).name() }
            // single() fails if a title is missing or appears twice, such as two files that differ
            // only in extension.
            val shown = expected.map { name -> rule.onAllNodesWithText(name).fetchSemanticsNodes().single().boundsInRoot }
            // Sorting by top, then left, leaves the list unchanged only if the titles are laid out
            // row by row in the expected order.
            assertEquals(shown.sortedWith(compareBy({ it.top }, { it.left })), shown)
            rule.onNodeWithContentDescription("Menu").assertExists()
            // The relative path resolves against the working directory of the test run.
            File("target/start-screen.png").outputStream().use { png ->
                rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, png)
            }
        }
    }
}

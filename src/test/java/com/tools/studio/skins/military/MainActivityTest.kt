/*
 * Drives MainActivity's menu under Robolectric and checks the intent that each entry starts. setUp
 * makes startActivity fail for intents nothing registered can handle, then registers a web viewer,
 * so the scheme the app picks shows which viewers it found. Each menuEntry call opens the menu,
 * taps one entry, checks the menu closed and takes one started intent, so taps and assertions pair
 * up in order.
 */
package com.tools.studio.skins.military

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tools.studio.skins.military.ui.favorite.FavoriteActivity
import com.tools.studio.skins.military.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        forgetEarlierApplication()
        // startActivity throws ActivityNotFoundException for an intent that nothing installed handles
        shadowOf(app).checkActivities(true)
        // Lets the web links resolve; the market test registers a second viewer on top of this
        // one.
        installViewer("browser", "http", "https")
    }

    private fun installViewer(name: String, vararg schemes: String) {
        // For example, "browser" gives the component com.example.browser/browser.View.
        val viewer = ComponentName("com.example.$name", "$name.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // Implicit startActivity only resolves activities whose filter has CATEGORY_DEFAULT, so
        // without it this viewer would not count.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            schemes.forEach { addDataScheme(it) }
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }

    private fun menuEntry(label: Int): Intent {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText(text(label)).performClick()
        rule.onNodeWithText(text(label)).assertDoesNotExist()
        // nextStartedActivity removes the intent it returns, so the next call sees only later
        // starts.
        return shadowOf(rule.activity).nextStartedActivity
    }

    @Test
    fun rateAndMoreAppsOpenTheWebWithoutAMarketApp() {
        // With only the browser viewer, rating expects an http link and more apps expects an https
        // developer page.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"),
            menuEntry(R.string.button_rate_application).data)
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=${text(R.string.developer_name)}"),
            menuEntry(R.string.button_more_applications).data)
    }

    @Test
    fun rateAndMoreAppsOpenTheMarketApp() {
        // Once a market viewer exists, both entries expect market URIs instead of web links.
        installViewer("market", "market")
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), menuEntry(R.string.button_rate_application).data)
        assertEquals(Uri.parse("market://search?q=pub:${text(R.string.developer_name)}"),
            menuEntry(R.string.button_more_applications).data)
    }

    @Test
    fun privacyPolicyAndFavouritesEntries() {
        assertEquals(Uri.parse(text(R.string.privacy_policy_url)), menuEntry(R.string.button_privacy_policy).data)
        // The favourites entry names its target class, so the component is compared rather than
        // data; !! fails the test if it has none.
        assertEquals(FavoriteActivity::class.java.name, menuEntry(R.string.button_open_favorite).component!!.className)
    }
}

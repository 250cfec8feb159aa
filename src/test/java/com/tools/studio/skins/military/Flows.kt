package com.tools.studio.skins.military

import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.tools.studio.skins.military.ui.details.DetailsActivity
import com.tools.studio.skins.military.ui.edit.EditActivity
import com.tools.studio.skins.military.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import java.io.File

val app: SkinsApplication get() = ApplicationProvider.getApplicationContext()

/**
 * Lifecycle's AndroidViewModelFactory keeps the first Application it sees in a static, which
 * outlives a Robolectric test; each test starts with its own Application, so the static is cleared.
 */
fun forgetEarlierApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}

fun text(id: Int): String = app.getString(id)

/** The intent that the activity started last. */
fun <A : Activity> ActivityScenario<A>.nextStarted(): Intent {
    var intent: Intent? = null
    onActivity { intent = shadowOf(it).nextStartedActivity }
    return intent!!
}

/** The main list, a tap on the skin titled title, and the Details screen that the tap opens. */
fun openDetails(rule: ComposeTestRule, title: String): ActivityScenario<DetailsActivity> {
    val intent = ActivityScenario.launch(MainActivity::class.java).use { main ->
        rule.onNodeWithText(title).performClick()
        main.nextStarted()
    }
    return ActivityScenario.launch(intent)
}

/** Details, Edit, the ad dialog's confirm, and the editor that follows the (failing) reward video. */
fun openEditor(rule: ComposeTestRule, title: String): ActivityScenario<EditActivity> {
    val intent = openDetails(rule, title).use { details ->
        rule.onNodeWithText(text(R.string.edit)).performClick()
        rule.onNodeWithText(text(R.string.see_ads_for_editing_positive_button)).performClick()
        details.nextStarted()
    }
    return ActivityScenario.launch(intent)
}

/** The save dialog's choice of target, then the confirmation of the ad that comes first. */
fun chooseSaveTarget(rule: ComposeTestRule, target: Int) {
    rule.onNodeWithText(text(target)).performClick()
    rule.onNodeWithText(text(R.string.see_ads_for_editing_positive_button)).performClick()
}

/** The game's folder under external storage, with an options.txt that names other skins. */
fun gameFolderWithOptions(): File {
    val folder = File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe")
    folder.mkdirs()
    File(folder, "options.txt").writeText("mp_username:Steve\ngame_skintypefull:Standard_Steve\ngame_lastcustomskinnew:Standard_Alex\n")
    return folder
}

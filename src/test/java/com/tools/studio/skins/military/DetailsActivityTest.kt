/*
 * Robolectric tests of the Details screen reached from the main list. They check the favourite
 * toggle and the error path for a missing texture. They also check saving to the game folder and
 * to the gallery, and the hand-off to the editor. Saving and editing both pass an ad confirmation
 * first, which the shared helpers press. skinColor samples the source bitmap, so written files can
 * be compared with it pixel by pixel.
 */
package com.tools.studio.skins.military

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.minecraft.editor.Skin3DView
import com.tools.studio.skins.military.ui.details.DetailsActivity
import com.tools.studio.skins.military.ui.edit.EditActivity
import com.tools.studio.skins.military.utils.DataProvider
import com.tools.studio.skins.military.utils.ExtrasKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(AndroidJUnit4::class)
class DetailsActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val skin = GameSkin("soldier_green.png")
    /**
     * This is a getter, so it decodes the skin each time it is read, after setUp has run. The
     * source's pixel (0, 0) is the reference colour.
     */
    private val skinColor get() = DataProvider.getSkinBitmap(app, skin.sourceShort()).getPixel(0, 0)

    @Before
    fun setUp() = forgetEarlierApplication()

    @Test
    fun showsTheSkinAndTogglesItsFavourite() {
        openDetails(rule, skin.name()).use { details ->
            rule.onNodeWithText(skin.name()).assertExists()
            // The 3D preview must use the screen's density. preview finds it by searching the
            // window's view tree.
            details.onActivity { assertEquals(it.resources.displayMetrics.density, preview(it.window.decorView)!!.density) }
            // The content description reflects the toggle state. Each click also writes through to
            // DataProvider, so the stored list goes from exactly this skin to empty.
            rule.onNodeWithContentDescription("Not favorite").performClick()
            rule.onNodeWithContentDescription("Favorite").assertExists()
            assertEquals(listOf(skin), DataProvider.getFavorite(app))
            rule.onNodeWithContentDescription("Favorite").performClick()
            rule.onNodeWithContentDescription("Not favorite").assertExists()
            assertEquals(emptyList<GameSkin>(), DataProvider.getFavorite(app))
        }
    }

    /**
     * The search is depth first. It returns the view itself when it is a Skin3DView, else the
     * first match among its children in order, or null when nothing matches.
     */
    private fun preview(view: View): Skin3DView? =
        view as? Skin3DView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::preview)

    @Test
    fun aSkinWithoutItsTextureToastsAndCloses() {
        // The intent is built directly with a file name absent from the assets, skipping the main
        // list.
        val intent = Intent(app, DetailsActivity::class.java).putExtra(ExtrasKeys.GAME_SKIN_EXTRA, GameSkin("gone.png"))
        // setup() drives the activity through create, start and resume. The toast and the finish
        // call must both happen within those steps.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        assertEquals(text(R.string.error_file_not_found), ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
    }

    @Test
    fun saveToGameWritesTheSkinAndSelectsIt() {
        // The options.txt written here names other skins, so the values the save writes are
        // visible.
        val folder = gameFolderWithOptions()
        openDetails(rule, skin.name()).use {
            rule.onNodeWithText(text(R.string.save)).performClick()
            chooseSaveTarget(rule, R.string.button_save_to_game)
            rule.onNodeWithText(text(R.string.dialog_skin_saved_title)).assertExists()
        }
        // Blank lines are ignored. mp_username is kept, and both skin keys become Standard_Custom
        // in their original order.
        assertEquals(
            listOf("mp_username:Steve", "game_skintypefull:Standard_Custom", "game_lastcustomskinnew:Standard_Custom"),
            File(folder, "options.txt").readLines().filter { it.isNotEmpty() }
        )
        // The written file's pixel (20, 20) is expected to match the source's (0, 0) sample.
        assertEquals(skinColor, BitmapFactory.decodeFile(File(folder, "custom.png").path).getPixel(20, 20))
    }

    @Test
    fun saveToGameWithoutOptionsToastsTheProblem() {
        // The game folder exists without an options.txt, so the save reports a problem and no
        // success dialog appears.
        File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe").mkdirs()
        openDetails(rule, skin.name()).use {
            rule.onNodeWithText(text(R.string.save)).performClick()
            chooseSaveTarget(rule, R.string.button_save_to_game)
            assertEquals(text(R.string.problem_save_skin), ShadowToast.getTextOfLatestToast())
            rule.onNodeWithText(text(R.string.dialog_skin_saved_title)).assertDoesNotExist()
        }
    }

    @Test
    fun saveToGalleryWritesAPngIntoPictures() {
        val png = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        // The stream is registered at the URI the first MediaStore insert is expected to get, so
        // the PNG bytes the save writes land in png.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), png)
        openDetails(rule, skin.name()).use {
            rule.onNodeWithText(text(R.string.save)).performClick()
            chooseSaveTarget(rule, R.string.button_save_to_gallery)
            rule.onNodeWithText(text(R.string.dialog_skin_saved_title)).assertExists()
        }
        // single() also fails unless exactly one insert happened.
        val values = resolver.insertStatements.single().contentValues
        assertEquals(skin.fileName, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Decoding the captured bytes shows that a readable PNG with the source colour was
        // written.
        assertEquals(skinColor, BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).getPixel(0, 0))
    }

    @Test
    fun editOpensTheEditorWithTheSkinAfterTheAdDialog() {
        openDetails(rule, skin.name()).use { details ->
            rule.onNodeWithText(text(R.string.edit)).performClick()
            // The editor starts only after the ad dialog's positive button.
            rule.onNodeWithText(text(R.string.see_ads_for_editing_positive_button)).performClick()
            val next = details.nextStarted()
            assertEquals(EditActivity::class.java.name, next.component!!.className)
            // The editor receives the same skin, compared by equality after the extra is
            // serialized.
            assertEquals(skin, next.getSerializableExtra(ExtrasKeys.GAME_SKIN_EXTRA))
        }
    }
}

/*
 * Robolectric tests that drive the skin editor through its pixel grid. touchCell turns a grid cell
 * into a tap at the centre of that cell's square on screen. skinPixel reads the editor's skin
 * bitmap, so each test can check how a tap on the shown section changes the texture. The default
 * section starts at skin pixel (20, 20), so cell (2, 3) is pixel (22, 23).
 */
package com.tools.studio.skins.military

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.minecraft.editor.BodyPartSection
import com.minecraft.editor.PixelGridView
import com.tools.studio.skins.military.ui.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Touches the pixel grid's cell (x, y) of the section that it shows. */
fun ActivityScenario<EditActivity>.touchCell(x: Int, y: Int) = onActivity { editor ->
    val grid = editor.findViewById<PixelGridView>(R.id.pixelGrid)!!
    // The current section's width and height give how many cells the grid shows on each axis.
    val section = editor.viewModel.pixelGridData.value!!.bodyPartSection
    // Cells are square and sized by the tighter axis. For example, a 640×480 grid showing an 8×12
    // section gives min(80, 40) = 40 px per cell.
    val cell = minOf(grid.width / section.width, grid.height / section.height)
    val now = SystemClock.uptimeMillis()
    // The tap lands at the cell's centre, (x + 0.5) * cell. With 40 px cells, cell (2, 3) is
    // tapped at (100, 140). The tests rely on ACTION_DOWN alone making the grid act.
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (x + 0.5f) * cell, (y + 0.5f) * cell, 0))
}

fun ActivityScenario<EditActivity>.skinPixel(x: Int, y: Int): Int {
    var pixel = 0
    // onActivity runs the block on the main thread before returning, so pixel is set when it is
    // read.
    onActivity { pixel = it.skinBitmap.getPixel(x, y) }
    return pixel
}

@RunWith(AndroidJUnit4::class)
class EditActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val skin = GameSkin("desert_camo.png")

    @Before
    fun setUp() = forgetEarlierApplication()

    /**
     * Clicks a view by id in the newest AlertDialog. A choice may open the next dialog, so
     * waitForIdle lets it appear before the next lookup.
     */
    private fun chooseInDialog(view: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(view)!!.performClick()
        rule.waitForIdle()
    }

    private fun section(editor: ActivityScenario<EditActivity>): BodyPartSection {
        var section: BodyPartSection? = null
        editor.onActivity { section = it.viewModel.pixelGridData.value!!.bodyPartSection }
        return section!!
    }

    @Test
    fun pencilEraserAndCopyColourWorkOnTheBodyFront() {
        openEditor(rule, skin.name()).use { editor ->
            val camo = editor.skinPixel(0, 0)
            editor.touchCell(2, 3)
            assertEquals(Color.BLACK, editor.skinPixel(22, 23))
            // Only (22, 23) turns black. Its left neighbour keeps the texture colour, so one tap
            // changes exactly one pixel.
            assertEquals(camo, editor.skinPixel(21, 23))
            // The renderer holds the very bitmap being edited, so the 3D preview shows edits
            // without a copy.
            editor.onActivity { assertSame(it.skinBitmap, it.renderer.texture) }

            rule.onNodeWithContentDescription("ERASER").performClick()
            rule.waitForIdle()
            editor.touchCell(2, 3)
            // The eraser clears the pixel to fully transparent rather than to a colour.
            assertEquals(Color.TRANSPARENT, editor.skinPixel(22, 23))

            rule.onNodeWithContentDescription("COPY_COLOR").performClick()
            rule.waitForIdle()
            editor.touchCell(0, 0)
            // Cell (0, 0) is skin pixel (20, 20). Its copied colour is expected to equal the (0,
            // 0) sample, and it becomes the pencil colour.
            editor.onActivity { assertEquals(camo, it.viewModel.pixelGridData.value!!.color) }
        }
    }

    @Test
    fun aChosenPartAndSideFillTheGrid() {
        openEditor(rule, skin.name()).use { editor ->
            rule.onNodeWithTag("select_part").performClick()
            chooseInDialog(R.id.textViewHead)
            chooseInDialog(R.id.imageViewFront)
            // Choosing the head and then its front moves the section so that cell (0, 0) paints
            // pixel (8, 8).
            assertEquals(BodyPartSection(8, 8, 8, 8), section(editor))
            editor.touchCell(0, 0)
            assertEquals(Color.BLACK, editor.skinPixel(8, 8))

            rule.onNodeWithTag("select_part").performClick()
            // Choosing overlay adds a third dialog step that picks the face of the limb, here the
            // top.
            chooseInDialog(R.id.textViewOverlay)
            chooseInDialog(R.id.imageViewLeftLeg)
            chooseInDialog(R.id.textViewTop)
            assertEquals(BodyPartSection(4, 48, 4, 4), section(editor))
        }
    }

    @Test
    fun saveToGameWritesTheEditedSkin() {
        val folder = gameFolderWithOptions()
        openEditor(rule, skin.name()).use { editor ->
            editor.touchCell(0, 0)
            rule.onNodeWithTag("save").performClick()
            chooseSaveTarget(rule, R.string.button_save_to_game)
            rule.onNodeWithText(text(R.string.dialog_skin_saved_title)).assertExists()
        }
        // Cell (0, 0) of the default section is pixel (20, 20), so black there shows the edited
        // bitmap was saved, not the source.
        assertEquals(Color.BLACK, BitmapFactory.decodeFile(File(folder, "custom.png").path).getPixel(20, 20))
    }
}

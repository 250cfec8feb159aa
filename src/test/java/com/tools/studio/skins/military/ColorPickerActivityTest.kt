/*
 * Robolectric tests for the colour picker opened from the editor's palette button. pickInEditor
 * captures the intent the editor starts and runs the picker for a result in its own scenario. It
 * then delivers that result back to the editor by hand. Each test then paints one cell to see
 * which pencil colour is in effect.
 */
package com.tools.studio.skins.military

import android.app.Activity
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.tools.studio.skins.military.ui.edit.ColorPickerActivity
import com.tools.studio.skins.military.ui.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ColorPickerActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() = forgetEarlierApplication()

    /** The palette button's picker, what pick does in it, and its result handed back to the editor. */
    private fun pickInEditor(editor: ActivityScenario<EditActivity>, pick: () -> Unit): Int {
        rule.onNodeWithTag("palette").performClick()
        val request = editor.nextStarted()
        // The test fails early if the palette starts anything other than the picker.
        assertEquals(ColorPickerActivity::class.java.name, request.component!!.className)
        // picker.result waits for the picker to finish, so pick must end by pressing a button that
        // finishes it. use closes the picker's scenario once the result is read.
        val result = ActivityScenario.launchActivityForResult<ColorPickerActivity>(request).use { picker ->
            pick()
            picker.result
        }
        // receiveResult matches the same intent the editor started, so the editor's result
        // handling sees its own request.
        editor.onActivity { shadowOf(it).receiveResult(request, result.resultCode, result.resultData) }
        // This lets the view model's update settle before the caller reads the pencil colour.
        rule.waitForIdle()
        return result.resultCode
    }

    @Test
    fun aConfirmedColourBecomesThePencilColour() {
        openEditor(rule, GameSkin("navy_officer.png").name()).use { editor ->
            var picked = 0
            val code = pickInEditor(editor) {
                // The click lands at 70% of the picker's width and 20% of its height. The test
                // asserts only that the colour differs from black, not an exact value.
                rule.onNodeWithTag("color_picker").performTouchInput { click(Offset(width * 0.7f, height * 0.2f)) }
                rule.onNodeWithText(text(R.string.btn_confirm)).performClick()
            }
            editor.onActivity { picked = it.viewModel.pixelGridData.value!!.color }
            assertEquals(Activity.RESULT_OK, code)
            // Black is the starting pencil colour, as the cancel test shows, so any other value
            // proves the pick was applied.
            assertNotEquals(Color.BLACK, picked)
            editor.touchCell(1, 1)
            // The default section starts at skin pixel (20, 20), so cell (1, 1) paints pixel (21,
            // 21).
            assertEquals(picked, editor.skinPixel(21, 21))
        }
    }

    @Test
    fun cancelKeepsThePencilColour() {
        openEditor(rule, GameSkin("navy_officer.png").name()).use { editor ->
            val code = pickInEditor(editor) {
                rule.onNodeWithTag("color_picker").performTouchInput { click(Offset(width * 0.7f, height * 0.2f)) }
                rule.onNodeWithText(text(R.string.btn_cancel)).performClick()
            }
            assertEquals(Activity.RESULT_CANCELED, code)
            editor.touchCell(1, 1)
            // Cancel returns RESULT_CANCELED, and the painted pixel is still the starting black.
            assertEquals(Color.BLACK, editor.skinPixel(21, 21))
        }
    }
}

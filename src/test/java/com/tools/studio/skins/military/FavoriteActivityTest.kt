/*
 * Checks that the favourites screen lists what DataProvider stored and refreshes after a favourite
 * is removed while the screen is stopped. It also checks that tapping a favourite opens Details
 * with that skin. The favourites are stored before launch, so the first load already sees both.
 */
package com.tools.studio.skins.military

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.minecraft.common.model.GameSkin
import com.tools.studio.skins.military.ui.details.DetailsActivity
import com.tools.studio.skins.military.ui.favorite.FavoriteActivity
import com.tools.studio.skins.military.utils.DataProvider
import com.tools.studio.skins.military.utils.ExtrasKeys
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FavoriteActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() = forgetEarlierApplication()

    @Test
    fun listsTheStoredFavouritesAndDropsOneRemovedMeanwhile() {
        val kept = GameSkin("navy_officer.png")
        val removed = GameSkin("desert_camo.png")
        DataProvider.addToFavorites(app, kept)
        DataProvider.addToFavorites(app, removed)
        ActivityScenario.launch(FavoriteActivity::class.java).use { favorites ->
            rule.onNodeWithText(text(R.string.title_favorite)).assertExists()
            rule.onNodeWithText(removed.name()).assertExists()
            // Moving to CREATED stops the activity. The removal happens while it is stopped,
            // outside the screen's own code.
            favorites.moveToState(Lifecycle.State.CREATED)
            DataProvider.removeFromFavorites(app, removed)
            // Returning to RESUMED passes through onRestart, whose reload drops the removed skin
            // from the grid.
            favorites.moveToState(Lifecycle.State.RESUMED)
            rule.onNodeWithText(removed.name()).assertDoesNotExist()

            // The kept skin is still listed, and tapping it starts Details.
            rule.onNodeWithText(kept.name()).performClick()
            val details = favorites.nextStarted()
            assertEquals(DetailsActivity::class.java.name, details.component!!.className)
            // The extra carries the tapped skin, equal to the one stored.
            assertEquals(kept, details.getSerializableExtra(ExtrasKeys.GAME_SKIN_EXTRA))
        }
    }
}

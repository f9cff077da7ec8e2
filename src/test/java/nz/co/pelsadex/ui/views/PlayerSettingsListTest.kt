/*
 * Tests a PlayerSettingsList holding three choices, where "Off" (id "null") starts selected. Each
 * test builds a new list through list() and reads the check marks through checked(). The tests
 * cover row text, moving the mark with selectChoice, click callbacks, and what the list does once
 * its rows are removed.
 */
package nz.co.pelsadex.ui.views

import android.graphics.Typeface
import android.view.View
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.models.PlayerSettingsListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's settings rows (quality, voice, subtitles): one row per item, one check mark, clicks report the row's item. */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsListTest {

    /**
     * Each row's click callback adds its item to picked. Tests that ignore clicks pass a throwaway
     * list.
     */
    private fun list(picked: MutableList<PlayerSettingsListItem>): PlayerSettingsList {
        val list = PlayerSettingsList(ApplicationProvider.getApplicationContext(), null)
        listOf(
            PlayerSettingsListItem("null", "Off", true),
            PlayerSettingsListItem("en", "English", false),
            PlayerSettingsListItem("es", "Español", false),
        ).forEach { list.addChoice(it, { item -> picked += item }, Typeface.DEFAULT) }
        return list
    }

    /**
     * Returns one Boolean per child, in addChoice order, that is true where the row's select view
     * is visible. For example, [true, false, false] means "Off" is checked.
     */
    private fun checked(list: PlayerSettingsList) = (0 until list.childCount).map {
        (list.getChildAt(it) as PlayerSettingChoice).mSelectView.visibility == View.VISIBLE
    }

    @Test
    fun rowsShowTheirTextAndTheItemsSelection() {
        val list = list(mutableListOf())

        assertEquals(3, list.childCount)
        assertEquals("English", (list.getChildAt(1) as PlayerSettingChoice).mTextView.text.toString())
        assertEquals(listOf(true, false, false), checked(list))
    }

    @Test
    fun selectingAnIdMovesTheCheckMark() {
        val list = list(mutableListOf())

        assertTrue(list.selectChoice("es"))
        assertEquals(listOf(false, false, true), checked(list))
        // A null id checks the "Off" row, whose item id is the string "null", and returns true.
        assertTrue(list.selectChoice(null))
        assertEquals(listOf(true, false, false), checked(list))
        // An id no row has returns false and leaves the mark where it was.
        assertFalse(list.selectChoice("fr"))
        assertEquals(listOf(true, false, false), checked(list))
    }

    @Test
    fun aClickReportsTheRowsItem() {
        val picked = mutableListOf<PlayerSettingsListItem>()
        val list = list(picked)

        list.getChildAt(1).performClick()

        assertEquals(listOf(PlayerSettingsListItem("en", "English", false)), picked)
    }

    @Test
    fun removingTheRowsForgetsThem() {
        val list = list(mutableListOf())

        list.removeAllViewsInLayout()

        assertEquals(0, list.childCount)
        // Once the rows are removed, even a formerly known id finds no row.
        assertFalse(list.selectChoice("en"))
    }
}

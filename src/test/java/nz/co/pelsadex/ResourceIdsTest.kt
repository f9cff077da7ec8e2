/*
 * Checks fixed resource ids against the app's resources in two directions: each number must
 * resolve to the expected type and entry name, and the generated R fields must equal the numbers.
 * valuesLoad then reads an integer, a boolean and a format string, the last one by its number, to
 * show that the values themselves load.
 */
package nz.co.pelsadex

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Numbers that the code writes for resources resolve to the resources res/values/public.xml keeps there. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Type and entry name are checked separately, so a failure shows which of the two differs.
     */
    private fun assertName(id: Int, type: String, entry: String) {
        assertEquals(type, resources.getResourceTypeName(id))
        assertEquals(entry, resources.getResourceEntryName(id))
    }

    @Test
    fun numericIdsOfTheCodeResolve() {
        assertName(2131558687, "layout", "view_track_item")
        assertName(2131558470, "layout", "dialog_buttons")
        assertName(2131558469, "layout", "design_text_input_start_icon")
        assertName(2131362320, "id", "image_uri")
        assertName(2131362991, "id", "toolbar")
        assertName(2131362620, "id", "navigation_releases")
        assertName(2131099698, "color", "black")
        assertName(2131165267, "dimen", "app_bar_button_size")
        assertName(2131231370, "drawable", "ic_notification")
        assertName(2131231035, "drawable", "exo_notification_play")
        assertName(2131296269, "font", "filsonproregular")
        assertName(2131427342, "integer", "carousel_cols")
        assertName(2132017338, "string", "delayBeforeTrackFormat")
        assertName(2132082688, "style", "AppTheme.FullScreen")
        assertName(2132083363, "style", "Theme.Design.Light.BottomSheetDialog")
    }

    @Test
    fun namedIdsAgreeWithTheNumbers() {
        // Each R field must equal the number the code writes, or that number would point at
        // another resource.
        assertEquals(2131362991, R.id.toolbar)
        assertEquals(2131361905, R.id.artistView)
        assertEquals(2131362763, R.id.progress_indicator)
        assertEquals(2131427342, R.integer.carousel_cols)
        assertEquals(R.layout.view_track_item, 2131558687)
    }

    @Test
    fun valuesLoad() {
        assertEquals(2, resources.getInteger(R.integer.carousel_cols))
        // Under the default test configuration this boolean is false.
        assertEquals(false, resources.getBoolean(R.bool.isLargeScreen))
        // The format string takes one argument; filling it with 0:05 gives Delay 0:05.
        assertEquals("Delay 0:05", resources.getString(2132017338, "0:05"))
    }
}

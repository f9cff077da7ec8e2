/*
 * Opens MoreDetailsActivity directly, with an intent whose page extra selects the version page,
 * and starts no servers. Once the main looper is idle, it takes the fragment placed in the details
 * layout and checks the version text shown there.
 */
package nz.co.pelsadex.ui.activities

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More → a menu item opens its page in MoreDetailsActivity, injected by the app's component. */
@RunWith(RobolectricTestRunner::class)
class MoreDetailsActivityTest {
    @Test
    fun theVersionPageShowsTheAppVersion() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MoreDetailsActivity::class.java)
            .putExtra("EXTRA_DETAILS_SCREEN_TYPE", MoreDetailsActivity.MoreDetailsPage.VER)
        val activity = Robolectric.buildActivity(MoreDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(R.id.layout_details)
        assertTrue(page is MoreVersionFragment)
        // The rendered text is compared exactly, so any change to the version the app shows breaks
        // this assertion.
        assertEquals("8.0.5 (569)", (page as MoreVersionFragment).mVersionInformationText.text.toString())
    }
}

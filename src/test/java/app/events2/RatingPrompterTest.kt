/*
 * Calls RatingPrompter.promptRatingFlow for CREATE_PLAYLIST five times on a bare FragmentActivity.
 * After each call it checks the count kept in the activity's preferences and whether an activity
 * was started.
 */
package app.events2

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingPrompterTest {
    @Test
    fun everyFourthPlaylistCreationOpensTheStorePageWithoutPlayStore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // The first four calls only count: no activity starts, and the counter reaches 4.
        repeat(4) {
            RatingPrompter.promptRatingFlow(activity, "CREATE_PLAYLIST")
            assertNull(shadow.nextStartedActivity)
        }
        // getPreferences(0) is the activity's private preferences file, where the counter is kept
        // under the event name.
        assertEquals(4, activity.getPreferences(0).getInt("CREATE_PLAYLIST", 0))

        // No com.android.vending here: the in-app review is skipped for the market link.
        RatingPrompter.promptRatingFlow(activity, "CREATE_PLAYLIST")
        // nextStartedActivity returns and removes the next started Intent; the fifth call opens
        // the store page for the package.
        val intent = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=nz.co.pelsadex", intent.dataString)
        // The counter keeps counting past the prompt, to 5.
        assertEquals(5, activity.getPreferences(0).getInt("CREATE_PLAYLIST", 0))
    }
}

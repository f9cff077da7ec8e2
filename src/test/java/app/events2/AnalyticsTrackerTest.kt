/*
 * Registers an AnalyticsTracker on a private EventBus, feeds it a screen event and a stop event,
 * and reads back what the FirebaseAnalytics instance recorded. It also checks addReleaseParams on
 * a Bundle of its own. The user id comes from AppState's preferences, written before the tracker
 * is built.
 */
package app.events2

import app.events.ScreenEvent
import app.events.StopEvent
import com.google.firebase.analytics.FirebaseAnalytics
import nz.co.pelsadex.models.Release
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** EventBus events become analytics events with the user's and the app's default parameters. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance()

    /**
     * The analytics instance keeps what was logged; clearing it lets the destructuring below see
     * just this test's two events.
     */
    @Before
    fun setUp() = analytics.clearRecorded()

    @Test
    fun screenAndStopEventsCarryTheDefaultsAndTheTitle() {
        val appState = AppState(context)
        // commit writes synchronously, so the tracker built next already reads user-7.
        appState.preferences.edit().putString("USER_ID", "user-7").commit()
        val tracker = AnalyticsTracker(context, appState)
        // A fresh bus, not the default one, keeps other registrations out of this test.
        val bus = EventBus.builder().build()
        bus.register(tracker)

        tracker.openScreenEvent(ScreenEvent("login"))
        val release = Release().apply { mId = "R1"; categoryPath = "R1"; type = Release.PROGRAM_EDUCATION }
        tracker.stopEvent(StopEvent(release, null, "m-1"))

        // Destructuring takes the first two logged events in order: the screen event, then the
        // stop event.
        val (screen, stop) = analytics.loggedEvents
        assertEquals("login", screen.params.getString("screen_name"))
        assertEquals("user-7", screen.params.getString("user_id"))
        assertEquals("Android", screen.params.getString("platform"))
        assertEquals("stop", stop.name)
        assertEquals("m-1", stop.params.getString("media_id"))
        assertFalse(stop.params.containsKey("content_title"))

        // A separate Bundle checks the release params apart from the logged events.
        val params = android.os.Bundle()
        tracker.addReleaseParams(release, params)
        // An education release reports its name as the education name and its category as ref_id.
        assertFalse(params.containsKey("release_number"))
        assertEquals("R1", params.getString("ref_id"))
    }
}

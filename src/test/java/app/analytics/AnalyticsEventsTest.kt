/*
 * Checks the parameters that the logging helpers put on analytics events, read back from the
 * instance's recorded events. These are cleared in setUp, so each test sees only the events it
 * logged itself.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    private val analytics = FirebaseAnalytics.getInstance()

    @Before
    fun setUp() = analytics.clearRecorded()

    @Test
    fun downloadsReportTypeAndVideoQuality() {
        logDownload("Mix 12", 1001, listOf("Video"))
        logDownload("Mix 12", 1001, listOf("Tracks", "Notes"))
        // Destructuring takes the first two recorded events, in the order they were logged.
        val (video, other) = analytics.loggedEvents
        assertEquals("content_download", video.name)
        assertEquals("Video", video.params.getString(FirebaseAnalytics.Param.CONTENT_TYPE))
        assertEquals("HD", video.params.getString("content_quality"))
        // A list of types is logged joined; no quality without a video.
        assertEquals("{\"Tracks\",\"Notes\"}", other.params.getString(FirebaseAnalytics.Param.CONTENT_TYPE))
        assertFalse(other.params.containsKey("content_quality"))
    }

    @Test
    fun trackAddsFillTheTypeTemplateAndClicksNeedAHeader() {
        // The template's %s is filled with the playlist type trimmed and lower-cased, so " Custom
        // " gives add_custom_tracks.
        logTracksAdd("add_%s_tracks", "player", "Morning", playlistType = " Custom ")
        // A click with a null header logs nothing, so the second recorded event is the Rail click.
        logContentClick(null, "ignored")
        logContentClick("Rail", "Title", link = "https://example.org/a?b=c")
        val (add, click) = analytics.loggedEvents
        assertEquals("add_custom_tracks", add.params.getString("step_label"))
        // Only the host of the link is expected in content_link; the path and query are dropped.
        assertEquals("example.org", click.params.getString("content_link"))
    }
}

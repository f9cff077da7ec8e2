/*
 * Feeds small TrackPlaybackDelayInterface values to PlaybackSettingsUtils.resolveDelaySettings and
 * checks by identity which object it returns. The track's settings win when they have a pause or
 * delay, otherwise the release's do when they have one, otherwise the result is null. It also
 * checks shouldPauseBefore for the first and later track indexes.
 */
package app.playback

import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which playback settings apply before a track: the track's own, else the release's. */
class PlaybackSettingsUtilsTest {

    /**
     * Immutable settings with everything off by default; each test sets only the flags it needs.
     */
    private class Settings(
        private val pause: Boolean = false,
        private val delay: Boolean = false,
        private val seconds: Int = 0,
    ) : TrackPlaybackDelayInterface {
        override fun isPauseBeforeEveryTrack() = pause
        override fun isDelayBeforeEveryTrack() = delay
        override fun getTrackDelaySeconds() = seconds
    }

    @Test
    fun aTrackDelayWinsOverTheRelease() {
        val track = Settings(delay = true, seconds = 5)
        val release = Settings(pause = true)
        // The release has a pause and the track a 5-second delay: the track's own object comes
        // back, not a merge of the two.
        val applied = PlaybackSettingsUtils.resolveDelaySettings(release, track)
        assertSame(track, applied)
        assertEquals(5, applied!!.trackDelaySeconds)
    }

    @Test
    fun aTrackWithoutSettingsFollowsTheRelease() {
        val release = Settings(pause = true)
        // A track with everything off counts the same as no track at all.
        assertSame(release, PlaybackSettingsUtils.resolveDelaySettings(release, Settings()))
        assertSame(release, PlaybackSettingsUtils.resolveDelaySettings(release, null))
    }

    @Test
    fun nothingAppliesWithoutAPauseOrDelay() {
        // All off, or both null, gives null, so no setting is applied.
        assertNull(PlaybackSettingsUtils.resolveDelaySettings(Settings(), Settings()))
        assertNull(PlaybackSettingsUtils.resolveDelaySettings(null, null))
    }

    @Test
    fun noPauseBeforeTheFirstTrack() {
        // Index 0 is the first track and gets no pause; any later index does.
        assertFalse(PlaybackSettingsUtils.shouldPauseBefore(0))
        assertTrue(PlaybackSettingsUtils.shouldPauseBefore(1))
        assertTrue(PlaybackSettingsUtils.shouldPauseBefore(7))
    }
}

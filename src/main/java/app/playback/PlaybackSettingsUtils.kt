package app.playback

import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface

/**
 * The rules that turn a release's and a track's playback settings into what happens before the
 * track plays: a pause (playback stops until the user resumes) or a delay of some seconds.
 */
object PlaybackSettingsUtils {

    /**
     * The settings that apply to a track: its own when they ask for a pause or a delay, else the
     * release's when those do, else none.
     */
    @JvmStatic
    fun resolveDelaySettings(
        releaseSettings: TrackPlaybackDelayInterface?,
        trackSettings: TrackPlaybackDelayInterface?,
    ): TrackPlaybackDelayInterface? = when {
        trackSettings != null && trackSettings.asksForPauseOrDelay() -> trackSettings
        releaseSettings != null && releaseSettings.asksForPauseOrDelay() -> releaseSettings
        else -> null
    }

    /**
     * A pause is never made before the first track: starting playback is the user's own choice.
     * No position (-1: a playlist's own settings screen) is not the first track.
     */
    @JvmStatic
    fun shouldPauseBefore(position: Int): Boolean = position != 0

    private fun TrackPlaybackDelayInterface.asksForPauseOrDelay(): Boolean =
        isPauseBeforeEveryTrack || isDelayBeforeEveryTrack
}

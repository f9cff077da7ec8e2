/*
 * Builds the playback settings for one track of a release. It loads the track's stored settings,
 * or creates new ones under the track key. When the release-wide settings are newer, it copies
 * their delay flag, pause flag and delay length onto the track. The result is returned but not
 * stored.
 */
package app.domain

import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl
import app.cache.coroutines.getReleasePlaybackSettings
import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl
import app.playback.PlaybackSettingsUtils
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

class GetReleaseTrackPlaybackSettingsUseCase(
    private val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl,
    private val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl
) {
    suspend operator fun invoke(
        releaseId: String,
        trackIndex: Int,
        position: Int
    ): ReleaseTrackPlaybackSettings {
        // The key is the release prefix followed by the index as text, so index 3 gives the prefix
        // plus "3".
        val key = ReleaseTrackPlaybackSettings.keyPrefix(releaseId) + trackIndex
        val trackSettings = releaseTrackPlaybackSettingsRepository.getReleaseTrackPlaybackSettings(key)
            ?: ReleaseTrackPlaybackSettings(key)
        val playbackSettings = releasePlaybackSettingsRepository.getReleasePlaybackSettings(releaseId)
        // Release settings win only when strictly newer. On equal timestamps, or with no release
        // settings, the track's own values come back unchanged.
        if (playbackSettings != null && playbackSettings.lastModified > trackSettings.lastModified) {
            trackSettings.setDelayBeforePlayback(playbackSettings.isDelayBeforeEveryTrack)
            trackSettings.lastModified = System.currentTimeMillis()
            // Pause is set only when the release settings pause before every track, and then position
            // decides it.
            trackSettings.setPauseBeforePlayback(
                if (playbackSettings.isPauseBeforeEveryTrack) PlaybackSettingsUtils.shouldPauseBefore(position) else false)
            trackSettings.lastModified = System.currentTimeMillis()
            trackSettings.updatePlaybackDelay(playbackSettings.trackDelaySeconds)
        }
        return trackSettings
    }
}

/*
 * Returns a release's stored playback settings. When the repository returns null, it returns a new
 * ReleasePlaybackSettings built from the same release id.
 */
package app.domain

import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl
import app.cache.coroutines.getReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

class GetReleasePlaybackSettingsUseCase(
    private val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl
) {
    suspend operator fun invoke(releaseId: String): ReleasePlaybackSettings {
        return releasePlaybackSettingsRepository.getReleasePlaybackSettings(releaseId) ?:
            ReleasePlaybackSettings(releaseId)
    }

}

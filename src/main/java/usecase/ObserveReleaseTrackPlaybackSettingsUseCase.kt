package usecase

import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

/**
 * Observes the per-track playback settings of one release, keyed as the repository keys them.
 */
class ObserveReleaseTrackPlaybackSettingsUseCase @Inject constructor(
    private val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl,
) {
    fun settingsFlow(releaseId: String): Flow<Map<String, ReleaseTrackPlaybackSettings>> =
        releaseTrackPlaybackSettingsRepository.getReleaseTrackPlaybackSettingsFlow(releaseId)
}

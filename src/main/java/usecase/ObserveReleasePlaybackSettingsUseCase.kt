package usecase

import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl
import app.cache.coroutines.getReleasePlaybackSettingsFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

/**
 * Observes the playback settings stored for one release (null while none are stored).
 */
class ObserveReleasePlaybackSettingsUseCase @Inject constructor(
    private val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl,
) {
    fun settingsFlow(releaseId: String): Flow<ReleasePlaybackSettings?> =
        releasePlaybackSettingsRepository.getReleasePlaybackSettingsFlow(releaseId)
}

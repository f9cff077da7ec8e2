package app.domain

import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl
import app.events2.MusicServiceConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import javax.inject.Inject
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

/**
 * Holds dependencies only; the continuation reaches them through these public properties.
 */
class SaveReleaseTrackPlaybackSettingsUseCase @Inject constructor(
    val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl,
    val musicServiceConnection: MusicServiceConnection,
    val applicationScope: CoroutineScope
) {
    /**
     * Runs the save in the application scope and awaits it, so a closed screen does not cancel it.
     */
    suspend fun saveTrackPlaybackSettings(settings: ReleaseTrackPlaybackSettings, releaseId: String) {
        applicationScope.async { SaveReleaseTrackPlaybackSettingsContinuation(this@SaveReleaseTrackPlaybackSettingsUseCase, settings, releaseId)() }.await()
    }
}

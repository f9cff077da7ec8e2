package app.domain

import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl
import app.events2.MusicServiceConnection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Holds dependencies only; the continuation reaches them through these public properties.
 */
class SaveReleaseTrackPlaybackSettingsUseCase @Inject constructor(
    val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl,
    val musicServiceConnection: MusicServiceConnection,
    val applicationScope: CoroutineScope
)

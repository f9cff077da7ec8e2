/*
 * Bundles the repository, music connection and application scope that the release playback
 * settings continuation reads.
 */
package app.domain

import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl
import app.events2.MusicServiceConnection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class SaveReleasePlaybackSettingsUseCase @Inject constructor(
    val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl,
    val musicServiceConnection: MusicServiceConnection,
    val applicationScope: CoroutineScope
)

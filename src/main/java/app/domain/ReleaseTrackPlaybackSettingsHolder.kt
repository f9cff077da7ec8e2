/*
 * Only exposes the track playback settings repository as a public property.
 */
package app.domain

import app.cache.coroutines.ReleaseTrackPlaybackSettingsRepositoryImpl

class ReleaseTrackPlaybackSettingsHolder(
    val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl
)

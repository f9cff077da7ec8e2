/*
 * Only exposes the release playback settings repository and has no methods.
 */
package app.domain

import app.cache.coroutines.ReleasePlaybackSettingsRepositoryImpl

class ReleasePlaybackSettingsSaver(
    val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl
) {

}

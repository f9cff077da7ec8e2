/*
 * Declares a suspending lookup of release track playback settings by id, whose result may be null.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

interface ReleaseTrackPlaybackSettingsRepository {
  suspend fun getReleaseTrackPlaybackSettings(
    id: String
  ): ReleaseTrackPlaybackSettings?
}

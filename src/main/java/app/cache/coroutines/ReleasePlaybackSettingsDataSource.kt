/*
 * Suspending lookup of a release's playback settings by release id, possibly null.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

interface ReleasePlaybackSettingsDataSource {
    suspend fun getSettings(releaseId: String): ReleasePlaybackSettings?
}

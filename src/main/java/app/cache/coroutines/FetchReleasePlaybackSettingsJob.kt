/*
 * Forwards a release id to the settings lookup and returns its nullable result.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

internal suspend fun ReleasePlaybackSettingsDataSource.getReleasePlaybackSettings(
    releaseId: String
): ReleasePlaybackSettings? {
    return getSettings(releaseId)
}

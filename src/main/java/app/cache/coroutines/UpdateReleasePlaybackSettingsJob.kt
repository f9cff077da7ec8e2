/*
 * Saves a release's playback settings and deletes every per-track setting whose id begins with
 * that release's key prefix.
 */
package app.cache.coroutines

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

internal suspend fun updateReleasePlaybackSettings(
    realm: Realm,
    settings: ReleasePlaybackSettings,
    releaseId: String
) {
    // The insert-or-update and the prefix delete share one awaited transaction, so they commit
    // together or not at all.
    realm.executeTransactionAwait { realm ->
        realm.copyToRealmOrUpdate(settings)

        // Drop the per-track settings stored under this release
        realm.where(ReleaseTrackPlaybackSettings::class.java)
            .beginsWith(ReleaseTrackPlaybackSettings.FIELD_NAME_ID, ReleaseTrackPlaybackSettings.keyPrefix(releaseId))
            .findAll()
            .deleteAllFromRealm()
    }
}

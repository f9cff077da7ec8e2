/*
 * Reads a release's playback settings from the downloads realm by matching the id field exactly
 * and case-sensitively. The first match is copied out with copyFromRealm, and null comes back when
 * no row matches.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import io.realm.Case
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

class ReleasePlaybackSettingsRepositoryImpl(val realmProvider: DownloadsRealmProviderImpl) :
    ReleasePlaybackSettingsDataSource {

    override suspend fun getSettings(releaseId: String): ReleasePlaybackSettings? {
        return realmProvider.useRealm { realm ->
            realm.where(ReleasePlaybackSettings::class.java)
                .equalTo("id", releaseId, Case.SENSITIVE)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }
}

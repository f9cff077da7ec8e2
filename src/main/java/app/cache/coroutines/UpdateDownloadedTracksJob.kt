/*
 * Stores a batch of downloaded music tracks in one awaited transaction and attaches each to the
 * KalturaMusicTrack whose entryId matches, also updating that track's file size. Downloaded tracks
 * with no matching KalturaMusicTrack are skipped and never stored.
 */
package app.cache.coroutines

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack

class UpdateDownloadedTracksJob(
    private val tracks: List<DownloadedMusicTrack>
) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        realm.executeTransactionAwait { transactionRealm ->
                val ids = tracks.map { it.trackId }
                val items = transactionRealm
                    .where<KalturaMusicTrack>()
                    .`in`("entryId", ids.toTypedArray())
                    .findAll()
                    .associateBy { it.getEntryId() }

                for (track in tracks) {
                    items[track.trackId]?.let {
                        it.filesize = track.size
                        it.downloadedTrack = transactionRealm.copyToRealmOrUpdate(track)
                    }
                }
            }
    }
}

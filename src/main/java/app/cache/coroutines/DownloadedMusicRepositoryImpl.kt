/*
 * Keeps downloaded music tracks in a Realm store in step with their audio files on disk. It
 * creates or reuses DownloadedMusicTrack records linked to KalturaMusicTrack metadata, and
 * refreshes a release's stored metadata. It also checks whether a track's file is complete,
 * deletes files together with their records, and streams records as a Flow. Every operation
 * reaches Realm through realmProvider.useRealm and writes inside executeTransactionAwait. Where
 * files and records are both removed, the files are deleted first on Dispatchers.IO, and the
 * records are removed afterwards in one transaction.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import app.events2.FileManager
import io.realm.Realm
import io.realm.Case
import io.realm.kotlin.toFlow
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.MusicMetadata
import io.realm.kotlin.executeTransactionAwait

class DownloadedMusicRepositoryImpl(
    private val realmProvider: DownloadsRealmProviderImpl,
    private val fileManager: FileManager,
) : DownloadedMusicDataSource {

    /**
     * Removes the files first, then looks up each id separately in a single transaction; an id
     * with no stored record is simply skipped.
     */
    private suspend fun deleteTracksInRealm(
        realm: Realm,
        vararg trackIds: String,
    ) {
        withContext(Dispatchers.IO) {
            for (trackId in trackIds) {
                fileManager.getMusicFile(trackId).delete()
            }
        }
        realm.executeTransactionAwait { transactionRealm ->
            for (trackId in trackIds) {
                transactionRealm.where<DownloadedMusicTrack>()
                    .equalTo("trackId", trackId)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    suspend fun getOrCreateDownloadedMusicTracks(
        metadata: List<KalturaMusicTrack>
    ): List<DownloadedMusicTrack> {
        // Holds unmanaged objects only: existing records detached with copyFromRealm, and new
        // records as built before copyToRealm. The returned list is therefore not tied to the
        // Realm instance that useRealm opens.
        val downloaded = ArrayList<DownloadedMusicTrack>()
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                for (new in metadata) {
                    val old = transactionRealm.where<KalturaMusicTrack>()
                        .equalTo("entryId", new.getEntryId())
                        .findFirst()

                    // Builds a record from the metadata, keeps the unmanaged object for the
                    // result, and returns the managed copy so the metadata can link to it.
                    fun insert(): DownloadedMusicTrack {
                        val d = DownloadedMusicTrack(new)
                        downloaded += d
                        return transactionRealm.copyToRealm(d)
                    }

                    val track = transactionRealm.where<DownloadedMusicTrack>()
                        .equalTo("trackId", new.getEntryId())
                        .findFirst()
                        ?.let {
                            downloaded += transactionRealm.copyFromRealm(it)
                            it
                        }
                        ?: insert()

                    // Metadata not yet stored is copied in and linked to the track; stored
                    // metadata is updated with copyFrom and relinked to the same track.
                    if (old == null) {
                        transactionRealm.copyToRealm(new).downloadedTrack = track
                    } else {
                        old.copyFrom(new)
                        old.downloadedTrack = track
                    }
                }
            }
        }
        return downloaded
    }

    suspend fun onRefreshRelease(release: Release) {
        // Every track of the release loses its file and DownloadedMusicTrack record before the
        // metadata is refreshed; this runs in its own useRealm call and transaction.
        deleteMusicTracks(
            trackIds = *release.musicTracks
                .map(KalturaMusicTrack::getEntryId)
                .toTypedArray()
        )
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                // only records that are already stored get updated
                for (metadata in release.musicTracks) {
                    if (transactionRealm.where<KalturaMusicTrack>()
                            .equalTo("entryId", metadata.getEntryId())
                            .findFirst() != null
                    ) {
                        transactionRealm.insertOrUpdate(metadata)
                    }
                }
                for (metadata in release.kalturaAudioMetaDataEntries) {
                    if (transactionRealm.where<MusicMetadata>()
                            .equalTo("id", metadata.id)
                            .findFirst() != null
                    ) {
                        transactionRealm.insertOrUpdate(metadata)
                    }
                }
            }
        }

    }

    override suspend fun isMusicDownloaded(trackId: String): Boolean {
        if (trackId == null) {
            return false
        }
        // A missing or zero-length file returns false before Realm is opened.
        val file = fileManager
            .getMusicFile(trackId)
            .takeIf { it.exists() && it.length() > 0 }
            ?: return false
        // Without a record or recorded size the track counts as not downloaded.
        val fileSize = realmProvider.useRealm { realm ->
            realm.where<DownloadedMusicTrack>()
                .equalTo("trackId", trackId)
                .findFirst()
                ?.size
        } ?: return false
        // A partial file fails the check, for example 900 bytes on disk against a recorded size of
        // 1000.
        return file.length() >= fileSize
    }

    override suspend fun isTrackDownloadedForRelease(trackId: String): Boolean {
        // Finds any release containing the track, then the matching entry in its list; true only
        // if that entry links a downloadedTrack.
        return realmProvider.useRealm { realm ->
            realm.where<Release>()
                .equalTo("musicTracks.entryId", trackId)
                .findFirst()
                ?.musicTracks
                ?.where()
                ?.equalTo("entryId", trackId)
                ?.findFirst()
                ?.downloadedTrack != null
        }
    }

    override suspend fun deleteMusicTracks(vararg trackIds: String) {
        realmProvider.useRealm { realm ->
            deleteTracksInRealm(realm, *trackIds)
        }
    }

    internal fun getDownloadedMusicTracks(trackIds: List<String>): Flow<List<DownloadedMusicTrack>> {
        // useRealm stays open while the inner flow is collected, so the Realm lives as long as the
        // collector; each change to the async result sends the whole list again.
        return channelFlow {
            realmProvider.useRealm { realm ->
                val tracksQuery = realm.where(DownloadedMusicTrack::class.java)
                tracksQuery.`in`("trackId", trackIds.toTypedArray())

                tracksQuery.findAllAsync()
                    .toFlow()
                    .collect { tracks -> send(tracks) }
            }
        }
    }

    /**
     * Same order as deleteTracksInRealm, but all matching records are removed with one `in` query.
     */
    internal suspend fun deleteMusicTracks(realm: Realm, trackIds: Array<String>) {
        withContext(Dispatchers.IO) {
            trackIds.forEach { trackId ->
                val musicTrackGzFile = fileManager.getMusicFile(trackId)
                musicTrackGzFile.delete()
            }
        }

        realm.executeTransactionAwait {
            val tracksQuery = it.where(DownloadedMusicTrack::class.java)
            tracksQuery.`in`("trackId", trackIds)
            tracksQuery.findAll().deleteAllFromRealm()
        }
    }

    internal suspend fun updateDownloadedMusicTrack(track: DownloadedMusicTrack) {
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                val entry = transactionRealm.where(KalturaMusicTrack::class.java)
                    .equalTo("entryId", track.trackId, Case.SENSITIVE)
                    .findFirst()

                // Nothing is written when no metadata matches track.trackId (case-sensitive);
                // otherwise the filesize is copied and the record is upserted and linked.
                entry?.let { musicTrack ->
                    musicTrack.filesize = track.size
                    musicTrack.downloadedTrack = transactionRealm.copyToRealmOrUpdate(track)
                }
            }
        }
    }
}

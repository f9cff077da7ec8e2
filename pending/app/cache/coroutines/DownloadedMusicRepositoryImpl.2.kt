package app.cache.coroutines

import flows.collectEach
import io.realm.Case
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import observing.asFlow
import app.data.local.DownloadsRealmRunner
import queries.whereIn
import transactions.executeTransactionAwait

internal class DownloadedMusicRepositoryImpl(
  private val realmProvider: DownloadsRealmRunner,
  private val fileManager: FileManager,
) {

  internal fun getDownloadedMusicTracks(trackIds: List<String>): Flow<List<DownloadedMusicTrack>> {
    return channelFlow {
      realmProvider.useRealm { realm ->
        val tracksQuery = realm.where(DownloadedMusicTrack::class.java)
        tracksQuery.whereIn("trackId", trackIds.toTypedArray())

        // Re-sends the full matching list on every change to the tracks.
        tracksQuery.findAllAsync()
          .asFlow()
          .collectEach { tracks -> send(tracks) }
      }
    }
  }

  /**
   * Uses the caller's realm instead of opening one, so the caller owns its lifetime and thread.
   */
  internal suspend fun deleteMusicTracks(realm: Realm, trackIds: Array<String>) {
    // Files are deleted first, on the IO dispatcher because file deletion blocks, and rows are
    // removed afterwards.
    withContext(Dispatchers.IO) {
      trackIds.forEach { trackId ->
        val musicTrackGzFile = fileManager.getMusicTrackFile(trackId)
        musicTrackGzFile.delete()
      }
    }

    realm.executeTransactionAwait {
      val tracksQuery = it.where(DownloadedMusicTrack::class.java)
      tracksQuery.whereIn("trackId", trackIds)
      // All matching rows are removed in one transaction.
      tracksQuery.findAll().deleteAllFromRealm()
    }
  }

  internal suspend fun updateDownloadedMusicTrack(track: DownloadedMusicTrack) {
    realmProvider.useRealm { realm ->
      realm.executeTransactionAwait { transactionRealm ->
        val entry = transactionRealm.where(KalturaMusicTrack::class.java)
          .equalTo("entryId", track.trackId, Case.SENSITIVE)
          .findFirst()

        // Nothing is written when no KalturaMusicTrack has an entryId equal to the trackId;
        // otherwise both fields change in the same transaction.
        entry?.let { musicTrack ->
          musicTrack.setSize(track.size)
          musicTrack.setDownloadedTrack(transactionRealm.b0(track))
        }
      }
    }
  }

}

/*
 * Background job that removes a downloaded playlist's tracks from local storage. It first cancels
 * the playlist's download work and waits for that cancellation to finish, then loads the playlist.
 * Only if the playlist reports ready does it delete each track that no other playlist needs and
 * that is not downloaded for a release. Deletion failures are caught, so success is returned
 * whether or not any track was removed.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.await
import app.cache.coroutines.DownloadCacheManager
import app.work.WorkManagerHelper
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack

class DeletePlaylistWorker(
    context: Context,
    params: WorkerParameters,
    private val downloadCacheManager: DownloadCacheManager,
    private val workManagerHelper: WorkManagerHelper,
) : BaseWorker(context, params) {

    override suspend fun doWork(): Result {
        val playlistId = inputData.getString("KEY_PLAYLIST_ID") ?: ""
        // The name must match the one the download was enqueued under, or this cancel has no
        // effect.
        workManagerHelper.workManager.cancelUniqueWork("DownloadPlaylist~" + playlistId)
            .result
            .await()
        val playlist = downloadCacheManager.playlistRepository.getPlaylist(playlistId)

        // A missing or not-ready playlist skips all deletion but still reports success.
        if (playlist?.isReady() == true) {
            playlist.tracks.forEach { track ->

                if (canDelete(playlistId, track)) {
                    deleteTrack(track)
                }
            }
        }
        return Result.success()
    }

    suspend fun canDelete(
        playlistId: String,
        track: KalturaMusicTrack
    ): Boolean {
        val trackId = track.getEntryId()
        // A track shared with another playlist is always kept, and otherwise it is deletable only
        // when it is not downloaded for a release.
        return if (downloadCacheManager.isPartOfAnotherPlaylist(
                playlistId,
                trackId
            )
        ) {
            // This track cannot be deleted as it is part of download to another playlist
            false
        } else {
            !downloadCacheManager.downloadedMusicRepository.isTrackDownloadedForRelease(trackId)
        }
    }

    /**
     * runCatching wraps any failure in a Result that doWork ignores, so one failed track does not
     * stop the loop.
     */
    suspend fun deleteTrack(track: KalturaMusicTrack) = runCatching {
        downloadCacheManager.downloadedMusicRepository.deleteMusicTracks(
            *arrayOf(track.getEntryId())
        )
    }
}

/*
 * Runs as a coroutine worker that loads one playlist by the id in its input data, sets its
 * download status to 1 and fetches track flavors and metadata at the same time. It stores the
 * metadata on the playlist, saves the tracks to the download cache and builds a playback URL for
 * each incomplete track from a single session. It then downloads those tracks one after another,
 * saving each as completed and reporting KEY_PROGRESS and KEY_TOTAL. A finished run sets status 2
 * and posts a finished event, while an exception resets status to 0 and returns retry, failure or
 * success depending on whether the work was stopped and on the error code.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.cache.coroutines.DownloadCacheManager
import events.DownloadPlaylistFinishedEvent
import app.events2.FetchMusicFlavoursCoroutine
import app.events2.FileManager
import app.events2.KalturaManager
import app.repo.PlaylistRepository
import com.kaltura.client.types.FlavorAsset
import download.DownloadAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import nz.co.pelsadex.misc.exception.PlaylistException
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.playlists.Playlist
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class DownloadPlaylistWorker(
    context: Context,
    params: WorkerParameters,
    private val kalturaManager: KalturaManager,
    private val fileManager: FileManager,
    private val downloadAdapter: DownloadAdapter,
    private val downloadCacheManager: DownloadCacheManager,
    private val playlistRepository: PlaylistRepository
) : BaseWorker(context, params) {

    /**
     * Read once, on first use; when the input has no KEY_PLAYLIST_ID the id becomes an empty
     * string and is passed to the repository unchanged.
     */
    private val playlistId by lazy { inputData.getString("KEY_PLAYLIST_ID") ?: "" }

    /**
     * Assigned in doWork right after the lookup; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playlist: Playlist

    /**
     * Runs the flavour fetch on the Kaltura manager's dispatcher and keys the results by entry id;
     * if two flavors share an entry id, associateBy keeps the last one.
     */
    private suspend fun fetchFlavorsByEntryId(entryIds: List<String>): Map<String, FlavorAsset> {
        val response = withContext(kalturaManager.dispatcher) {
            FetchMusicFlavoursCoroutine(
                this,
                entryIds,
                kalturaManager
            ).run()
        }
        val flavors: List<FlavorAsset> = response
        return flavors.associateBy { it.entryId }
    }


    /**
     * setProgressAsync returns a future that is not awaited, so each update is fire-and-forget;
     * with 3 of 10 tracks done it publishes KEY_PROGRESS 3 and KEY_TOTAL 10.
     */
    private fun reportProgress(progress: Int, total: Int) {
        setProgressAsync(
            workDataOf(
                "KEY_PROGRESS" to progress,
                "KEY_TOTAL" to total
            )
        )
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val p = playlistRepository.getPlaylist(playlistId)
                if (p == null) {
                    throw PlaylistException("Unable to find playlist $playlistId")
                } else {
                    playlist = p
                }

                playlistRepository.updateDownloadStatus(
                    playlistId,
                    1
                )
                Timber.d("Enqueue download %s", p.id)

                val tracks = p.musicTracks
                val kalturaIds = tracks.map { it.getEntryId() }

                // Both requests are started before either is awaited, so they run concurrently; an
                // exception from either surfaces at its await and goes to the catch block.
                val flavorsByIds = async {
                    fetchFlavorsByEntryId(kalturaIds)
                }

                val metadataByIds = async {
                    kalturaManager.fetchMetadataMap(kalturaIds)
                }
                val flavors = flavorsByIds.await()
                val metadata = metadataByIds.await()

                //update metadata
                val metadataList = tracks.mapNotNull { track ->
                    metadata[track.getEntryId()]?.let { MusicMetadata.fromMetadata(it) }
                }
                // mapNotNull drops tracks that have no metadata entry, so the list can be shorter
                // than the track list.
                playlistRepository.updatePlaylistMetadata(playlistId, metadataList)
                //Prepare DownloadMusicTracks
                tracks.forEach { track ->
                    track.flavourId = flavors[track.getEntryId()]?.id
                }
                // total counts the rows returned by saveAll, and tracks already completed in the
                // cache are left out of the download loop.
                val saveAll = downloadCacheManager.saveAll(tracks)
                val total = saveAll.size
                val undownloadedTracks = saveAll.filter { !it.isCompleted() }

                //download music tracks
                val session = kalturaManager.startSession()
                    ?: throw IllegalArgumentException("session was null.")

                // assetId is null when no flavor is keyed by the track id, and it is passed to
                // playbackUrl as it is.
                undownloadedTracks.forEach { track ->
                    val assetId = flavors[track.trackId]?.id
                    val downloadUrl = kalturaManager.playbackUrl(track.trackId, assetId, session)
                    track.downloadUrl = downloadUrl
                    track.downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
                }

                // Progress starts at the count already completed: with 10 saved rows and 6
                // undownloaded it starts at 4.
                var progress = total - undownloadedTracks.size

                reportProgress(progress, total)

                // When nothing is left to fetch, the run finishes here with the same status, event
                // and result as a full download.
                if (undownloadedTracks.isEmpty()) {
                    playlistRepository.updateDownloadStatus(
                        playlistId,
                        2
                    )
                    EventBus.getDefault().post(DownloadPlaylistFinishedEvent(p, true))
                    Timber.d("Playlist already downloaded")
                    return@withContext Result.success()
                }


                // Tracks are downloaded one at a time, and a failure on any track ends the loop
                // and goes to the catch block.
                undownloadedTracks.forEach { track ->
                    Timber.d("Downloading music track from url ${track.downloadUrl}")
                    val downloadUrl = track.downloadUrl
                    val outputFile = fileManager.getMusicFile(track.trackId)
                    val responseBody = downloadAdapter.downloadService.fetch(downloadUrl)
                    // collect() drains the write flow, so the file is fully written before its
                    // length is read below.
                    downloadAdapter.writeResponseBodyToDisk(responseBody, outputFile).collect()
                    val length = outputFile.length()
                    track.totalBytesDownloaded = length
                    track.size = length
                    track.downloadStatus = DownloadStatus.COMPLETED.statusCode
                    // Each track is saved as completed as soon as its file is written, so a later
                    // run's isCompleted filter skips it.
                    downloadCacheManager.saveMusicTrack(track)
                    progress++
                    Timber.d("Track Downloaded PLAYLIST:${playlistId} - TRACK: ${track.trackId}")
                    reportProgress(progress, total)
                }

                playlistRepository.updateDownloadStatus(
                    playlistId,
                    2
                )
                EventBus.getDefault().post(DownloadPlaylistFinishedEvent(p, true))
                Timber.d("Playlist already success")
                return@withContext Result.success()
            } catch (e: Exception) {
                // A stop (cancellation, constraint loss) is told apart from a real failure. Both
                // reset the status to 0; a stopped run returns success instead of failure or retry.
                if (!isStopped) {
                    //failed due to some kind or other issue
                    Timber.e(e, "downloadFailed")
                    playlistRepository.updateDownloadStatus(
                        playlistId,
                        0
                    )
                    // Only a PlaylistException with errorCode 1 asks WorkManager to retry; every
                    // other exception ends the work as failed.
                    return@withContext when (e) {
                        is PlaylistException -> {
                            if (e.errorCode == 1) {
                                Result.retry()
                            } else {
                                Result.failure()
                            }
                        }
                        else -> {
                            Result.failure()
                        }
                    }
                } else {
                    // A stopped run still resets the status to 0 but returns success, so it does
                    // not count as a failure.
                    Timber.e(e)
                    playlistRepository.updateDownloadStatus(
                        playlistId,
                        0
                    )
                    //cancelled
                    return@withContext Result.success()
                }
            }
        }
    }
}

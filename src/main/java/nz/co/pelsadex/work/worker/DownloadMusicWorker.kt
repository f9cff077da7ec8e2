/*
 * Downloads a release's music tracks to local files and records their progress, status and
 * metadata in a download cache. `performDownload` syncs the release's music metadata. It fetches
 * flavors and metadata for all entry ids at once, then opens a session to build each track's
 * playback URL and size. It persists every track as in progress before streaming each file to disk
 * one after another. After the loop it marks the category completed, while `createFailureResult`
 * marks it failed instead.
 */
package nz.co.pelsadex.work.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.UpdateDownloadedTracksJob
import app.cache.coroutines.addMusicMetadata
import com.kaltura.client.types.FlavorAsset
import download.DownloadAdapter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.conflate
import app.events2.FetchMusicFlavoursCoroutine
import app.events2.FileManager
import app.events2.KalturaManager
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.kaltura.MusicMetadata

/**
 * Download Music CDN assets.
 */
internal class DownloadMusicWorker(
    context: Context,
    params: WorkerParameters,
    downloadCacheManager: DownloadCacheManager,
    private val kalturaManager: KalturaManager,
    private val fileManager: FileManager,
    private val downloadAdapter: DownloadAdapter
) : BaseDownloadWorker(context, params, downloadCacheManager) {

    override suspend fun performDownload(release: Release): Unit = coroutineScope {
        release.syncMusicMetadata()
        val category = release.mId
        val musicTracks = release.musicTracks
        val tracks = downloadCache.downloadedMusicRepository.getOrCreateDownloadedMusicTracks(musicTracks)
        val entryIds = musicTracks.map { it.getEntryId() }
        // Both fetches run concurrently in this scope, so if either throws, `coroutineScope`
        // cancels the other and the exception leaves `performDownload`.
        val fetchMusicFlavoursJob = async { fetchFlavoursByEntryId(entryIds) }
        val getMusicMetadataJob = async { kalturaManager.fetchMetadataMap(entryIds) }

        /**
         * Fetch all flavors for downloaded tracks in bulk
         */
        val flavoursById = fetchMusicFlavoursJob.await()
        val metadataMap = getMusicMetadataJob.await()

        // URLs cannot be built without a session, so a null session aborts the whole download
        // before any track is persisted.
        val session = kalturaManager.startSession() ?: throw IllegalArgumentException("session was null.")
        // Sets `flavourId` on the release's own tracks, while the cached download records below
        // look up their flavor by `trackId` instead.
        musicTracks.forEach { track ->
            val flavorAsset = flavoursById[track.getEntryId()]
            track.flavourId = flavorAsset?.id
        }
        tracks.forEach { track ->
            val entryId = track.trackId
            val flavorAsset = flavoursById[entryId]
            // A track with no fetched flavor still gets a URL, built with a null flavor id.
            val downloadUrl = kalturaManager.playbackUrl(entryId, flavorAsset?.id, session)
            val size = downloadAdapter.getFileSize(downloadUrl)
            track.downloadUrl = downloadUrl
            track.size = size
            track.downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
        }

        // Persist all tracks as "In Progress".
        downloadCache.downloadsRealmProvider.useRealm(UpdateDownloadedTracksJob(tracks))

        // Holds the total number of tracks and is the denominator passed to every `reportProgress`
        // call.
        val completedDownloadCount = tracks.size.toLong()
        tracks.forEachIndexed { index, track ->
            val trackId = track.trackId
            val downloadUrl = track.downloadUrl
            timber.log.Timber.d("Downloading music track from url " + downloadUrl)
            val file = fileManager.getMusicFile(trackId)
            // Progress of Asset Downloads is tracked here
            val responseBody = downloadAdapter.downloadService.fetch(downloadUrl)
            downloadAdapter.writeResponseBodyToDisk(responseBody, file)
                .conflate()
                .collect {
                    (it / (3 * 1024 * 1024)).let { bytecount ->
                        /**
                         * Update persisted track info if increased by 3mb
                         */
                        if (bytecount > track.totalBytesDownloaded / (3 * 1024 * 1024)) {
                            timber.log.Timber.d("Downloading track " + it * 100.0 / track.size + "%")
                            track.totalBytesDownloaded = it.toLong()
                            downloadCache.saveMusicTrack(track)
                            // Reports the current track's ordinal while it is still downloading,
                            // so progress moves per track rather than per byte.
                            reportProgress(index + 1L, completedDownloadCount)
                        }
                    }
                }
            // The file's actual length replaces both the streamed count and the size from
            // `getFileSize`.
            with(file.length()) {
                track.totalBytesDownloaded = this
                track.size = this
            }
            track.downloadStatus = DownloadStatus.COMPLETED.statusCode
            downloadCache.saveMusicTrack(track)
            // Metadata is stored only for tracks present in the fetched map, and only after the
            // track is saved as completed.
            metadataMap[trackId]?.let {
                downloadCache.downloadsRealmProvider.useRealm { realm ->
                    realm.addMusicMetadata(category, MusicMetadata.fromMetadata(it))
                }
            }
            reportProgress(index + 1L, completedDownloadCount)
        }
        // Mark category as "Completed".
        downloadCache.setMusicStatus(category, DownloadStatus.COMPLETED.statusCode)
    }

    override suspend fun createFailureResult(category: String, exception: Exception): Result {
        // A failure while storing the status must not prevent the failure result.
        runCatching {
            downloadCache.setMusicStatus(category, DownloadStatus.FAILED.statusCode)
        }
        return super.createFailureResult(category, exception)
    }

    /**
     * Keys flavors by entry id; if two flavors share an id, `associateBy` keeps the last one.
     */
    private suspend fun fetchFlavoursByEntryId(entryIds: List<String>): Map<String, FlavorAsset> {
        return coroutineScope { FetchMusicFlavoursCoroutine(this, entryIds, kalturaManager).run() }
            .associateBy { it.entryId }
    }
}

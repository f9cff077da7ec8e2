/*
 * Coordinates release downloads between a download store and a downloaded-release repository: it
 * cancels single media types, marks releases downloaded and summarises progress. The init block
 * starts a collector on the application scope that reruns the store's completion check whenever
 * the combined assets-and-releases flow emits; combine waits until both sources have emitted once.
 * Each cancel method makes one store call, then deletes the release's download entry only if no
 * other media type is still downloaded.
 */
package app.repo

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.cache.coroutines.getReleasesDownloadHashFlow
import app.cms.data.DownloadStore
import events.DownloadReleaseStartedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import nz.co.pelsadex.data.model.ReleasesDownloadStatus
import nz.co.pelsadex.models.Release
import org.greenrobot.eventbus.EventBus

class DownloadRepository(
    val downloadLocalDataSource: DownloadStore,
    private val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl,
    applicationScope: CoroutineScope,
) {
    // Emits whenever the stored assets or the downloaded releases change.
    val releasesModified: Flow<Any?> = combine(
        downloadLocalDataSource.getAllAssetsFlow(),
        downloadedReleaseRepository.getReleasesDownloadHashFlow(),
    ) { _, _ -> }

    /**
     * After the store call, the entry is removed when the release is unknown or has neither video
     * nor notes left; a release that still has video keeps its entry.
     */
    suspend fun cancelMusicDownload(releaseId: String) {
        downloadLocalDataSource.saveAssets(releaseId)
        val release = downloadedReleaseRepository.getReleaseById(releaseId)
        if (release == null || !release.hasVideoDownloads() && !release.hasNotesDownloads()) {
            downloadLocalDataSource.deleteDownload(releaseId)
        }
    }

    /**
     * Same pattern as music: the entry survives only while video or music downloads remain.
     */
    suspend fun cancelNotesDownload(releaseId: String) {
        downloadLocalDataSource.updateStatus(releaseId)
        val release = downloadedReleaseRepository.getReleaseById(releaseId)
        if (release == null || !release.hasVideoDownloads() && !release.hasMusicDownloads()) {
            downloadLocalDataSource.deleteDownload(releaseId)
        }
    }

    /**
     * Inverse form of the same check: returning early keeps the entry when music or notes remain,
     * while a null release falls through to deletion.
     */
    suspend fun cancelVideoDownload(releaseId: String) {
        downloadLocalDataSource.saveDownload(releaseId)
        val release = downloadedReleaseRepository.getReleaseById(releaseId)
        if (release?.hasMusicDownloads() == true || release?.hasNotesDownloads() == true) {
            return
        }

        downloadLocalDataSource.deleteDownload(releaseId)
    }

    suspend fun clearDownloads(releaseId: String) {
        downloadLocalDataSource.cancelDownload(releaseId)
    }

    /**
     * The release returned by setDownloaded, not the argument, supplies the id for the timestamp
     * and is the payload of the posted event.
     */
    suspend fun downloadRelease(release: Release) {
        val finalRelease = downloadedReleaseRepository.setDownloaded(release)
        downloadLocalDataSource.updateDownloadTime(finalRelease.mId)
        EventBus.getDefault().post(
            DownloadReleaseStartedEvent(finalRelease),
        )
    }

    /**
     * Only media downloaded after favouriteAt count. For one release with video at 40 of 100 bytes
     * and another with music at 200 of 200, the result holds 240 downloaded of 300 total.
     */
    suspend fun getReleasesDownloadStatus(favouriteAt: Long): ReleasesDownloadStatus {
        val releases = downloadedReleaseRepository.getRecentlyDownloadReleases(favouriteAt)
        var downloadSize = 0L
        var totalSize = 0L
        var parsingError = false
        var isDownloadRequired = false
        var isDownloadable = true
        var isError = false

        var release: Release
        for (i in 0 until releases.count()) {
            release = releases[i]
            if (release.videoDownloadedDate > favouriteAt) {
                // A missing total flags a parsing error and skips this item's sizes, but its
                // downloaded flag and error state are still folded in below.
                if (release.videoTotalBytes() == null) {
                    parsingError = true
                } else {
                    downloadSize += release.videoDownloadedBytes()
                    totalSize += release.videoTotalBytes()!!
                }

                isDownloadable = isDownloadable and release.isVideoDownloaded
                isError = isError or release.hasVideoError()
            }

            if (release.musicDownloadedDate > favouriteAt) {
                if (release.musicTotalBytes() == null) {
                    parsingError = true
                } else {
                    totalSize += release.musicTotalBytes()!!
                    downloadSize += release.musicDownloadedBytes()
                }

                isDownloadable = isDownloadable and release.isMusicFullyDownloaded
                isError = isError or release.hasMusicError()
            }

            if (release.notesDownloadedDate > favouriteAt) {
                if (release.notesTotalBytes() == null) {
                    parsingError = true
                } else {
                    totalSize += release.notesTotalBytes()!!
                    downloadSize += release.notesDownloadedBytes()
                }

                isDownloadable = isDownloadable and release.isNotesDownloaded
                isError = isError or release.hasNotesError()
            }
            // Checked for every release regardless of dates, unlike the updates above.
            isDownloadRequired = isDownloadRequired or release.requiresDownload()
        }
        // Branch order sets priority: any release needing a download reports progress even if
        // others failed, and Failed wins over Completed. An empty list leaves totalSize at zero,
        // so it ends at None.
        return if (isDownloadRequired) {
            ReleasesDownloadStatus.InProgress(
                downloadSize,
                totalSize,
                parsingError,
            )
        } else if (isError) {
            ReleasesDownloadStatus.Failed
        } else if (isDownloadable && totalSize > 0) {
            ReleasesDownloadStatus.Completed
        } else {
            ReleasesDownloadStatus.None
        }
    }

    /**
     * conflate lets the collector skip intermediate emissions while a check runs, so a burst of
     * changes queues at most one more check.
     */
    init {
        applicationScope.launch {
            releasesModified.conflate().collect {
                downloadLocalDataSource.checkIfDownloadsCompleted()
            }
        }
    }
}

package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import app.download.KalturaDownloadManager
import app.events2.FileManager
import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.executeTransactionAwait
import java.io.File
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.playlists.Playlist

/**
 * Facade over the repositories of the downloads Realm, and the clean-up of downloaded releases:
 * the clear functions run inside a write transaction on a managed release and remove both the
 * download records and their files.
 */
class DownloadCacheManager(
    val downloadsRealmProvider: DownloadsRealmProviderImpl,
    private val fileManager: FileManager,
    private val kalturaDownloadManager: KalturaDownloadManager,
    val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl,
    val downloadedMusicRepository: DownloadedMusicRepositoryImpl,
    val downloadedVideoRepository: DownloadedVideoRepositoryImpl,
    val downloadedNoteRepository: DownloadedNoteRepositoryImpl,
    val releasesCommercialRepository: ReleasesCommercialRepositoryImpl,
    @JvmField val playlistRepository: PlaylistRepositoryImpl,
    val releasePlaybackSettingsRepository: ReleasePlaybackSettingsRepositoryImpl,
    val releaseTrackPlaybackSettingsRepository: ReleaseTrackPlaybackSettingsRepositoryImpl,
) {

    /** Removes the downloaded video, its thumbnail and the chapter images of the release. */
    fun clearVideoDownloads(release: Release) {
        release.kalturaVideo?.let { video ->
            // The downloader keeps the video file under the video's entry id.
            if (video.downloadedVideo != null) {
                kalturaDownloadManager.deleteItem(video.getEntryId())
                video.downloadedVideo?.deleteFromRealm()
            }
            video.downloadedThumbnailImage?.let(::deleteImage)
        }
        for (chapter in release.mKalturaCuePointProxies) {
            chapter.downloadedImage?.let(::deleteImage)
        }
        release.updateVideoDownloadedDate(0)
        release.videoDownloadCompletionDate = 0
    }

    /**
     * Removes the downloaded tracks of the release; a track that a downloaded playlist also holds
     * keeps its file and record.
     */
    fun clearMusicDownloads(release: Release, realm: Realm) {
        for (musicTrack in release.musicTracks) {
            val downloadedTrack = musicTrack.downloadedTrack ?: continue
            musicTrack.downloadedTrack = null
            if (isInDownloadedPlaylist(realm, musicTrack)) continue
            fileManager.getMusicFile(downloadedTrack.trackId).delete()
            downloadedTrack.deleteFromRealm()
        }
        release.updateMusicDownloadedDate(0)
        release.musicDownloadCompletionDate = 0
    }

    /** Removes the downloaded notes PDF of the release. */
    fun clearNoteDownload(release: Release) {
        release.notes?.downloadedNote?.let { note ->
            File(note.filePath).delete()
            note.deleteFromRealm()
        }
        release.updateNotesDownloadedDate(0)
        release.notesDownloadCompletionDate = 0
    }

    /**
     * Once the release has no download of any kind left, its images are deleted and the release
     * leaves the downloads Realm; a release that still has downloads is left as it is.
     */
    fun deleteDownloadedFiles(release: Release) {
        if (release.hasAnyDownload()) return
        release.downloadedBackgroundImage?.let(::deleteImage)
        release.downloadedLatestReleaseImage?.let(::deleteImage)
        release.resetDownloads()
    }

    /** Clears every download of the release and deletes it from the downloads Realm. */
    suspend fun refreshDownloads(releaseId: String) {
        downloadsRealmProvider.useRealm(DeleteRelease(releaseId, this)::invoke)
    }

    suspend fun setVideoStatus(releaseId: String, status: Int) {
        downloadsRealmProvider.useRealm(UpdateVideoDownloadStatus(releaseId, status)::invoke)
    }

    suspend fun setMusicStatus(releaseId: String, status: Int) {
        downloadsRealmProvider.useRealm(UpdateMusicTracksStatusJob(releaseId, status, downloadedMusicRepository))
    }

    suspend fun setNoteStatus(releaseId: String, status: Int) {
        downloadsRealmProvider.useRealm(UpdateNoteDownloadStatusCoroutine(releaseId, downloadedNoteRepository, status)::invoke)
    }

    suspend fun saveVideo(releaseId: String, video: DownloadedVideo) {
        downloadedVideoRepository.updateDownloadedVideo(releaseId, video)
    }

    suspend fun saveMusicTrack(track: DownloadedMusicTrack) {
        downloadedMusicRepository.updateDownloadedMusicTrack(track)
    }

    suspend fun saveAll(tracks: List<KalturaMusicTrack>): List<DownloadedMusicTrack> =
        downloadedMusicRepository.getOrCreateDownloadedMusicTracks(tracks)

    suspend fun updateCommercialVideo(commercialId: String, video: DownloadedVideo) {
        downloadsRealmProvider.useRealm(UpdateCommercialDownloadStateCoroutine(commercialId, video)::invoke)
    }

    suspend fun isPartOfAnotherPlaylist(playlistId: String, trackId: String): Boolean =
        IsPartOfAnotherPlaylistJavaTask(this, trackId, playlistId).invoke()

    /** Blocking save of a model to the downloads Realm, for Java callers. */
    fun refreshModel(model: RealmModel) {
        runBlocking { updateRealmModelJava(model) }
    }

    /** Returns the release as it was before its failed parts were cleared, or null without one. */
    suspend fun resetDownloadError(releaseId: String): Release? =
        resetError(releaseId, Release::hasFailedDownload) { release, realm ->
            if (release.hasVideoError()) clearVideoDownloads(release)
            if (release.hasMusicError()) clearMusicDownloads(release, realm)
            if (release.hasNotesError()) clearNoteDownload(release)
        }

    suspend fun resetVideoError(releaseId: String): Release? =
        resetError(releaseId, Release::hasVideoError) { release, _ -> clearVideoDownloads(release) }

    suspend fun resetMusicError(releaseId: String): Release? =
        resetError(releaseId, Release::hasMusicError) { release, realm ->
            clearMusicDownloads(release, realm)
        }

    suspend fun resetNotesError(releaseId: String): Release? =
        resetError(releaseId, Release::hasNotesError) { release, _ -> clearNoteDownload(release) }

    /**
     * The copy is taken before clearing, so it keeps the requested download dates and downloading
     * it again requests the cleared parts anew.
     */
    private suspend fun resetError(
        releaseId: String,
        hasError: (Release) -> Boolean,
        clear: (Release, Realm) -> Unit,
    ): Release? {
        var reset: Release? = null
        downloadsRealmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                val release = transactionRealm.findRelease(releaseId)
                if (release != null && hasError(release)) {
                    reset = transactionRealm.copyFromRealm(release)
                    clear(release, transactionRealm)
                }
            }
        }
        return reset
    }

    private fun deleteImage(image: DownloadedImage) {
        fileManager.getImageFile(image.imageId).delete()
        image.deleteFromRealm()
    }

    private fun isInDownloadedPlaylist(realm: Realm, track: KalturaMusicTrack): Boolean =
        realm.where(Playlist::class.java)
            .equalTo("tracks.entryId", track.getEntryId())
            .notEqualTo("downloadStatus", Playlist.NOT_DOWNLOADED)
            .count() > 0
}

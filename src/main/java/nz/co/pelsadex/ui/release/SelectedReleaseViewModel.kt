/*
 * Backs the selected-release screen. It loads the release named in the saved navigation args as a
 * StateFlow, keeps the chosen video quality, and joins both with the connection status into one
 * UiState stream. NetworkStatus calls are delegated to the injected NetworkStatusImpl, whose
 * connected flow also feeds UiState. Screen actions launch use cases on viewModelScope, so they
 * are cancelled along with the view model. downloadAllAssets also logs and records analytics for
 * each started download.
 */
package nz.co.pelsadex.ui.release

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.events2.AppState
import app.analytics.logDownload
import app.logging.FlowLogger
import app.logging.LogFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release
import app.release.fragment.SelectedReleaseFragmentArgs
import app.release.fragment.deleteErrorAssetsCoroutine
import app.release.fragment.downloadAssetCoroutine
import app.domain.ContextHolder
import app.domain.DateFormatHolder
import app.domain.DeleteDownloadFailedAssetsUseCase
import app.domain.DeleteDownloadedMusicUseCase
import app.domain.DeleteDownloadedNotesUseCase
import app.domain.DeleteDownloadedReleasesUseCase
import app.domain.DeleteDownloadedVideoUseCase
import app.domain.DownloadAllUseCase
import app.domain.DownloadMusicUseCase
import app.domain.DownloadNoteUseCase
import app.domain.DownloadVideoUseCase
import app.domain.GetReleaseFlow
import app.domain.MarkReleaseAsViewedUseCase
import app.domain.RetryDownloadMusicUseCase
import app.domain.RetryDownloadNotesUseCase
import app.domain.RetryDownloadReleaseUseCase
import app.domain.RetryDownloadVideoUseCase
import app.domain.UpdateReleaseUseCase

class SelectedReleaseViewModel(
    state: SavedStateHandle,
    networkStatusImpl: NetworkStatusImpl,
    getReleaseFlow: GetReleaseFlow,
    stateManager: AppState,
    val releaseRepository: MarkReleaseAsViewedUseCase,
    val assetRepository: DeleteDownloadedReleasesUseCase,
    val trackRepository: DeleteDownloadedVideoUseCase,
    val downloadRepository: DeleteDownloadedMusicUseCase,
    val subtitleRepository: DeleteDownloadedNotesUseCase,
    val fileRepository: DeleteDownloadFailedAssetsUseCase,
    val qualityRepository: RetryDownloadReleaseUseCase,
    val preferenceRepository: RetryDownloadVideoUseCase,
    val licenseRepository: RetryDownloadMusicUseCase,
    val networkMonitor: RetryDownloadNotesUseCase,
    val downloadUseCase: DownloadAllUseCase,
    val deleteUseCase: DownloadVideoUseCase,
    val cancelUseCase: DownloadMusicUseCase,
    val retryUseCase: DownloadNoteUseCase,
    val trackUseCase: UpdateReleaseUseCase,
    val resourceProvider: ContextHolder,
    val dateFormatter: DateFormatHolder
) : BaseViewModel(), NetworkStatus by networkStatusImpl {

    /**
     * Reads the release id from the SavedStateHandle, so it survives process recreation.
     */
    val releaseArgs: SelectedReleaseFragmentArgs = SelectedReleaseFragmentArgs.fromSavedStateHandle(state)
    /**
     * Starts from the stored preference, or 1001 when none is stored; changeQuality later changes
     * only this flow and writes no preference here.
     */
    val videoDownloadQualityFlow = MutableStateFlow(stateManager.preferences.getInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", 1001))
    /**
     * Starts as null until the release loads. WhileSubscribed keeps the source active for 5 s
     * after the last collector leaves, and a replay expiry of 0 resets the value to null as soon
     * as sharing stops.
     */
    val releaseFlow = getReleaseFlow(releaseArgs.releaseId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), null)

    data class UiState(
            val release: Release? = null,
            val videoQuality: Int = 1001,
            val isNetworkAvailable: Boolean = false
    )

    /**
     * When the release already has video downloads, the quality shown is its downloadVersion, not
     * the user's choice. For example, a choice of 1002 with a release downloaded at 1001 yields
     * 1001.
     */
    val uiStateFlow = combine(releaseFlow, videoDownloadQualityFlow, networkStatusImpl.connected) { release, videoQuality, isNetworkAvailable ->
        val quality = if (release?.hasVideoDownloads() == true) {
            release.downloadVersion
        } else {
            videoQuality
        }
        UiState(release, quality, isNetworkAvailable)
    }

    val analytics: FlowLogger = LogFlow.DOWNLOAD_FLOW.logger()

    init {
        // Runs once for each view model instance, so the release is marked viewed each time the
        // screen gets a new one.
        viewModelScope.launch {
            releaseRepository.markReleaseAsViewed(releaseArgs.releaseId)
        }
    }

    fun downloadAllAssets() {
        viewModelScope.launch {
            // The quality is read when the coroutine runs, not when it is scheduled.
            val videoQuality = videoDownloadQualityFlow.value
            val list = mutableListOf<String>()
            val missingAssets = mutableListOf<String>()
            // With no release loaded yet, logging is skipped, but the download still starts and
            // analytics gets an empty component list.
            releaseFlow.value?.let { release ->
                with(list) {
                    // For a release with no downloads at quality 1001, list becomes [Video,
                    // Tracks, Notes] and missingAssets becomes [HD, Tracks, Notes]. Any quality
                    // other than 1002 counts as HD.
                    if (!release.hasVideoDownloads()) {
                        add("Video")
                        // 1002 is the SD quality
                        missingAssets.add(
                            if (videoQuality == 1002)
                                "SD"
                            else "HD"
                        )
                    }
                    if (!release.hasMusicDownloads()) {
                        add("Tracks")
                        missingAssets.add("Tracks")
                    }
                    if (!release.hasNotesDownloads()) {
                        add("Notes")
                        missingAssets.add("Notes")
                    }
                }
                logDownload(release.videoTitle.orEmpty(), videoQuality, list)
            }

            // The analytics records below run only after this call returns.
            downloadUseCase(releaseArgs.releaseId, videoQuality)

            analytics.record(releaseArgs.releaseId, "release_id")
            analytics.record("Release Detail", "download_location")
            analytics.record(missingAssets, "download_component")
            analytics.log("Download Started")
        }
    }

    /** The quality picked for the next video download (1001 HD, 1002 SD). */
    fun changeQuality(quality: Int) {
        videoDownloadQualityFlow.value = quality
    }

    /** Downloads one asset of the release: 1 the video, 2 the tracks, 3 the notes. */
    suspend fun downloadAsset(position: Int) {
        // Position 1 is the video, 2 the tracks and 3 the notes.
        downloadAssetCoroutine(this, position)
    }

    /** Downloads every part of the release again. */
    fun retryDownloadingRelease() {
        downloadAllAssets()
    }

    suspend fun deleteAllErrorAssets() {
        deleteErrorAssetsCoroutine(this)
    }

    /** Removes the release and all its downloaded files. */
    fun deleteRelease(release: Release) {
        viewModelScope.launch {
            // Deletion is keyed by the release's mId, not by the navigation releaseId.
            assetRepository(release.mId)
        }
    }
}

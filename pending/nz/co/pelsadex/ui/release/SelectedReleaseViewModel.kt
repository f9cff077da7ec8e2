package nz.co.pelsadex.ui.release

import analytics.AnalyticsTracker
import analytics.AnalyticsTrackerType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.events2.AppState
import app.analytics.AnalyticsEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release
import app.release.fragment.SelectedReleaseFragmentArgs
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
    private val releaseRepository: MarkReleaseAsViewedUseCase,
    private val assetRepository: DeleteDownloadedReleasesUseCase,
    private val trackRepository: DeleteDownloadedVideoUseCase,
    private val downloadRepository: DeleteDownloadedMusicUseCase,
    private val subtitleRepository: DeleteDownloadedNotesUseCase,
    private val fileRepository: DeleteDownloadFailedAssetsUseCase,
    private val qualityRepository: RetryDownloadReleaseUseCase,
    private val preferenceRepository: RetryDownloadVideoUseCase,
    private val licenseRepository: RetryDownloadMusicUseCase,
    private val networkMonitor: RetryDownloadNotesUseCase,
    private val downloadUseCase: DownloadAllUseCase,
    private val deleteUseCase: DownloadVideoUseCase,
    private val cancelUseCase: DownloadMusicUseCase,
    private val retryUseCase: DownloadNoteUseCase,
    private val trackUseCase: UpdateReleaseUseCase,
    private val notesUseCase: ContextHolder,
    private val shareUseCase: DateFormatHolder
) : BaseViewModel(), NetworkStatus by networkStatusImpl {

    private val args: SelectedReleaseFragmentArgs = SelectedReleaseFragmentArgs.fromSavedStateHandle(state)
    /**
     * Starts from the stored preference, or 1001 when it is unset, which matches the UiState
     * default.
     */
    private val videoDownloadQualityFlow = MutableStateFlow(stateManager.preferences.getInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", 1001))
    /**
     * The upstream stays active for 5 s after the last collector leaves. With a replay expiry of
     * 0, the value then resets to null at once. Until the first emission it is also null.
     */
    private val releaseFlow = getReleaseFlow(args.releaseId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), null)

    data class UiState(
            val release: Release? = null,
            val videoQuality: Int = 1001,
            val isNetworkAvailable: Boolean = false
    )

    val uiFlow = combine(releaseFlow, videoDownloadQualityFlow, networkStatusImpl.isConnectedFlow) { release, videoQuality, isNetworkAvailable ->
        val quality = if (release?.hasVideoDownloads() == true) {
            release.videoDownloadQualitySortOrderIndex
        } else {
            videoQuality
        }
        UiState(release, quality, isNetworkAvailable)
    }

    private val analytics: AnalyticsTracker = AnalyticsTrackerType.DOWNLOAD.create()

    /**
     * Marks the release as viewed once per view model instance.
     */
    init {
        viewModelScope.launch {
            releaseRepository(args.releaseId)
        }
    }

    fun downloadAllAssets() {
        viewModelScope.launch {
            // Read once, so the logged quality and the requested quality always agree.
            val videoQuality = videoDownloadQualityFlow.value
            val list = mutableListOf<String>()
            val missingAssets = mutableListOf<String>()
            releaseFlow.value?.let { release ->
                with(list) {
                    // Only assets without existing downloads are listed. The two lists differ only
                    // for video, where list gets "Video" and missingAssets gets "SD" or "HD". Any
                    // value other than 1002 is reported as "HD".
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
                AnalyticsEvents.logDownload(release.videoName.orEmpty(), videoQuality, list)
            }

            // Runs even when releaseFlow.value is null. In that case nothing was logged and
            // missingAssets is empty.
            downloadUseCase(args.releaseId, videoQuality)

            // These params are recorded only after downloadUseCase returns. If it throws,
            // "Download Started" is never tracked.
            analytics.putParam(args.releaseId, "release_id")
            analytics.putParam("Release Detail", "download_location")
            analytics.putParam(missingAssets, "download_component")
            analytics.track("Download Started")
        }
    }
}

/*
 * Records update analytics for a release and runs the update use case; the preferred quality is
 * only logged and never passed on.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

fun ReleaseListViewModel.updateRelease(release: Release) {
    viewModelScope.launch {
        analytics.record(release.mId, "release_id")
        analytics.record("Releases List", "download_location")
        analytics.record("Update", "download_action_type")
        val currentDownloadQuality =
            stateManager.preferences.getInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", 1001)
        // Only 1002 is labelled SD; every other value, including the unset default 1001, is
        // labelled HD.
        val downloadQuality = if (currentDownloadQuality == 1002) "SD" else "HD"
        analytics.record(
            listOf(
                downloadQuality,
                "Tracks",
                "Notes"
            ), "download_component"
        )
        // Unlike downloadRelease, this path neither marks the release as viewed nor calls
        // logDownload.
        analytics.log("Download started")
        updateUseCase.invoke(release.mId)
    }
}

/*
 * Records download analytics for a release, marks it as viewed and then starts its download at the
 * stored preferred quality.
 */
package releases

import androidx.lifecycle.viewModelScope
import app.analytics.logDownload
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

fun ReleaseListViewModel.downloadRelease(release: Release) {
    viewModelScope.launch {
        analytics.record(release.mId, "release_id")
        analytics.record("Releases List", "download_location")
        analytics.record("Download", "download_action_type")
        startDownload.markReleaseAsViewed(release.mId)
        // The preference defaults to 1001 when unset, and this raw int is what logDownload and
        // startDownloadWithQuality receive.
        val currentDownloadQuality =
            stateManager.preferences.getInt("PREFERRED_VIDEO_DOWNLOAD_QUALITY", 1001)
        // Only 1002 is labelled SD; any other value, including the 1001 default, is labelled HD.
        val downloadQuality = if (currentDownloadQuality == 1002) "SD" else "HD"
        analytics.record(
            listOf(
                downloadQuality,
                "Tracks",
                "Notes"
            ), "download_component",
        )
        logDownload(release.videoTitle.orEmpty(), currentDownloadQuality, listOf(
            "Video", "Tracks", "Notes"
        ))
        analytics.log("Download started")
        startDownloadWithQuality.invoke(release.mId, currentDownloadQuality)
    }
}

/*
 * Records analytics properties for a download started from the release detail screen, then starts
 * the chosen kind. Actions 1, 2 and 3 pick video, tracks and notes, and each calls logDownload and
 * a different use case. It then records the component label and logs Download Started.
 */
package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel
import app.analytics.logDownload

suspend fun downloadAssetCoroutine(viewModel: SelectedReleaseViewModel, downloadAction: Int) {
    val release = viewModel.releaseFlow.value
    // A missing release gives an empty title.
    val releaseTitle = release?.videoTitle ?: ""
    val releaseCategory = viewModel.releaseFlow.value?.mId
    viewModel.analytics.record(releaseCategory, "release_id")
    viewModel.analytics.record("Release Detail", "download_location")
    viewModel.analytics.record("Download", "download_action_type")
    // Any other action value starts nothing and records an empty label.
    val componentBind = when (downloadAction) {
        1 -> {
            // Quality 1002 is labelled SD and any other value HD, so 1003 gives "HD".
            val (quality, label) = viewModel.videoDownloadQualityFlow.value.let { it to if (it == 1002) "SD" else "HD" }
            logDownload(releaseTitle, quality, listOf("Video"))
            viewModel.deleteUseCase.invoke(viewModel.releaseArgs.releaseId, quality)
            label
        }
        2 -> {
            logDownload(releaseTitle, 0, listOf("Tracks"))
            viewModel.cancelUseCase.invoke(viewModel.releaseArgs.releaseId)
            "Tracks"
        }
        3 -> {
            logDownload(releaseTitle, 0, listOf("Notes"))
            viewModel.retryUseCase.invoke(viewModel.releaseArgs.releaseId)
            "Notes"
        }
        else -> ""
    }
    viewModel.analytics.record(listOf(componentBind), "download_component")
    viewModel.analytics.log("Download Started")
}

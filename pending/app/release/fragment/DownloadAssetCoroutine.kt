package app.release.fragment

import nz.co.pelsadex.ui.release.SelectedReleaseViewModel
import app.analytics.AnalyticsEvents

suspend fun downloadAssetCoroutine(viewModel: SelectedReleaseViewModel, downloadAction: Int) {
    val release = viewModel.releaseState.releaseStateFlow.value
    // A missing release logs an empty title.
    val releaseTitle = release?.videoName ?: ""
    val releaseCategory = viewModel.releaseState.releaseStateFlow.value?.category
    // These bindings precede logEvent so the event carries them.
    viewModel.analytics.bind(releaseCategory, "release_id")
    viewModel.analytics.bind("Release Detail", "download_location")
    viewModel.analytics.bind("Download", "download_action_type")
    // An unknown action binds an empty component but still logs "Download Started".
    val componentBind = when (downloadAction) {
        1 -> {
            // Quality 1002 is labelled SD; every other value is labelled HD.
            val (quality, label) = viewModel.videoQualityFlow.value.let { it to if (it == 1002) "SD" else "HD" }
            AnalyticsEvents.logDownload(releaseTitle, quality, listOf("Video"))
            viewModel.deleteUseCase.invoke(viewModel.releaseArgs.releaseId, quality)
            label
        }
        2 -> {
            AnalyticsEvents.logDownload(releaseTitle, 0, listOf("Tracks"))
            viewModel.cancelUseCase.invoke(viewModel.releaseArgs.releaseId)
            "Tracks"
        }
        3 -> {
            AnalyticsEvents.logDownload(releaseTitle, 0, listOf("Notes"))
            viewModel.retryUseCase.invoke(viewModel.releaseArgs.releaseId)
            "Notes"
        }
        else -> ""
    }
    viewModel.analytics.bind(listOf(componentBind), "download_component")
    viewModel.analytics.logEvent("Download Started")
}

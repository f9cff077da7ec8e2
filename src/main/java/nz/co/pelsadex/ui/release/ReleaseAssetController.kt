/*
 * Builds three Epoxy rows (video, tracks and notes) for one release, using the selected video
 * quality and whether the network is up. Each row is a ReleaseAssetModel with a fixed id and asset
 * index. Each row takes one of four action states from the release: not downloaded (download
 * icon), error (retry icon), fully downloaded (checkmark) or in progress (no icon, percentage
 * bar). No click is handled here; each goes out through a constructor callback, so the caller
 * decides what an index and action mean.
 */
package nz.co.pelsadex.ui.release

import com.airbnb.epoxy.Typed3EpoxyController
import app.events2.TranslationRepository
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import app.release.fragment.ActionItem
import app.release.fragment.ReleaseAssetModel

/**
 * Renders the Video/Tracks/Notes download action list for a release.
 *
 * Action clicks report (asset index, action), where the action is 1 from the not-yet-downloaded
 * state and 2 from the retry state.
 */
class ReleaseAssetController(
    private val translationProvider: TranslationRepository,
    private val onAssetClick: (Int) -> Unit,
    private val onQualitySelected: (Int) -> Unit,
    private val onMoreClick: (ActionItem) -> Unit,
    private val onActionClick: (Int, Int) -> Unit,
) : Typed3EpoxyController<Release, Int, Boolean>() {

    /**
     * Epoxy calls this with the three values given to setData and rebuilds every row each time, so
     * the translated labels and subheaders are resolved again on each build.
     */
    override fun buildModels(release: Release, selectedQuality: Int, isNetworkAvailable: Boolean) {
        val sd = translationProvider.resolveString(R.string.player_quality_sd)
        val hd = translationProvider.resolveString(R.string.player_quality_hd)
        // The subheader placeholder is filled with a fixed 1 for the video row.
        val videoId = translationProvider.formatString(R.string.download_model_subheader, listOf("%@" to "1"))
        ReleaseAssetModel().apply {
            // Fixed ids 1, 2 and 3 let Epoxy match each row across rebuilds and rebind only what
            // changed, so they must stay distinct and stable.
            id(1L)
            assetIndex(1)
            onAssetClick(this@ReleaseAssetController.onAssetClick)
            // Online the row button is always enabled; offline it works only once the video is
            // downloaded.
            buttonEnabled(isNetworkAvailable || release.isVideoDownloaded)
            iconRes(R.drawable.ic_video)
            titleText(release.videoTitle.orEmpty())
            subtitleText(videoId)
            // A row with no video download started offers the download icon and unlocked quality
            // chips; any started download moves it to the error, done or progress states below.
            if (release.hasVideoDownloads()) {
                when {
                    // Error is tested before the downloaded flag, so a release with both shows
                    // retry.
                    release.hasVideoError() -> {
                        actionIconResId(R.drawable.ic_retry)
                        actionClickListener { onActionClick(1, 2) }
                    }
                    release.isVideoDownloaded -> {
                        actionIconResId(R.drawable.ic_checkmark)
                        actionClickListener(null)
                        progress(0)
                    }
                    else -> {
                        actionIconResId(0)
                        actionClickListener(null)
                        // The byte count times 100.0 is a Double, so large byte counts can't
                        // overflow before the division; the result is truncated, so 512 of 2048
                        // bytes gives 25. A null total passes null to progress.
                        progress(release.videoTotalBytes()?.let { (release.videoDownloadedBytes() * 100.0 / it).toInt() })
                    }
                }
                chipsEnabled(false)
            } else {
                actionIconResId(R.drawable.ic_download)
                // Offline, the download icon is still shown but has no listener, so tapping it
                // does nothing.
                if (isNetworkAvailable) {
                    actionClickListener { onActionClick(1, 1) }
                } else {
                    actionClickListener(null)
                }
                progress(0)
                chipsEnabled(true)
            }
            hdText(hd)
            sdText(sd)
            qualityClickListener(onQualitySelected)
            quality(selectedQuality)
            // The more menu is offered only once the row has a download; null removes it.
            onMoreClick(if (release.hasVideoDownloads()) this@ReleaseAssetController.onMoreClick else null)
        }.addTo(this)

        val musicItem = translationProvider.resolveString(R.string.track_item)
        // The tracks subheader shows the real track count, so a release with 12 tracks fills the
        // placeholder with "12".
        val trackCount = release.musicTracks.size.toString()
        val tracksSubTitle = translationProvider.formatString(R.string.download_model_tracks_subheader, listOf("%@" to trackCount))
        ReleaseAssetModel().apply {
            id(2L)
            assetIndex(2)
            onAssetClick(this@ReleaseAssetController.onAssetClick)
            // As for video, offline the button works only when every track is downloaded.
            buttonEnabled(isNetworkAvailable || release.isMusicFullyDownloaded)
            iconRes(R.drawable.ic_music)
            titleText(musicItem)
            subtitleText(tracksSubTitle)
            if (release.hasMusicDownloads()) {
                when {
                    // A music error shows the retry state; it is tested before the fully-downloaded
                    // state.
                    release.hasMusicError() -> {
                        actionIconResId(R.drawable.ic_retry)
                        actionClickListener { onActionClick(2, 2) }
                    }
                    release.isMusicFullyDownloaded -> {
                        actionIconResId(R.drawable.ic_checkmark)
                        actionClickListener(null)
                        progress(0)
                    }
                    else -> {
                        actionIconResId(0)
                        actionClickListener(null)
                        // Same truncated percentage as the video row, from the music byte counts.
                        progress(release.musicTotalBytes()?.let { (release.musicDownloadedBytes() * 100.0 / it).toInt() })
                    }
                }
            } else {
                actionIconResId(R.drawable.ic_download)
                if (isNetworkAvailable) {
                    actionClickListener { onActionClick(2, 1) }
                } else {
                    actionClickListener(null)
                }
                progress(0)
            }
            onMoreClick(if (release.hasMusicDownloads()) this@ReleaseAssetController.onMoreClick else null)
        }.addTo(this)

        val notesItem = translationProvider.resolveString(R.string.notes_item)
        // Like the video row, the notes subheader is filled with a fixed 1.
        val notesSubtitle = translationProvider.formatString(R.string.download_model_notes_subheader, listOf("%@" to "1"))
        ReleaseAssetModel().apply {
            id(3L)
            assetIndex(3)
            onAssetClick(this@ReleaseAssetController.onAssetClick)
            // Offline, the notes button works only once the notes are downloaded.
            buttonEnabled(isNetworkAvailable || release.isNotesDownloaded)
            iconRes(R.drawable.ic_notes)
            titleText(notesItem)
            subtitleText(notesSubtitle)
            if (release.hasNotesDownloads()) {
                when {
                    release.hasNotesError() -> {
                        actionIconResId(R.drawable.ic_retry)
                        actionClickListener { onActionClick(3, 2) }
                    }
                    release.isNotesDownloaded -> {
                        actionIconResId(R.drawable.ic_checkmark)
                        actionClickListener(null)
                        progress(0)
                    }
                    else -> {
                        actionIconResId(0)
                        actionClickListener(null)
                        // Same truncated percentage as the other rows, from the notes byte counts.
                        progress(release.notesTotalBytes()?.let { (release.notesDownloadedBytes() * 100.0 / it).toInt() })
                    }
                }
            } else {
                actionIconResId(R.drawable.ic_download)
                if (isNetworkAvailable) {
                    actionClickListener { onActionClick(3, 1) }
                } else {
                    actionClickListener(null)
                }
                progress(0)
            }
            // The more menu appears only after a notes download has started.
            onMoreClick(if (release.hasNotesDownloads()) this@ReleaseAssetController.onMoreClick else null)
        }.addTo(this)
    }
}

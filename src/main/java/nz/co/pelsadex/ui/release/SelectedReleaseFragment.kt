/*
 * Shows one release's detail screen: it inflates the binding, builds an Epoxy controller of asset
 * rows, and enables left swipes on ActionItem rows. While the view is at least STARTED, it
 * collects the view model's UI state and redraws the toolbar, thumbnail, action buttons, download
 * button and asset list on each emission. The download button takes the look of the first matching
 * download condition. Two flags carried across emissions control when download analytics are
 * logged. Clicks open the media screen or hand off to handler objects, and most of them first
 * close any open swipe by re-attaching the touch helper.
 */
package nz.co.pelsadex.ui.release

import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyTouchHelper
import app.analytics.autoCleared
import app.analytics.newReleaseMediaIntent
import app.events.ScreenEvent
import app.logging.LogLevel
import kotlinx.coroutines.launch
import app.release.fragment.ActionItem
import app.release.fragment.HiltSelectedReleaseFragment
import app.release.fragment.ReleaseSwipeCallback
import app.dialog.ThemedItem
import app.release.fragment.FragmentPositionLambda
import app.release.fragment.MusicDownloadClickLambda
import app.release.fragment.RetryNotesLambda
import app.release.fragment.UpdateReleaseAction
import app.release.fragment.VideoDownloadClickLambda
import androidx.lifecycle.viewModelScope
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.databinding.FragmentSelectedReleaseBinding
import java.util.Date
import java.io.File

/**
 * Fragment for showing a selected release
 */
class SelectedReleaseFragment : HiltSelectedReleaseFragment() {

    /**
     * Scoped to this fragment, so it outlives configuration changes; the controller's quality
     * callback is bound straight to it.
     */
    val viewModel: SelectedReleaseViewModel by viewModels()
    /**
     * Assigned in onCreateView; every later use here runs after that.
     */
    private var binding: FragmentSelectedReleaseBinding by autoCleared()
    private var releaseAssetController: ReleaseAssetController by autoCleared()
    private var itemTouchHelper: ItemTouchHelper by autoCleared()
    /**
     * Public and nullable; it gets a value only in onCreateView, with the delete colour and text
     * and the recycler overlay as its touch interceptor.
     */
    var overlayController: ThemedItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen event is posted once per fragment instance, including
        // instances recreated after a configuration change.
        org.greenrobot.eventbus.EventBus.getDefault().post(ScreenEvent("release_details"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSelectedReleaseBinding.inflate(inflater, container, false)

        // Reset focusPoint to top
        binding.thumbnail.hierarchy.setActualImageFocusPoint(PointF(0f, 0f))

        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // A tap outside the swiped row closes the swipe.
        binding.viewRecyclerViewOverlay.onClickOutside = { revertSwipe() }

        // Method references route row clicks, quality changes, delete clicks and action clicks
        // back into this fragment and its view model.
        releaseAssetController = ReleaseAssetController(
            stringProvider,
            ::onAssetClick,
            viewModel::changeQuality,
            ::onDeleteAssetClick,
            ::onActionClick
        )
        binding.recyclerView.setController(releaseAssetController)

        overlayController = ThemedItem(
            ContextCompat.getColor(
                requireContext(),
                R.color.delete_red
            ),
            stringProvider.resolveString(R.string.text_delete),
            requireContext()
        ).apply {
            // Held weakly by the swipe overlay
            touchInterceptorView = binding.viewRecyclerViewOverlay
        }

        // Swiping to the left on action items; the helper is attached to the recycler view
        itemTouchHelper = EpoxyTouchHelper.initSwiping(binding.recyclerView)
            .left()
            .withTarget(ActionItem::class.java)
            .andCallbacks(ReleaseSwipeCallback(this))

        binding.textTitle.text = stringProvider.resolveString(R.string.action_download)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope means binding is never touched after the view is
        // destroyed; repeatOnLifecycle stops the collection below STARTED and starts it again on
        // return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow
                    .collect(::onUiStateChanged)
            }
        }
    }

    /**
     * Both flags outlive single emissions. downloadObserved becomes true only after an in-progress
     * state has been drawn. completionNotified is reset on each in-progress draw, so each new
     * download can log its outcome once.
     */
    private var completionNotified = false
    private var downloadObserved = false
    private fun onUiStateChanged(uiState: SelectedReleaseViewModel.UiState) {
        // With no release, nothing is redrawn and the previous UI stays as it was.
        val release = uiState.release ?: return
        val isNetworkAvailable = uiState.isNetworkAvailable

        // Header
        binding.toolbar.title = release.videoTitle
        // Prefers a local file URI when the thumbnail download is complete and the file still
        // exists. Otherwise it falls back to the remote thumbnail URL, which may also be null.
        val thumbnail = release
            .kalturaVideo?.downloadedThumbnailImage
            ?.takeIf { it.isCompleted() }
            ?.let {
                File(it.filePath)
                    .takeIf { file -> file.exists() }
                    ?.let { file -> Uri.fromFile(file) }
            }
            ?.toString()
            ?: release.kalturaVideo?.thumbnailUrl
        binding.thumbnail.setImageURI(thumbnail)

        // ActionBar
        binding.overlayButton.isEnabled = isNetworkAvailable || release.isVideoDownloaded
        binding.overlayButton.setOnClickListener { openRelease(release, isPreview = true) }

        binding.playbackBtn.isEnabled =
            isNetworkAvailable || (release.isVideoDownloaded && release.isNotesDownloaded)
        binding.playbackBtn.setOnClickListener { openRelease(release, isPreview = false) }

        binding.buttonDelete.visibility = if (release.hasAnyDownload()) View.VISIBLE else View.GONE
        binding.buttonDelete.setOnClickListener { viewModel.deleteRelease(release) }

        // Download State
        when {
            release.hasFailedDownload() -> {
                binding.downloadBtn.isEnabled = true
                binding.downloadBtn.setBackgroundColorRes(R.color.download_failed)
                binding.downloadBtn.showProgress(false)
                binding.downloadBtn.setIcon(R.drawable.ic_actionbar_archive)
                binding.downloadBtn.setIconColorRes(R.color.grey_one)
                binding.downloadBtn.setTitle(
                    stringProvider.resolveString(R.string.release_opt_download_failed)
                )
                binding.downloadBtn.setTitleColorRes(R.color.grey_one)
                binding.downloadBtn.setSubtitle(null)
                binding.downloadBtn.setSubtitleColorRes(R.color.grey_one)
                binding.downloadBtn.setOnClickListener {
                    revertSwipe()
                    ReleaseRefreshHandler(this).invoke()
                }
            }
            release.requiresDownload() -> {
                binding.downloadBtn.setBackgroundColorRes(R.color.download_progress)
                binding.downloadBtn.showProgress(true)
                binding.downloadBtn.setTitleColorRes(R.color.coral_pink)
                // A null total becomes NaN, and the percentage then converts to 0, which shows an
                // indeterminate bar. For example, 30 MB of 120 MB gives 25. With a total of 0 and
                // some bytes downloaded, the division gives Infinity, which converts to
                // Int.MAX_VALUE and is clamped to 100.
                val totalSize = release.totalBytes()?.toDouble() ?: Double.NaN
                val percent = (release.totalDownloadedBytes() * 100.0 / totalSize)
                    .toInt()
                    .coerceIn(0, 100)
                if (totalSize.isNaN()) {
                    binding.downloadBtn.setIndeterminate(true)
                } else {
                    binding.downloadBtn.setIndeterminate(false)
                    binding.downloadBtn.setProgress(percent)
                }
                binding.downloadBtn.setTitle(
                    stringProvider.resolveString(R.string.text_download_percent)
                        .format(percent)
                )
                binding.downloadBtn.setSubtitle(null)
                binding.downloadBtn.setOnClickListener(null)
                // Seeing a download in progress re-arms the one-time completion or failure log.
                completionNotified = false
                downloadObserved = true
            }
            release.hasUpdate -> {
                binding.downloadBtn.isEnabled = isNetworkAvailable
                binding.downloadBtn.setBackgroundColorRes(R.color.download_default)
                binding.downloadBtn.showProgress(false)
                binding.downloadBtn.setIcon(R.drawable.ic_toolbar_download_blue_red)
                binding.downloadBtn.setIconColor(null)
                binding.downloadBtn.setTitle(
                    stringProvider.resolveString(R.string.text_PDF_update_available)
                )
                binding.downloadBtn.setTitleColorRes(R.color.grey_one)
                binding.downloadBtn.setSubtitle(
                    stringProvider.resolveString(R.string.text_tap_to_update)
                )
                binding.downloadBtn.setSubtitleColorRes(R.color.grey_one)
                binding.downloadBtn.setOnClickListener {
                    revertSwipe()
                    // Launched in viewModelScope, so the update keeps running if this view is
                    // destroyed and stops only when the view model is cleared.
                    viewModel.viewModelScope.launch { UpdateReleaseAction(viewModel).invoke() }
                }
            }
            !release.hasAnyDownload() -> {
                binding.downloadBtn.isEnabled = isNetworkAvailable
                binding.downloadBtn.setBackgroundColorRes(R.color.download_available)
                binding.downloadBtn.setIcon(R.drawable.ic_toolbar_download_blue)
                binding.downloadBtn.setIconColorRes(R.color.grey_one)
                binding.downloadBtn.showProgress(false)
                binding.downloadBtn.setTitle(
                    stringProvider.resolveString(R.string.text_download_available)
                )
                binding.downloadBtn.setTitleColorRes(R.color.grey_one)
                binding.downloadBtn.setSubtitle(null)
                binding.downloadBtn.setOnClickListener {
                    revertSwipe()
                    DownloadClickHandler(this).invoke()
                }
            }
            release.hasConsistentDownloadState() -> {
                binding.downloadBtn.isEnabled = isNetworkAvailable
                binding.downloadBtn.setBackgroundColorRes(R.color.download_default)
                binding.downloadBtn.showProgress(false)
                binding.downloadBtn.setTitleColorRes(R.color.grey_one)
                binding.downloadBtn.setSubtitleColorRes(R.color.grey_one)

                // Number of parts of the release that are not downloaded
                val pendingCount = listOf(
                    release.isVideoDownloaded,
                    release.isMusicFullyDownloaded,
                    release.isNotesDownloaded
                ).count { !it }
                if (pendingCount > 0) {
                    binding.downloadBtn.setIcon(R.drawable.ic_toolbar_notepad_grey)
                    binding.downloadBtn.setIconColorRes(R.color.grey_one)
                    binding.downloadBtn.setTitle(
                        stringProvider.resolveString(R.string.text_checklist_available)
                    )
                    binding.downloadBtn.setSubtitle(
                        stringProvider.formatString(
                            R.string.text_tap_to_view_checklist,
                            listOf("%@" to pendingCount.toString())
                        )
                    )
                    binding.downloadBtn.setOnClickListener {
                        revertSwipe()
                        DownloadClickHandler(this).invoke()
                    }
                } else {
                    binding.downloadBtn.setIcon(R.drawable.ic_toolbar_notepad_grey)
                    binding.downloadBtn.setIconColorRes(R.color.grey_one)
                    binding.downloadBtn.setTitle(
                        stringProvider.resolveString(R.string.text_PDF_saved_on_device)
                    )
                    // Formats the byte count as a human-readable size using the view model's
                    // context.
                    val fileSize = Formatter.formatFileSize(
                        viewModel.resourceProvider.context,
                        release.totalDownloadedBytes()
                    )
                    val dateFormat = viewModel.dateFormatter.dateFormat
                    // The pattern is applied again on every render, before downloadedDate is
                    // turned into a Date as epoch milliseconds.
                    dateFormat.applyPattern("dd/MM/yy")
                    val updateDate = dateFormat.format(Date(release.downloadedDate))
                    binding.downloadBtn.setSubtitle(
                        stringProvider.formatString(
                            R.string.text_PDF_saved_on_device_date,
                            listOf("%@" to fileSize, "%@" to updateDate)
                        )
                    )
                    binding.downloadBtn.setOnClickListener(null)
                }
            }
        }

        // Completion is logged only when this fragment saw the download in progress and has not
        // logged since. Failure is logged once while completionNotified is false, and it also sets
        // that flag, so no completion is logged until another in-progress state resets it.
        if (release.hasAnyDownload() && release.hasConsistentDownloadState()) {
            if (!completionNotified && downloadObserved) {
                completionNotified = true
                viewModel.analytics.log("Download Completed")
            }
        } else if (release.hasAnyDownload() && release.hasFailedDownload() && !completionNotified) {
            completionNotified = true
            val logger = viewModel.analytics
            logger.log("Download Failed", null, logger.attributes, LogLevel.ERROR)
        }

        // Runs on every emission with a release, so the asset rows always match the current
        // release, quality and network state.
        releaseAssetController.setData(
            release,
            uiState.videoQuality,
            isNetworkAvailable
        )
    }

    /**
     * Called before every download-related click handler so that no row stays swiped open behind
     * the new action.
     */
    private fun revertSwipe() {
        resetItemTouchHelper()
    }

    /**
     * Opens the release media on the asset's page: 1 the video (Watch & Read), 2 the tracks
     * (Music), 3 the notes (Read).
     */
    private fun onAssetClick(position: Int) {
        // Maps the clicked row to a media page: 1 opens page 3, 2 opens page 1, and any other
        // value opens page 2.
        val page = when (position) {
            1 -> 3
            2 -> 1
            else -> 2
        }
        // Uses the release id from the fragment arguments, whereas openRelease uses the id of the
        // rendered release.
        requireActivity().startActivity(
            newReleaseMediaIntent(requireActivity(), viewModel.releaseArgs.releaseId, page, 0L, false)
        )
    }

    private fun onDeleteAssetClick(asset: ActionItem) {
    }

    /**
     * Any action click also closes the open swipe. The first argument is the asset (1 video,
     * 2 tracks, 3 notes); the second is 1 to download it and 2 to retry its failed download.
     */
    private fun onActionClick(actionId: Int, position: Int) {
        // When the second argument is 1, the first argument is passed to FragmentPositionLambda.
        // When it is 2, the first argument picks video download, music download or notes retry.
        // Any other combination only closes the swipe.
        revertSwipe()
        when (position) {
            1 -> FragmentPositionLambda(this, actionId).invoke()
            2 -> when (actionId) {
                1 -> VideoDownloadClickLambda(this, viewModel).invoke()
                2 -> MusicDownloadClickLambda(this, viewModel).invoke()
                3 -> RetryNotesLambda(viewModel).invoke()
            }
        }
    }

    /**
     * Both the overlay and playback buttons open page 3 at offset 0; only the preview flag differs
     * between them.
     */
    private fun openRelease(release: Release, isPreview: Boolean) {
        requireActivity().startActivity(
            newReleaseMediaIntent(
                requireActivity(),
                release.mId,
                3,
                0L,
                isPreview
            )
        )
    }

    fun resetItemTouchHelper() {
        // Detaching the helper ends its handling of the current swipe, and re-attaching it to the
        // same recycler view enables swiping again for later gestures.
        itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }
}

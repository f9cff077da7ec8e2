/*
 * Shows one release's music tracks with a cover, a play button and a download control. Clicks go
 * out to MusicTracksViewModel, and results come back through two flows that are collected while
 * the view is started. The uiState flow redraws the header and the download control, then hands
 * the whole state to ReleaseMusicTracksController for the list. The navigation flow either opens
 * the release details in MainActivity or shows a settings sheet. mTranslationProvider has to be
 * set in onCreate, before onCreateView reads it for the texts and the controller.
 */
package nz.co.pelsadex.ui.music

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkBuilder
import base.BaseFragment
import base.TrackPlaybackSettingsDialog
import app.analytics.autoCleared
import app.events2.TranslationRepository
import app.events.ScreenEvent
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.databinding.FragmentMusicTracksBinding
import nz.co.pelsadex.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import thumbnails.ThumbnailUrls
import ui.music.AdvancedPlaybackSettingsFragment
import util.AppUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MusicTracksFragment : BaseFragment() {

    private var binding by autoCleared<FragmentMusicTracksBinding>()
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<MusicTracksViewModel>()
    private var releaseMusicTracksController by autoCleared<ReleaseMusicTracksController>()

    /** The view model, for the click handlers outside this class. */
    fun getViewModel(): MusicTracksViewModel = viewModel

    /** The injected translations, under the name the screen and its click handlers read them by. */
    lateinit var mTranslationProvider: TranslationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, not in onCreateView, so it holds a value before onCreateView reads it for the
        // titles and hands it to the list controller; as a lateinit property, reading it earlier
        // throws.
        mTranslationProvider = stringProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Posted each time the view is created, so returning to this screen from the back stack
        // reports it again.
        EventBus.getDefault().post(ScreenEvent("music"))

        binding = FragmentMusicTracksBinding.inflate(inflater, container, false).also { binding ->
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            binding.settingsButton.setOnClickListener { viewModel.onSettingsClicked() }

            binding.titleView.text = mTranslationProvider.getString(R.string.tracks)
            binding.primaryButton.text = mTranslationProvider.getString(R.string.local_play)
            binding.primaryButton.setOnClickListener { viewModel.playRelease() }

            // Bound references: a track row calls playTrack on the view model directly, while its
            // settings icon opens the track dialog in this fragment.
            val onPlayTrackClick = viewModel::playTrack
            val openTrackSettings = ::onTrackSettingsClicked
            releaseMusicTracksController = ReleaseMusicTracksController(
                translationProvider = mTranslationProvider,
                onTrackClicked = onPlayTrackClick,
                onTrackSettingsClicked = openTrackSettings
            )
            binding.releaseRecycler.setController(releaseMusicTracksController)

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors stop when the view drops below STARTED and start again when it is
        // started again, so no update touches the binding while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in its own child coroutine because collect suspends for as long as the flow
                // lasts; if the two were collected in sequence, uiState would never be reached.
                launch { viewModel.navigation.collect(::onNavigation) }
                viewModel.uiState.collect(::onUiStateUpdated)
            }
        }
    }

    private fun onNavigation(screen: MusicTracksNavigation) {
        when (screen) {
            // The release's details are a screen of the main activity's graph, as the release
            // lists open them; this screen closes.
            is MusicTracksNavigation.ReleaseDetails -> {
                // Builds a new task stack that ends at selectedReleaseFragment in MainActivity,
                // with the release id as its argument; finishing this activity afterwards leaves
                // that stack in its place.
                NavDeepLinkBuilder(requireContext())
                    .setGraph(R.xml.main_navigation)
                    .setDestination(R.id.selectedReleaseFragment, bundleOf("releaseId" to screen.release.mId))
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder().startActivities()
                requireActivity().finish()
            }
            // Shown on the child fragment manager, as the track settings are.
            is MusicTracksNavigation.PlaybackSettings -> AdvancedPlaybackSettingsFragment()
                .apply { arguments = bundleOf("releaseId" to screen.releaseId) }
                .show(childFragmentManager, AdvancedPlaybackSettingsFragment.TAG)
        }
    }

    /**
     * Receives the row's metadata id and position from the controller and adds the release id from
     * the view model, so the dialog gets all three values.
     */
    private fun onTrackSettingsClicked(metadataId: Int, trackPosition: Int) {
        val dialog = TrackPlaybackSettingsDialog()
        dialog.arguments = Bundle().apply {
            putString("releaseId", viewModel.releaseId)
            putInt("metadataId", metadataId)
            putInt("trackPosition", trackPosition)
        }
        dialog.show(childFragmentManager, TrackPlaybackSettingsDialog.TAG)
    }

    private fun onUiStateUpdated(result: MusicTracksViewModel.UiState) {
        // Until the state carries a release, nothing is drawn, not even the list.
        val release = result.release ?: return
        val image = binding.coverView
        // The cover's size is unknown until layout; doOnLayout runs at once if the view is already
        // laid out and otherwise after its next layout. The larger side is requested, so a 300 by
        // 200 px view asks for a 300 px thumbnail.
        image.doOnLayout {
            val thumbnailSize = maxOf(it.width, it.height)
            AppUtils.setImageUriIfChanged(
                view = image,
                uri = ThumbnailUrls.build(
                    userRepository = viewModel.userRepository,
                    baseUrl = result.baseThumbnailUrl,
                    size = thumbnailSize
                )
            )
        }
        // Set again on each update so that the click opens the release from the latest state.
        binding.backButton.setOnClickListener { viewModel.openReleaseDetails(release) }
        binding.textViewProgramNumber.setText(release.programNumber)
        // A null colour leaves whatever colour was set before in place.
        result.programColor?.let {
            binding.textViewProgramNumber.setCardBackgroundColor(it)
        }
        result.programTextColor?.let {
            binding.textViewProgramNumber.setTextColor(it)
        }

        binding.subtitleView.text = release.title
        // Total length of all tracks in milliseconds, shown in whole minutes
        var trackCount = 0
        release.musicTracks.forEach { track -> trackCount += track.getDurationMs() }
        // The sum is in milliseconds and inWholeMinutes drops the remainder: tracks of 60,000 and
        // 29,999 ms make 89,999 ms, which is shown as 1.
        binding.durationView.text =
            mTranslationProvider.formatString(R.string.track_count,
                listOf("%@" to trackCount.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes.toString())
            )

        // Local play needs both a network and a synced playlist; if either is missing, the button
        // is disabled.
        val enablePlay = result.isNetworkAvailable && result.isPlaylistSynced
        binding.primaryButton.isEnabled = enablePlay

        // Exactly one branch runs per update, and each branch sets visibility, icon, tint and
        // listener again, because the same button carries a different action from one state to the
        // next. A partial download is checked first, so progress wins over the other states;
        // isInvisible hides the button but keeps its space in the layout.
        if (release.isMusicPartiallyDownloaded) {
            binding.buttonDownload.isInvisible = true
            binding.progressIndicator.isVisible = true

            val musicDownloadSize =  release.musicTotalBytes()
            // Without a known total size the bar cannot show a fraction, so it spins in a grey
            // colour instead.
            if(musicDownloadSize == null) {
                binding.progressIndicator.setIndeterminate(true)
                binding.progressIndicator.setBackgroundColor(Color.TRANSPARENT)
                binding.progressIndicator.setIndicatorColorRes(R.color.disabled_button_background)
            }
            else {
                binding.progressIndicator.setIndeterminate(false)
                binding.progressIndicator.setBackgroundColorRes(R.color.white)
                binding.progressIndicator.setIndicatorColorRes(R.color.divider)

                // Multiplying by 100 before dividing keeps the percentage from being cut to 0: 250
                // of 1,000 bytes gives 25,000 / 1,000 = 25.
                val progress = (release.musicDownloadedBytes() * 100 / musicDownloadSize).toInt()
                binding.progressIndicator.indicator.setProgressCompat(progress, true)
            }
        }
        else if ( ! release.hasMusicDownloads()) {
            binding.buttonDownload.isVisible = true
            binding.buttonDownload.isEnabled = result.isNetworkAvailable
            binding.buttonDownload.backgroundTintList = ContextCompat.getColorStateList(binding.buttonDownload.context, R.color.primary_button_background)
            binding.buttonDownload.setImageResource(R.drawable.ic_cloud_download)
            // Clears the black icon tint that the cancel branch sets, since the button may have
            // shown that state last.
            binding.buttonDownload.setSupportImageTintList(null)
            binding.buttonDownload.setOnClickListener { viewModel.downloadMusic() }
            binding.progressIndicator.isVisible = false
        }
        else if (release.isMusicFullyDownloaded) {
            binding.buttonDownload.isVisible = true
            binding.buttonDownload.isEnabled = true
            binding.buttonDownload.backgroundTintList = ContextCompat.getColorStateList(binding.buttonDownload.context, R.color.primary_button_background)
            binding.buttonDownload.setSupportImageTintList(null)
            binding.buttonDownload.setImageResource(R.drawable.ic_delete_forever)
            binding.buttonDownload.setOnClickListener { viewModel.deleteDownload() }
            binding.progressIndicator.isVisible = false
        }
        else {
            binding.buttonDownload.isVisible = true
            binding.buttonDownload.isEnabled = true
            binding.buttonDownload.backgroundTintList = ContextCompat.getColorStateList(binding.buttonDownload.context, R.color.light_grey)
            binding.buttonDownload.setImageResource(R.drawable.ic_close)
            binding.buttonDownload.setSupportImageTintList(ContextCompat.getColorStateList(binding.buttonDownload.context, R.color.black))
            binding.buttonDownload.setOnClickListener { viewModel.cancelDownload() }
            binding.progressIndicator.isVisible = false
        }

        // The list receives the same state last, after the header has been updated from it.
        releaseMusicTracksController.setData(result)
    }
}

/*
 * Shows and edits the pause and delay-before-playback settings of one track in a release. onCreate
 * reads the navigation arguments and, on first load, fetches the release, the track's stored
 * settings and the delay bounds from metadata, then publishes them to the view model as one
 * UiState. The switches and seek bar send edits to the view model, and its state flow is drawn
 * back into the views while the view is started. When the fragment is destroyed with unsaved
 * edits, the latest state is saved.
 */
package ui.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.di.ActionReleaseTrackPlaybackSettingsArgs
import app.playback.PlaybackSettingsUtils
import app.analytics.autoCleared
import app.analytics.AppUtils
import app.events2.TranslationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.binding.SettingsBinding
import nz.co.pelsadex.models.MetaData

@AndroidEntryPoint
class ReleaseTrackPlaybackSettingsFragment : Hilt_ReleaseTrackPlaybackSettingsFragment() {

    @Inject
    lateinit var translationProvider: TranslationRepository

    /**
     * Scoped to this fragment, so it outlives configuration changes; the isInitialized check in
     * onCreate relies on that to load only once.
     */
    private val viewModel by viewModels<ReleaseTrackPlaybackSettingsViewModel>()

    private val args by navArgs<ActionReleaseTrackPlaybackSettingsArgs>()

    private var binding by autoCleared<SettingsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val releaseId = args.releaseId
        val trackNumber = args.metadataId
        val trackPosition = args.trackPosition

        // Assigned before the early return, so the lateinit property is set on whichever path
        // onCreate takes.
        viewModel.releaseId = releaseId
        // isAllowPause in the state is the negation of this, which is the plain result of
        // shouldPauseBefore for the track's position.
        val pauseDisabled = !PlaybackSettingsUtils.shouldPauseBefore(trackPosition)

        // Runs in viewModelScope, so the load is not cancelled with the fragment. A new fragment
        // instance runs it again only while no state has been loaded yet.
        if (viewModel.uiState.value.isInitialized) return
        viewModel.viewModelScope.launch {
            val release = viewModel.releaseRepository.fetchRelease(id = releaseId)
            // A null release or a release with no track of this id leaves both the name and the
            // artist null in the state.
            val musicMetadata = release?.musicMetadataList?.firstOrNull {
                it.id == trackNumber
            }

            val settings = viewModel.playbackSettingsRepository(
                releaseId = releaseId,
                trackIndex = trackNumber,
                position = trackPosition
            )

            val metaData: MetaData = viewModel.metaDataRepository.accedoControlRepository.accedoControlLocalDataSource.getMetaData()
            val metaSettings = metaData.settings
            // When the metadata has no settings or no advancedPlayback, the bounds fall back to 0
            // and 60, giving a seek bar range of 0 to 60 seconds.
            val minDelay = metaSettings?.advancedPlayback?.`realmGet$minDelayInSeconds`() ?: 0
            val maxDelay = metaSettings?.advancedPlayback?.intIndex ?: 60
            settings.clampPlaybackDelay(minDelay, maxDelay)
            viewModel.playbackSettings = settings

            // Publishes everything in one assignment; until then isInitialized stays false and
            // onUiStateUpdated leaves the views untouched.
            viewModel.uiState.value = ReleaseTrackPlaybackSettingsViewModel.UiState(
                isInitialized = true,
                trackName = musicMetadata?.trackName,
                artist = musicMetadata?.artist,
                minDelay = minDelay,
                maxDelay = maxDelay,
                isAllowPause = !pauseDisabled,
                isPauseBeforePlayback = settings.isPauseBeforeEveryTrack,
                isDelayBeforePlayback = settings.isDelayBeforeEveryTrack,
                playbackDelaySeconds = settings.trackDelaySeconds,
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bd = SettingsBinding.inflate(inflater, container, false)
        binding = bd

        bd.toolbar.setNavigationOnClickListener {
            // Navigates up when the direct parent is a NavHostFragment; on the music page the
            // parent is the track's settings dialog, which closes.
            val navHost = parentFragment
            if (navHost is NavHostFragment) {
                navHost.navController.navigateUp()
            } else if (navHost is DialogFragment) {
                navHost.dismiss()
            }
        }

        bd.textViewSubtitle.isVisible = true

        bd.albumText.text = translationProvider.findTranslation("apSingleSettingPauseText")
        bd.titleText.text = translationProvider.findTranslation("apSingleSettingDelayText")

        // This listener also fires when onUiStateUpdated sets isChecked; the view model ignores a
        // value equal to the current state, so redrawing the view does not mark an edit.
        bd.repeatSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePlaybackPause(isChecked)
        }
        bd.shuffleSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePlaybackDelay(isChecked)
        }

        bd.seekBarDelayTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Skips progress set from code, such as setProgressCompat in onUiStateUpdated, so
                // only drags by the user reach the view model.
                if (fromUser) {
                    viewModel.updatePlaybackDelaySeconds(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        return bd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while the view is started; the StateFlow gives the latest state
                // again on each restart, so the views are refilled after returning.
                viewModel.uiStateFlow.collect(::onUiStateUpdated)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stored in the application's scope, which the closed screen does not cancel.
        if (viewModel.pendingUpdate) {
            // Reads the state before launching, so the save uses the values as they stand when the
            // fragment is destroyed.
            val current = viewModel.uiState.value
            viewModel.settingsRepository.applicationScope.launch { viewModel.savePlaybackSettings(current) }
        }
    }

    private fun onUiStateUpdated(uiState: ReleaseTrackPlaybackSettingsViewModel.UiState) {
        // Skips the default state, whose max delay of 0 would otherwise shrink the seek bar before
        // the load finishes.
        if (!uiState.isInitialized) return

        binding.durationText.text = uiState.trackName
        binding.textViewSubtitle.text = uiState.artist

        binding.repeatSwitch.isEnabled = uiState.isAllowPause
        // Shows the switch checked only when pausing is both allowed and chosen; a stored pause on
        // a track that cannot pause shows as unchecked and disabled.
        binding.repeatSwitch.isChecked = uiState.isPauseBeforePlayback && uiState.isAllowPause

        binding.shuffleSwitch.isChecked = uiState.isDelayBeforePlayback
        // The seek bar can be dragged only while delay-before-playback is on.
        binding.seekBarDelayTime.isEnabled = uiState.isDelayBeforePlayback

        binding.seekBarDelayTime.setMinCompat(uiState.minDelay)
        // Max is set before progress because SeekBar clamps progress to its current range: a delay
        // of 45 set while max is still 0 would land on 0.
        binding.seekBarDelayTime.max = uiState.maxDelay
        binding.seekBarDelayTime.setProgressCompat(uiState.playbackDelaySeconds)

        binding.artistText.text = AppUtils.formatSecondsAsClock(uiState.playbackDelaySeconds)
    }

    companion object {
        val TAG: String = ReleaseTrackPlaybackSettingsFragment::class.java.canonicalName
    }
}

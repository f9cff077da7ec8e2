package ui.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.di.ActionReleaseAdvancedPlaybackSettingsArgs
import app.analytics.autoCleared
import app.analytics.AppUtils
import app.events2.TranslationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.binding.SettingsBinding

/**
 * The advanced playback settings of a release, a dialog of the music page (its settings button): a
 * pause or a delay before every track. What the user set is stored when the dialog closes.
 */
class AdvancedPlaybackSettingsFragment : BaseFragment() {

    @Inject
    lateinit var navigator: TranslationRepository

    private val viewModel by viewModels<PlaybackSettingsViewModel>()

    private val args by navArgs<ActionReleaseAdvancedPlaybackSettingsArgs>()

    private var binding by autoCleared<SettingsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.releaseId = args.releaseId
        // A new fragment instance loads again only while no settings have been loaded yet.
        if (!viewModel.uiState.value.isLoaded) viewModel.viewModelScope.launch { viewModel.loadPlaybackSettingsCoroutine(args.releaseId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bd = SettingsBinding.inflate(inflater, container, false)
        binding = bd

        bd.toolbar.setNavigationOnClickListener { dismiss() }

        bd.albumText.text = navigator.findTranslation("apGlobalSetttingPauseText")
        bd.titleText.text = navigator.findTranslation("apGlobalSettingDelayText")

        // Rendering the state re-enters these listeners; the view model ignores unchanged values.
        bd.repeatSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePlaybackPause(isChecked)
        }
        bd.shuffleSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePlaybackDelay(isChecked)
        }

        bd.seekBarDelayTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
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
                viewModel.uiStateFlow.collect(::onUiStateUpdated)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stored in the application's scope, which the closed screen does not cancel. Nothing is
        // saved before the stored settings have loaded.
        if (viewModel.pendingUpdate && viewModel.uiState.value.isLoaded) {
            val current = viewModel.uiState.value
            viewModel.delayNavigator.applicationScope.launch { viewModel.savePlaybackSettingsCoroutine(current) }
        }
    }

    private fun onUiStateUpdated(uiState: PlaybackSettingsViewModel.UiState) {
        // Until the stored settings are loaded, the 0..0 default range is skipped.
        if (!uiState.isLoaded) return

        val image = binding.artworkView
        image.doOnLayout {
            util.AppUtils.setImageUriIfChanged(image, viewModel.imageUrlBuilder.buildThumbnailUrl(uiState.thumbnailUrl, maxOf(it.width, it.height)))
        }
        binding.durationText.text = uiState.releaseName

        binding.repeatSwitch.isChecked = uiState.isPauseBeforePlayback
        binding.shuffleSwitch.isChecked = uiState.isDelayBeforePlayback
        binding.seekBarDelayTime.isEnabled = uiState.isDelayBeforePlayback

        binding.seekBarDelayTime.setMinCompat(uiState.minDelay)
        binding.seekBarDelayTime.max = uiState.maxDelay
        binding.seekBarDelayTime.setProgressCompat(uiState.playbackDelaySeconds)

        binding.artistText.text = AppUtils.formatSecondsAsClock(uiState.playbackDelaySeconds)
    }

    companion object {
        val TAG: String = AdvancedPlaybackSettingsFragment::class.java.canonicalName
    }
}

package ui.music

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import app.analytics.autoCleared
import app.playlist.PlaylistAddTracksActivityArgs
import app.playlists.PlaylistListFragmentArgs
import app.playlists.PlaylistTrackListFragmentArgs
import app.events2.TranslationRepository
import util.AppUtils
import androidx.navigation.NavDeepLinkBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.databinding.FragmentMusicTracksCreatePlaylistBinding
import nz.co.pelsadex.ui.MainActivity

class MusicTracksCreatePlaylistFragment : BaseFragment() {

    companion object {
        val TAG = MusicTracksCreatePlaylistFragment::class.java.canonicalName
    }

    /**
     * The view model is scoped to this fragment. Its uiState is written by the text watcher, and
     * its uiStateFlow is collected in onViewCreated.
     */
    val viewModel: MusicTracksCreatePlaylistViewModel by viewModels()
    private var binding: FragmentMusicTracksCreatePlaylistBinding by autoCleared()

    /**
     * Applies the dialog theme overlay to the window that this fragment's dialog uses.
     */
    override fun getTheme(): Int = R.style.ThemeOverlay_App_DialogFragment
    @Inject lateinit var translationProvider: TranslationRepository

    // Controller for the dialog window's insets, bound to the name input field
    private val windowInsetsController: WindowInsetsControllerCompat?
        get() = dialog?.window?.let { WindowInsetsControllerCompat(it, binding.inputField) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this off, back presses and taps outside do not close the dialog. Only the toolbar
        // navigation and cancel button close it, through dismiss().
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMusicTracksCreatePlaylistBinding.inflate(inflater, container, false).also { binding ->
            this.binding = binding
            binding.toolbar.setNavigationOnClickListener { dismiss() }
            binding.titleView.text = translationProvider.resolveString(R.string.playlistNameTitle)
            binding.subtitleView.text = translationProvider.resolveString(R.string.playlistNameMessage)
            binding.inputField.hint = translationProvider.resolveString(R.string.playlistNameHint)
            // Each keystroke copies the state with the new name, and null text is stored as an
            // empty string. The copy then flows back through uiStateFlow and re-evaluates whether
            // the action button is enabled.
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.uiState.update { it.copy(playlistName = s?.toString() ?: "") }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            binding.cancelButton.setText(translationProvider.resolveString(R.string.cancelBtn))
            binding.cancelButton.setOnClickListener { dismiss() }
            binding.actionButton.setText(translationProvider.findTranslation("alertOkBtn"))
            binding.actionButton.setOnClickListener {
                // Submission goes to the view model. The result arrives only through uiStateFlow,
                // where a non-empty playlistId triggers navigation in onUiStateUpdated.
                viewModel.updateProgrammeTitle()
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // withResumed runs this block once, after the view first reaches RESUMED. It then asks
            // for the soft keyboard through the controller bound to the input field and focuses
            // that field.
            viewLifecycleOwner.lifecycle.withResumed {
                windowInsetsController?.show(WindowInsetsCompat.Type.ime())
                binding.inputField.requestFocus()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on the next start, so every state update touches a live binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect(::onUiStateUpdated)
            }
        }
    }

    private fun onUiStateUpdated(uiState: MusicTracksCreatePlaylistViewModel.UiState) {
        // A null or empty playlistId means no playlist exists yet, so the form is rendered. Any
        // other value switches to navigation instead.
        if (uiState.playlistId?.isNotEmpty() == true) {
            // Builds a back stack of music, then playlist list, then track list, then the
            // add-tracks activity, all passing programmeId and playlistId. Pressing back from
            // adding tracks walks through these screens.
            val builder = NavDeepLinkBuilder(requireContext())
            builder.setGraph(R.xml.main_navigation)
            builder.addDestination(R.id.musicFragment, null)
            builder.addDestination(
                R.id.playlistListFragment,
                PlaylistListFragmentArgs.Builder(uiState.programmeId).build().toBundle()
            )
            builder.addDestination(
                R.id.playlistTrackListFragment,
                PlaylistTrackListFragmentArgs.Builder(uiState.playlistId).build().toBundle()
            )
            builder.addDestination(
                R.id.playlistAddTracksActivity,
                PlaylistAddTracksActivityArgs.Builder(
                    uiState.programmeId,
                    uiState.playlistId,
                    "Release Details",
                    true
                ).build().toBundle()
            )
            builder.setComponentName(MainActivity::class.java)
            // The synthetic stack is launched as fresh activities, so the current activity is
            // finished rather than kept beneath them.
            builder.createTaskStackBuilder().startActivities()
            requireActivity().finish()
        } else {

            val imageView = binding.imageView
            // doOnLayout waits until the image has a measured size. The thumbnail is requested at
            // the larger side, so a 120×80 view asks for 120. The base URL is read from the view
            // model's current value, not from the uiState parameter.
            imageView.doOnLayout {
                AppUtils.setImageUriIfChanged(imageView,
                    viewModel.imageUrlBuilder.buildThumbnailUrl(
                        viewModel.uiState.value.baseThumbnailUrl,
                        Math.max(imageView.width, imageView.height)
                    )
                )
            }

            binding.textViewProgramNumber.setText(uiState.programNumber)
            // Colour overrides apply only when non-null. Otherwise the card keeps whatever
            // background and text colour it already had.
            uiState.programmeColour?.let { binding.textViewProgramNumber.setCardBackgroundColor(it) }
            uiState.programmeTextColour?.let { binding.textViewProgramNumber.setTextColor(it) }

            binding.programNameView.text = uiState.programName
            // All three conditions must hold. A whitespace-only name such as "  " fails
            // isNotBlank, so the button stays disabled even while online and idle.
            binding.actionButton.isEnabled = uiState.isNetworkAvailable && uiState.playlistName.isNotBlank() && !uiState.isLoading
            binding.groupLoading.isVisible = uiState.isLoading
            binding.errorView.text = uiState.errorMessage
            // The error group shows only when the message is non-empty. Both null and "" hide it.
            binding.groupError.isGone = uiState.errorMessage.isNullOrEmpty()
        }
    }
}

/*
 * Shows the Home tab as a ComposeView and turns the view model's two event flows into navigation.
 * A tile from railVisibilityFlow starts PlayContentAction. Each value from playlistVisibilityFlow
 * opens CreatePlaylistActivity for a result, which PlaylistCreatedResultObserver handles. Both
 * flows are collected only while the view lifecycle is at least STARTED. openLink shows a link in
 * a Custom Tab.
 */
package nz.co.pelsadex.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.buildCustomTabsIntent
import app.dialog.LocalTextProvider
import app.playlists.PlaylistCreatedResultObserver
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.activities.CreatePlaylistActivity
import ui.home.HiltHomeFragment
import ui.home.HomeViewModel
import ui.home.PlayContentAction
import ui.navigation.HomeNavigation

/**
 * The Home tab: the CMS home page's rails, drawn by HomeScreen.
 */
class HomeFragment : HiltHomeFragment(), HomeNavigation {

    /**
     * viewModels scopes the model to this fragment, so it survives the view being destroyed and
     * rebuilt.
     */
    val viewModel: HomeViewModel by viewModels()

    // As the Playlists tab's create button: the new playlist's page opens (and uploads its tracks).
    private val playlistCreatedLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PlaylistCreatedResultObserver(this)::onActivityResult)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // ComposeView detaches, so state stays across detach and is released with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The tiles' labels are looked up in the CMS translations.
            CompositionLocalProvider(
                LocalTextProvider provides stringProvider,
            ) { HomeFragmentContent(this@HomeFragment, this@HomeFragment)() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Starts both collectors on each move to STARTED and cancels them on STOP, so no
            // navigation is launched while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A recently watched tile resumes its release where it was left.
                launch {
                    viewModel.railVisibilityFlow.collect { tile ->
                        PlayContentAction(tile, this@HomeFragment, tile.id).invoke()
                    }
                }
                launch {
                    // The emitted value is not used; each emission opens the create-playlist
                    // screen once. The launcher works here because it was registered as a
                    // property, before the fragment reached CREATED.
                    viewModel.playlistVisibilityFlow.collect {
                        playlistCreatedLauncher.launch(Intent(requireContext(), CreatePlaylistActivity::class.java))
                    }
                }
            }
        }
    }

    override fun openLink(link: String) {
        // Uri.parse does not validate the link; a malformed string becomes a Uri that the Custom
        // Tab will try to load anyway.
        buildCustomTabsIntent().launchUrl(requireContext(), Uri.parse(link))
    }
}

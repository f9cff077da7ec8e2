/*
 * Hosts the app's main screen: it builds the bottom navigation tabs, keeps the selected tab in
 * step with the NavController, and shows a download progress badge on the releases tab from
 * MainViewModel.combinedFlow. Download events from EventBus become snackbars, and cast state
 * changes clear the view model's casting content. Registration is tied to the lifecycle: the cast
 * state listener and the EventBus subscription are added in onResume and removed in onPause. So
 * events and cast changes arrive only while the activity is in the foreground. onResume re-reads
 * the cast state to cover any change missed while paused.
 */
package nz.co.pelsadex.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import ui.binding.ActivityMainBinding
import events.DownloadPlaylistFinishedEvent
import events.DownloadReleaseFinishedEvent
import events.DownloadReleaseStartedEvent
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import main.BaseActivity
import app.ui.main.MainViewModel
import app.ui.main.matchesDestination
import app.ui.main.onPrimaryMenuItemSelected
import app.ui.main.setupCast
import nz.co.pelsadex.R
import nz.co.pelsadex.cast.CastManager
import nz.co.pelsadex.data.model.ReleasesDownloadStatus
import nz.co.pelsadex.ui.common.LmiBottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity(), CastStateListener {

    @Inject
    lateinit var castManager: CastManager
    /**
     * Stays null when Google Play Services are unavailable, so every cast call below uses a safe
     * call and does nothing in that case.
     */
    var castContext: CastContext? = null

    // Use ViewBinding class generated from activity_main.xml
    lateinit var binding: ActivityMainBinding

    // Delegate property for ViewModel access
    val viewModel: MainViewModel by viewModels()

    // Companion object for constants
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns the NavController associated with the fragment_container.
     */
    fun getNavController(): NavController {
        // Reads binding, so this can only be called after onCreate has inflated the layout.
        val navHostFragment = binding.fragmentContainer
            .getFragment<NavHostFragment>()
        return navHostFragment.navController
    }

    /**
     * Shows a snackbar once a release has finished downloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadFinishedEvent(event: DownloadReleaseFinishedEvent) {
        // Delivered only while registered, between onResume and onPause; a missing translation
        // becomes an empty string, so the release title is still shown.
        if (coordinatorLayout != null) {
            Snackbar.make(
                coordinatorLayout!!,
                stringResolver.findTranslation("finishedDownloadingRelease").orEmpty() + " " + event.release.title,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadPlaylistFinishedEvent(event: DownloadPlaylistFinishedEvent) {
        // Only successful playlist downloads produce a snackbar; failed ones are ignored here.
        if (event.success) {
            if (coordinatorLayout != null) {
                Snackbar.make(
                    coordinatorLayout!!,
                    stringResolver.findTranslation("downloadComplete").orEmpty() + ": " + event.playlist.title,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadStartedEvent(event: DownloadReleaseStartedEvent) {
        if (coordinatorLayout != null) {
            Snackbar.make(
                coordinatorLayout!!,
                stringResolver.findTranslation("downloadingRelease").orEmpty() + " " + event.release.title,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only the two states below are handled; other values, such as connecting or no devices
     * available, leave everything unchanged.
     */
    override fun onCastStateChanged(i: Int) {
        when (i) {
            CastState.NOT_CONNECTED -> { // 2
                viewModel.castingContent.value = null
            }

            CastState.CONNECTED -> { // 4
                // Once a session is connected, the session listener held by castManager is
                // detached from the session manager; with a null castContext this does nothing.
                castContext?.sessionManager?.removeSessionManagerListener(
                    castManager.mSessionManagerListener,
                    CastSession::class.java
                )
            }
        }
    }

    // onCreate is called when the activity is first created.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root) // Set the root of the binding

        // Setup Bottom Navigation
        val navItems = listOf(
            LmiBottomNavigationView.NavMenuItem(
                R.id.navigation_home,
                stringResolver.findTranslation("navigationBtnHome"),
                R.drawable.ic_home,
                "Home"
            ),
            LmiBottomNavigationView.NavMenuItem(
                R.id.navigation_releases,
                stringResolver.findTranslation("navigationBtnRelease"),
                R.drawable.ic_release,
                "Releases"
            ),
            LmiBottomNavigationView.NavMenuItem(
                R.id.navigation_learn,
                stringResolver.findTranslation("learnTabText"),
                R.drawable.ic_learn,
                "Learn"
            ),
            LmiBottomNavigationView.NavMenuItem(
                R.id.navigation_playlists,
                stringResolver.findTranslation("navigationBtnPlaylist"),
                R.drawable.ic_playlist,
                "Playlists"
            ),
            LmiBottomNavigationView.NavMenuItem(
                R.id.navigation_more,
                stringResolver.findTranslation("navigationBtnMore"),
                R.drawable.ic_more,
                "More"
            )
        )
        // Each item pairs a navigation destination id with a translated label and an icon, so the
        // ids must match the navigation graph's destinations.
        binding.bottomNavigation.setMenu(navItems)


        // Setup Navigation Components
        binding.bottomNavigation.onItemSelectedListener = { item, fromUser ->
            onPrimaryMenuItemSelected(item, fromUser)
        }

        val navController =
            getNavController() // Store the NavController instance
        // Runs on every navigation, including back presses and deep links, so the highlighted tab
        // follows the shown screen. A destination that matches no tab leaves the selection as it
        // was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The tab of the shown destination is highlighted without navigating again.
            binding.bottomNavigation.menu.firstOrNull { matchesDestination(destination, it.id) }
                ?.let { binding.bottomNavigation.selectItem(it, false, true, false) }
        }

        // Setup Chromecast when Google Play Services are available
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                this@MainActivity
            ) == ConnectionResult.SUCCESS
        ) {
            castContext = castManager.castContext
            // The cast setup suspends, so it runs in lifecycleScope and is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch { setupCast() }
        }

        // Fall back to the releases tab
        if (!viewModel.isConnected()) {
            // Run after the listeners are attached, so selecting this tab goes through the same
            // item-selected handling as a user tap.
            binding.bottomNavigation.setSelectedItem(R.id.navigation_releases)
        }

        // --- Observe Download State from ViewModel ---
        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so the badge is redrawn from
            // the latest status each time the screen returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) { // Collect only when UI is visible
                viewModel.combinedFlow.collect { status ->
                    val releasesItem =
                        binding.bottomNavigation.viewCache.get(R.id.navigation_releases)

                    // Helper to safely get the ViewHolder
                    fun getIconViewHolder(): LmiBottomNavigationView.IconViewHolder? {
                        // Reuses the holder cached as a tag on the tab's root; the first time, it
                        // inflates the stub and stores the new holder, so later emissions never
                        // inflate again. A null cache entry for the tab yields null, and the
                        // update is skipped.
                        return (releasesItem?.root?.getTag(R.id.bnv_icon) as? LmiBottomNavigationView.IconViewHolder)
                            ?: releasesItem?.stub?.inflate()
                                ?.let { inflated ->
                                    LmiBottomNavigationView.IconViewHolder(inflated).also {
                                        releasesItem.root.setTag(
                                            R.id.bnv_icon,
                                            it
                                        )
                                    }
                                }
                    }

                    // Each emission fully sets the badge's visibility, so a stale state from an
                    // earlier status never lingers.
                    when (status) {
                        is ReleasesDownloadStatus.InProgress -> {
                            status.apply {
                                getIconViewHolder()?.apply {
                                    setRootVisible(true)
                                    setImageVisible(false)
                                    setProgressVisible(true)
                                    if (isIndeterminate) {
                                        binding.progressIndicator.setIndeterminate(true)
                                    } else {
                                        binding.progressIndicator.setIndeterminate(false)
                                        // The byte counts come from the InProgress status. For
                                        // example, 512 of 2048 bytes gives 25. A zero or unknown
                                        // total shows 0 rather than dividing by zero, which would
                                        // give a non-finite value.
                                        val calculatedProgress = if (totalBytes > 0) {
                                            (downloadedBytes * 100.0 / totalBytes).roundToInt()
                                        } else {
                                            0
                                        }
                                        binding.progressIndicator.setProgress(calculatedProgress)
                                    }
                                }
                            }
                        }

                        is ReleasesDownloadStatus.Completed -> {
                            getIconViewHolder()?.apply {
                                setRootVisible(true)
                                setImageVisible(true)
                                setProgressVisible(false)
                                // Completed and Failed differ only in the icon shown; the progress
                                // indicator is hidden in both cases.
                                binding.icon.setImageResource(R.drawable.ic_download_complete)
                            }
                        }

                        is ReleasesDownloadStatus.Failed -> {
                            getIconViewHolder()?.apply {
                                setRootVisible(true)
                                setImageVisible(true)
                                setProgressVisible(false)
                                binding.icon.setImageResource(R.drawable.ic_download_error)
                            }
                        }

                        else -> {
                            getIconViewHolder()?.apply {
                                // Any other status hides the whole badge.
                                setRootVisible(false)
                            }
                        }
                    }
                }
            }
        }
        // --- End Download State Observation ---
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets an intent delivered to the already-running activity navigate if it matches a deep
        // link in the navigation graph.
        getNavController().handleDeepLink(intent)
    }

    override fun onPause() {
        // Paired with the registration in onResume. EventBus rejects a second register of the same
        // subscriber, so both calls must stay in these matching lifecycle methods.
        castContext?.removeCastStateListener(this)
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        // The cast listener was removed while paused, so the current state is checked here. Both
        // no-connection states clear the casting content before listening resumes.
        if (castContext?.castState == CastState.NOT_CONNECTED) {
            viewModel.castingContent.value = null
        } else if (castContext?.castState == CastState.NO_DEVICES_AVAILABLE) {
            viewModel.castingContent.value = null
        }
        castContext?.addCastStateListener(this)
        super.onResume()
        EventBus.getDefault().register(this)
    }

}

/*
 * Hosts three media pages (music tracks, read, and watch-and-read) in one frame and keeps a tab
 * bar, the disabled-tab overlays and the window's fullscreen mode in step with two view models.
 * onCreate builds the views, wires the tab clicks to releaseViewModel.setPage and starts two
 * collectors that run while the activity is STARTED. The release state drives onUiStateChanged,
 * which swaps fragments and then refreshes the tabs. The player state drives
 * onPlayerUiStateChanged, which toggles fullscreen. Both handlers write the tab bar's visibility,
 * so the later call wins.
 */
package nz.co.pelsadex.ui.releasemedia

import app.analytics.CrashReporter
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.fragments.ReadFragment
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment
import nz.co.pelsadex.ui.music.MusicTracksFragment
import nz.co.pelsadex.ui.views.MusicMiniControlView
import player.PlayerViewModel
import ui.binding.MiniControlHolder
import ui.binding.MiniPlayerBinding
import java.util.HashMap

class ReleaseMediaActivity : ReleaseMediaHiltBase() {

    private val playerViewModel by viewModels<PlayerViewModel>()
    private val releaseViewModel by viewModels<ReleaseMediaViewModel>()

    lateinit var binding: MiniPlayerBinding
    private val logTag = "ReleaseMediaActivity"
    /**
     * Last fullscreen mode applied to the window; onPlayerUiStateChanged compares against it so it
     * only acts when the player's mode actually changes.
     */
    private var isFullscreen = false

    /**
     * Reads the player's isFullScreen flag at each access, so callers always see the latest player
     * state rather than a cached copy.
     */
    private val isPictureInPicture: Boolean
        get() {
            val uiState = playerViewModel.uiStateHolder.value
            return uiState.isFullScreen
        }

    companion object {
        /**
         * Stands for "no known page in the frame"; it differs from every page constant, so any
         * page request triggers a fragment replace.
         */
        private const val DEFAULT_FLAG = 0

        private const val PAGE_MUSIC = 1
        private const val PAGE_READ = 2
        private const val PAGE_WATCH_AND_READ = 3

        private const val MUSIC_FRAGMENT_TAG = "MUSIC_FRAGMENT_TAG"
        private const val READ_FRAGMENT_TAG = "READ_FRAGMENT_TAG"
        private const val WATCH_AND_READ_FRAGMENT_TAG = "WATCH_AND_READ_FRAGMENT_TAG"

        /**
         * The overlay is the inverse of the wrapper's enabled state, for example enabled=false
         * gives a disabled wrapper with its overlay VISIBLE.
         */
        private fun setOverlayEnabled(
            wrapper: FrameLayout,
            overlay: FrameLayout,
            enabled: Boolean
        ) {
            wrapper.isEnabled = enabled
            overlay.visibility = if (enabled.not()) View.VISIBLE else View.GONE
        }


        /**
         * When the tab is selected but color is null, the existing tint is left unchanged;
         * unselected tabs always get the grey tint.
         */
        private fun setTabTint(view: FrameLayout, selected: Boolean, color: Int?) {
            if (selected) color?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
            else view.backgroundTintList = ContextCompat.getColorStateList(view.context, R.color.grey_f5f5f5)
        }
    }

    /**
     * Bars hidden this way can be shown briefly by a swipe; if there is no window, nothing
     * happens.
     */
    private fun setFullscreen(enable: Boolean) {
        window?.let {
            val windowInsetsController = WindowInsetsControllerCompat(it, it.decorView)
            with(windowInsetsController) {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                // 7 covers the status, navigation and caption bars
                if (enable) hide(7)
                else show(7)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails on the first required view that the layout lacks
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflated with no parent and attached later by setContentView; each required lookup below
        // throws through missingView, naming the resource of the first absent id.
        val view = layoutInflater.inflate(R.layout.release_media_activity, null, false)
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout) ?: missingView(view, R.id.frameLayout)
        val root = view as CoordinatorLayout
        val playerMiniControl = ViewBindings.findChildViewById<MusicMiniControlView>(view, R.id.playerMiniControl)
            ?: missingView(view, R.id.playerMiniControl)
        val holderView = ViewBindings.findChildViewById<View>(view, R.id.holder) ?: missingView(view, R.id.holder)
        // The tab views are searched under holderView, not the whole layout.
        val mediaDisabledMusicOverlay = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.mediaDisabledMusicOverlay)
            ?: missingView(holderView, R.id.mediaDisabledMusicOverlay)
        val mediaDisabledReadOverlay = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.mediaDisabledReadOverlay)
            ?: missingView(holderView, R.id.mediaDisabledReadOverlay)
        val mediaDisabledWatchReadOverlay = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.mediaDisabledWatchReadOverlay)
            ?: missingView(holderView, R.id.mediaDisabledWatchReadOverlay)
        val readBtn = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.readBtn)
            ?: missingView(holderView, R.id.readBtn)
        val readButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.readButtonWrapper)
            ?: missingView(holderView, R.id.readButtonWrapper)
        val releaseMusicButton = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.releaseMusicButton)
            ?: missingView(holderView, R.id.releaseMusicButton)
        val releaseMusicButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.releaseMusicButtonWrapper)
            ?: missingView(holderView, R.id.releaseMusicButtonWrapper)
        val watchAndReadBtn = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.watchAndReadBtn)
            ?: missingView(holderView, R.id.watchAndReadBtn)
        val watchAndReadButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(holderView, R.id.watchAndReadButtonWrapper)
            ?: missingView(holderView, R.id.watchAndReadButtonWrapper)

        // holderView is cast to LinearLayout, so a layout that uses another type fails here with
        // ClassCastException.
        val holder = MiniControlHolder(
            holderView as LinearLayout,
            mediaDisabledMusicOverlay,
            mediaDisabledReadOverlay,
            mediaDisabledWatchReadOverlay,
            readBtn,
            readButtonWrapper,
            releaseMusicButton,
            releaseMusicButtonWrapper,
            watchAndReadBtn,
            watchAndReadButtonWrapper
        )
        // binding must be assigned before the collectors start, since both handlers cast
        // binding.secondary and the snackbar uses binding.rootView.
        binding = MiniPlayerBinding(root, root, playerMiniControl, holder)
        setContentView(root)

        // Tab clicks only request a page; the fragment swap happens in onUiStateChanged when
        // releaseViewModel.uiState emits.
        holder.releaseMusicButtonWrapper.setOnClickListener {
            releaseViewModel.setPage(PAGE_MUSIC)
        }

        holder.readButtonWrapper.setOnClickListener {
            releaseViewModel.setPage(PAGE_READ)
        }

        holder.watchAndReadButtonWrapper.setOnClickListener {
            releaseViewModel.setPage(PAGE_WATCH_AND_READ)
        }

        // Applies the player's current mode up front and seeds isFullscreen, so a first emission
        // with the same value does no extra work.
        isFullscreen = isPictureInPicture
        setFullscreen(isFullscreen)

        // repeatOnLifecycle cancels each collection when the activity drops below STARTED and
        // restarts it on return, so the handlers never touch views while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerViewModel.uiStateHolder.collect { onPlayerUiStateChanged(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                releaseViewModel.uiState.collect { onUiStateChanged(it) }
            }
        }
    }

    private fun onPlayerUiStateChanged(uiState: PlayerViewModel.UiState) {

        // Only a transition is handled. The tab bar is hidden in fullscreen or in landscape and
        // shown otherwise.
        if (isFullscreen != uiState.isFullScreen) {
            setFullscreen(uiState.isFullScreen)
            (binding.secondary as MiniControlHolder).root.visibility = if (uiState.isFullScreen ||
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) View.GONE else View.VISIBLE

            // Both transactions use commitNow, so the detach completes before the attach and the
            // fragment's views are torn down and rebuilt at once.
            supportFragmentManager.findFragmentByTag(WATCH_AND_READ_FRAGMENT_TAG)
                ?.let { fragment ->
                    // Detach and re-attach the fragment so its views are recreated for the new mode
                    supportFragmentManager.beginTransaction()
                        .detach(fragment)
                        .commitNow()

                    supportFragmentManager.beginTransaction()
                        .attach(fragment)
                        .commitNow()
                }
            isFullscreen = uiState.isFullScreen
        }
    }


    /**
     * Maps the fragment in frameLayout to a page number, for example a ReadFragment gives 2; with
     * state page 1 the music branch then replaces it.
     */
    private fun onUiStateChanged(uiState: ReleaseMediaViewModel.UiState) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
        val currentPosition: Int = when (currentFragment) {
            is MusicTracksFragment -> PAGE_MUSIC
            is ReadFragment -> PAGE_READ
            is WatchAndReadFragment -> PAGE_WATCH_AND_READ
            else -> DEFAULT_FLAG
        }

        // An unchanged page skips all fragment work, and only the tab styling below is refreshed.
        // A page value outside 1–3 is logged but matches no branch.
        if (uiState.page != currentPosition) {
            CrashReporter.logMessage(logTag, "setPage->${uiState.page}")
            when (uiState.page) {
                PAGE_MUSIC -> {
                    // The music page is locked to portrait, while the other pages allow any user
                    // orientation.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // Reuses a fragment kept under the tag; otherwise a new one gets releaseId,
                    // which becomes an empty string when the view model has none.
                    val fragment = supportFragmentManager.findFragmentByTag(MUSIC_FRAGMENT_TAG)
                        ?: run {
                            val releaseId = releaseViewModel.releaseId.orEmpty()
                            val musicFragment = MusicTracksFragment()
                            val map = HashMap<String, Any>()
                            map["releaseId"] = releaseId
                            val navArgs = MusicTracksFragmentArgs(map)
                            val bundle = Bundle()
                            val arguments = navArgs.arguments
                            if (arguments.containsKey("releaseId")) {
                                bundle.putString("releaseId", arguments["releaseId"] as String?)
                            }
                            musicFragment.arguments = bundle
                            musicFragment
                        }
                    // Autoplay is turned off and any existing player is paused before the music
                    // page is shown.
                    playerViewModel.playerController.apply {
                        autoPlay = false
                        player?.pause()
                    }
                    // commit() is asynchronous, so the new fragment is not yet in frameLayout when
                    // this method returns.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.frameLayout,
                        fragment,
                        MUSIC_FRAGMENT_TAG
                    ).commit()
                }
                PAGE_READ -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER

                    // A reused ReadFragment gets the current isPictureInPicture directly, while a
                    // new one receives it through arguments. If the tag finds a fragment of
                    // another type, the safe cast yields null and a new ReadFragment is built.
                    val fragment = (supportFragmentManager.findFragmentByTag(READ_FRAGMENT_TAG)
                            as? ReadFragment)?.also {
                        it.isPictureInPicture = isPictureInPicture
                    } ?: run {
                        // releaseId may be null here, and it is stored as a null string argument.
                        val releaseId = releaseViewModel.releaseId
                        val pictureInPicture = isPictureInPicture
                        ReadFragment().also {
                            it.arguments = Bundle().apply {
                                putString("ARG_RELEASE_ID", releaseId)
                                putBoolean("ARG_STATE_IS_PICTURE_IN_PICTURE", pictureInPicture)
                            }
                        }
                    }

                    supportFragmentManager.beginTransaction().replace(
                        R.id.frameLayout,
                        fragment,
                        READ_FRAGMENT_TAG
                    ).commit()
                }
                PAGE_WATCH_AND_READ -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER

                    val fragment =
                        supportFragmentManager.findFragmentByTag(WATCH_AND_READ_FRAGMENT_TAG)
                            ?: WatchAndReadFragment().also {
                                it.arguments = Bundle().apply {
                                    // New watch-and-read fragments are always created with
                                    // launch-from value 0.
                                    putInt("ARG_STATE_LAUNCH_FROM", 0)
                                }
                            }

                    // The player view model is told the app resumed before the watch page is
                    // shown.
                    playerViewModel.onAppResumed()

                    supportFragmentManager.beginTransaction().replace(
                        R.id.frameLayout,
                        fragment,
                        WATCH_AND_READ_FRAGMENT_TAG
                    ).commit()
                }
            }
        }

        with(binding.secondary as MiniControlHolder) {
            // This recomputes the bar visibility on every state and hides it only on the watch
            // page while fullscreen or in landscape, which can override what
            // onPlayerUiStateChanged set.
            root.visibility =
                if (uiState.page == PAGE_WATCH_AND_READ && (isPictureInPicture || resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) View.GONE
                else View.VISIBLE

            // tabs ui state
            setTabTint(releaseMusicButton, uiState.page == PAGE_MUSIC, uiState.programColor)
            setTabTint(readBtn, uiState.page == PAGE_READ, uiState.programColor)
            setTabTint(watchAndReadBtn, uiState.page == PAGE_WATCH_AND_READ, uiState.programColor)

            // disabled overlay ui state
            with(uiState) {
                // A tab is usable online or when its content is downloaded. Watch-and-read needs
                // both video and notes offline, for example offline with video but no notes shows
                // its overlay.
                setOverlayEnabled(
                    releaseMusicButtonWrapper,
                    mediaDisabledMusicOverlay,
                    isNetworkAvailable or isMusicDownloaded
                )
                setOverlayEnabled(
                    readButtonWrapper,
                    mediaDisabledReadOverlay,
                    isNetworkAvailable or isNotesDownloaded
                )
                setOverlayEnabled(
                    watchAndReadButtonWrapper, mediaDisabledWatchReadOverlay,
                    isNetworkAvailable or
                            (isVideoDownloaded and isNotesDownloaded)
                )

                // The mobile-data warning appears only on the watch page when everything except
                // the video is downloaded, the release is ready, and uiState.isVideoWarningShown
                // is false.
                if (uiState.page == PAGE_WATCH_AND_READ &&
                    isVideoWarningShown.not() &&
                    isConnectedToMobileData &&
                    isVideoDownloaded.not() &&
                    isMusicDownloaded &&
                    isNotesDownloaded &&
                    isReleaseReady
                ) {
                    // A missing translation gives an empty snackbar message rather than a failure.
                    val message = stringResolver.findTranslation("mobileDataVideoWarning").orEmpty()
                    val snackbarMessage =
                        Snackbar.make(binding.rootView, message, Snackbar.LENGTH_LONG)
                    snackbarMessage.show()

                    // Records in the view model's state that the warning was shown.
                    releaseViewModel.state["isVideoWarningShown"] =
                        true
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Lets the player view model react to the activity leaving the foreground.
        playerViewModel.onAppPaused()
    }

    override fun onResume() {
        super.onResume()

        // Forwards the resume to the player only if one exists; with a null player nothing
        // happens.
        playerViewModel.playerController.player?.onApplicationResumed()
    }
}

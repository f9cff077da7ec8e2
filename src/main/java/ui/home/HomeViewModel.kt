/*
 * Builds the home screen's state as one StateFlow by combining home modules, preferences and three
 * tile rails. Each rail is mapped from the programs map plus its own source and is dropped when it
 * equals the previous emission. The recently watched rail joins watched items with their releases,
 * which transformLatest queries again whenever the item list changes. On creation, a single
 * coroutine refreshes the home page and then synchronizes playlists. Each step catches and logs
 * its own failure, so the second step runs even when the first one fails. Network status calls are
 * delegated to the injected checker.
 */
package ui.home

import androidx.lifecycle.viewModelScope
import app.analytics.CrashReporter
import app.image.ImageUrlBuilder
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.GetReleasesUseCase
import app.domain.HomeRefreshUseCase
import app.domain.HomeUseCase
import app.domain.PlaylistRepositoryWrapper
import app.domain.ProgramRepositoryProvider
import app.domain.RecentlyWatchedRepositoryHolder
import app.domain.RefreshHomePageUseCase
import app.domain.ReleaseSyncDependencies
import app.domain.SynchronizePlaylistsUseCase
import app.domain.getLatestReleases
import app.domain.HomeUseCase2
import app.logging.LogLevel
import app.logging.LogFlow
import app.models.HomePreferences
import app.models.HomeRailTile
import app.models.HomeUiState
import app.models.ItemProgress
import nz.co.pelsadex.models.homepage.HomeModule
import app.data.local.HomeListRecentlyWatchedItem
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.playlists.Playlist
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The opt-in is required because transformLatest, used for recentlyWatchedReleases, is an
 * experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel constructor(

	networkChecker: NetworkStatusImpl,
	getHomeUseCase: HomeUseCase,
	getProgramRepository: ProgramRepositoryProvider,
	releaseSyncDeps: ReleaseSyncDependencies,
	getReleasesUseCase: GetReleasesUseCase,
	getRecentlyWatchedUseCase: RecentlyWatchedRepositoryHolder,
	getPlaylistUseCase: PlaylistRepositoryWrapper,
	getHomePreferencesUseCase: HomeRefreshUseCase,
    val railRepository: HomeUseCase2,
    private val recentlyWatchedSource: RefreshHomePageUseCase,
    private val syncRepository: SynchronizePlaylistsUseCase,
    val appConfig: ImageUrlBuilder

) : BaseViewModel(), NetworkStatus by networkChecker {

	/**
	 * Passed to CrashReporter as the tag in both failure handlers.
	 */
	private val tag = "HomeViewModel"

	/**
	 * Read straight from the local data source, and it fills the preferences slot of homeState.
	 */
	private val homePreferences: Flow<HomePreferences> =
		getHomePreferencesUseCase.homeRepository.homeLocalDataSource.getHomePreferences()

	@Suppress("UNCHECKED_CAST") // every theme in the map is built (ProgramThemesCont), none is null
	private val programs: Flow<Map<String?, ItemProgress>> = getProgramRepository.jaldaNiaProgramRepository.getProgramThemes() as Flow<Map<String?, ItemProgress>>

	/**
	 * One tile per latest release. distinctUntilChanged skips re-emitting when
	 * the mapped tiles are equal.
	 */
	private val latestReleases: Flow<List<HomeRailTile>> =
		combine(programs, releaseSyncDeps.getLatestReleases(), ::mapLatestReleasesRail).distinctUntilChanged()

	/**
	 * Public, and also collected twice inside the view model: once to drive the release query and
	 * once as the item list for recentlyWatchedRail.
	 */
	val recentlyWatched: Flow<List<HomeListRecentlyWatchedItem>> =
		getRecentlyWatchedUseCase.recentlyWatchedRepository.recentlyWatchedLocalDataSource.getProgressFlow()

	// Releases of the recently watched items, queried again whenever that list changes
	private val recentlyWatchedReleases: Flow<List<Release>> =
		recentlyWatched.transformLatest<List<HomeListRecentlyWatchedItem>, List<Release>> { items ->
			recentlyWatchedIdsCollector(items, getReleasesUseCase)
		}

	/**
	 * Items and releases can arrive out of step. A new item list is paired with the previous
	 * release list until the new query emits, and items with no matching release are left out
	 * until then.
	 */
	private val recentlyWatchedRail: Flow<List<HomeRailTile>> =
		combine(programs, recentlyWatched, recentlyWatchedReleases, ::mapRecentlyWatchedRail).distinctUntilChanged()

	/**
	 * Has no replay or buffer: a tile emitted while nothing collects is dropped, and while
	 * collectors exist, emit suspends until each of them has received it.
	 */
	internal val railVisibilityUpdates = MutableSharedFlow<HomeRailTile>()
	val railVisibilityFlow: SharedFlow<HomeRailTile> = railVisibilityUpdates.asSharedFlow()

	private val myPlaylists: Flow<List<HomeRailTile>> =
		combine(
			programs,
			getPlaylistUseCase.playlistRepository.playlistLocalDataSource.getPlaylistsFlow(),
			::mapPlaylistsRail
		).distinctUntilChanged()

	/**
	 * Has the same no-replay behaviour as railVisibilityUpdates; each Unit signals only that a
	 * toggle happened.
	 */
	internal val playlistVisibilityToggles = MutableSharedFlow<Unit>()
	val playlistVisibilityFlow: SharedFlow<Unit> = playlistVisibilityToggles.asSharedFlow()

	/**
	 * Writable within the module; screens read loadingFlow, which starts at false.
	 */
	internal val _loading = MutableStateFlow(false)
	val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

	private val homeModules: Flow<List<HomeModule>> = getHomeUseCase.homeRepository.homeLocalDataSource.getHomeModules()

	/**
	 * Shared by both failure handlers, which pass the logger's own attributes with each ERROR
	 * entry.
	 */
	internal val logger = LogFlow.HOME_SCREEN.logger()

	/**
	 * combine waits until all five flows have emitted once, so homeState stays null until then.
	 * WhileSubscribed(5_000, 0) stops the upstream 5 seconds after the last subscriber leaves. The
	 * zero replay expiry resets the cached value to null at once, so a later subscriber sees null
	 * again until combine emits.
	 */
	val homeState: StateFlow<HomeUiState?> =
		combine(homeModules, homePreferences, latestReleases, recentlyWatchedRail, myPlaylists) { modules, preferences, latest, recent, playlists ->
			HomeUiState(modules, preferences, latest, recent, playlists)
		}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L, 0L), null)

	internal val _refreshing = MutableStateFlow(false)
	val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

	/**
	 * Runs in viewModelScope, so both calls are cancelled when the view model is cleared.
	 */
	init {
		viewModelScope.launch {
			// Sequential: playlist sync starts only after the refresh returns or its exception is
			// caught.
			refreshHomePage()
			synchronizePlaylists()
		}
	}

	/**
	 * Output follows the order of releases. A release whose programme is not in programs still gets
	 * a tile, without the programme's tag colours.
	 */
	private fun mapLatestReleasesRail(
		programs: Map<String?, ItemProgress>,
		releases: List<Release>
	): List<HomeRailTile> =
		mapReleaseItems(programs, releases)

	/**
	 * Output follows the recently watched order. The first release with a matching id is used, and
	 * an item without its release is skipped. Each item scans the release list, so cost is
	 * items × releases.
	 */
	private fun mapRecentlyWatchedRail(
		programs: Map<String?, ItemProgress>,
		recentlyWatchedItems: List<HomeListRecentlyWatchedItem>,
		releases: List<Release>
	): List<HomeRailTile> =
		mapRecentlyWatchedItems(programs, recentlyWatchedItems, releases)

	/**
	 * Every playlist yields a tile, with the image of its programme when programs has it.
	 */
	private fun mapPlaylistsRail(
		programs: Map<String?, ItemProgress>,
		playlists: List<Playlist>
	): List<HomeRailTile> =
		mapPlaylistItems(programs, playlists)

	/**
	 * Any Exception from the use case is logged and swallowed, so a caller such as init carries
	 * on.
	 */
	internal suspend fun refreshHomePage() {
		try {
			recentlyWatchedSource()
		} catch (ex: Exception) {
			// Reported three ways: to Timber, to the crash reporter with the exception message
			// appended, and to the home-screen logger.
			Timber.e(ex, "refreshHomePageFailed")
			CrashReporter.logMessage(tag, "refreshHomePageFailed->${ex.message}")
			logger.log("Refresh Home page failed", ex, logger.attributes, LogLevel.ERROR)
		}
	}

	/**
	 * Uses the same catch-and-log pattern as refreshHomePage, with its own messages.
	 */
	internal suspend fun synchronizePlaylists() {
		try {
			syncRepository()
		} catch (ex: Exception) {
			Timber.e(ex, "synchronizePlaylistsFailed")
			CrashReporter.logMessage(tag, "synchronizePlaylistsFailed->${ex.message}")
			logger.log("Playlist sync failed", ex, logger.attributes, LogLevel.ERROR)
		}
	}

}

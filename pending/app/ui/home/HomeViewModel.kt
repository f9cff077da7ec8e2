package ui.home

import androidx.lifecycle.viewModelScope
import app.analytics.CrashReporter
import app.config.AppConfig
import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.GetReleasesUseCase
import app.domain.HomePreferencesUseCase
import app.domain.HomeUseCase
import app.domain.PlaylistRepositoryWrapper
import app.domain.ProgramRepositoryProvider
import app.domain.RecentlyWatchedRepositoryHolder
import app.domain.RefreshHomePageUseCase
import app.domain.ReleaseSyncDependencies
import app.domain.SynchronizePlaylistsUseCase
import app.domain.UpdateRailVisibilityUseCase
import app.logging.DebugLog
import app.logging.LogLevel
import app.logging.LogSource
import app.models.HomePreferences
import app.models.HomeRailTile
import app.models.HomeUiState
import app.models.Playlist
import app.models.Program
import app.models.Release
import nz.co.pelsadex.models.homepage.HomeModule
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem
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

/**
 * The opt-in is needed for transformLatest on recentlyWatched.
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
	getHomePreferencesUseCase: HomePreferencesUseCase,
    val railRepository: UpdateRailVisibilityUseCase,
    private val recentlyWatchedSource: RefreshHomePageUseCase,
    private val syncRepository: SynchronizePlaylistsUseCase,
    val appConfig: AppConfig

) : BaseViewModel(), NetworkStatus by networkChecker {

	/**
	 * Used as the CrashReporter tag for refresh and sync failure messages.
	 */
	private val tag = "HomeViewModel"

	private val homePreferences: Flow<HomePreferences> =
		getHomePreferencesUseCase.repository.dao.getHomePreferences()

	private val programs: Flow<Map<String, Program>> = getProgramRepository.repository.getPrograms()

	/**
	 * Releases with no matching program are dropped. distinctUntilChanged skips re-emitting when
	 * the mapped tiles are equal.
	 */
	private val latestReleases: Flow<List<HomeRailTile>> =
		combine(programs, releaseSyncDeps.getLatestReleases(), ::mapLatestReleasesRail).distinctUntilChanged()

	val recentlyWatched: Flow<List<RecentlyWatchedItem>> =
		getRecentlyWatchedUseCase.repository.dao.getRecentlyWatched()

	// Releases of the recently watched items, queried again whenever that list changes
	private val recentlyWatchedReleases: Flow<List<Release>> =
		recentlyWatched.transformLatest<List<RecentlyWatchedItem>, List<Release>> { items ->
			recentlyWatchedIdsCollector(items, getReleasesUseCase)
		}

	/**
	 * recentlyWatched feeds this combine both directly and through recentlyWatchedReleases. A new
	 * item list can therefore meet the previous release list, and items whose release is not there
	 * yet are dropped until the query emits.
	 */
	private val recentlyWatchedRail: Flow<List<HomeRailTile>> =
		combine(programs, recentlyWatched, recentlyWatchedReleases, ::mapRecentlyWatchedRail).distinctUntilChanged()

	private val railVisibilityUpdates = MutableSharedFlow<Unit>()
	private val railVisibilityFlow: SharedFlow<Unit> = railVisibilityUpdates.asSharedFlow()

	private val myPlaylists: Flow<List<HomeRailTile>> =
		combine(
			programs,
			getPlaylistUseCase.repository.localDataSource.getPlaylists(),
			::mapPlaylistsRail
		).distinctUntilChanged()

	private val playlistVisibilityToggles = MutableSharedFlow<Unit>()
	private val playlistVisibilityFlow: SharedFlow<Unit> = playlistVisibilityToggles.asSharedFlow()

	private val _loading = MutableStateFlow(false)
	val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

	private val homeModules: Flow<List<HomeModule>> = getHomeUseCase.repository.dao.getHomeModules()

	private val logger = LogSource.HOME_SCREEN.logger()

	/**
	 * combine emits only after all five flows have emitted once, so the state stays null until
	 * then. Upstream keeps running 5 s after the last subscriber leaves. A replay expiry of 0 then
	 * resets the value to null at once.
	 */
	val homeState: StateFlow<HomeUiState?> =
		combine(homeModules, homePreferences, latestReleases, recentlyWatchedRail, myPlaylists) { modules, preferences, latest, recent, playlists ->
			HomeUiState(modules, preferences, latest, recent, playlists)
		}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L, 0L), null)

	private val _refreshing = MutableStateFlow(false)
	val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

	init {
		// These run in order, once per ViewModel. Both functions catch their own exceptions, so a
		// failed refresh still lets playlist sync run.
		viewModelScope.launch {
			refreshHomePage()
			synchronizePlaylists()
		}
	}

	/**
	 * Output follows the order of releases. A release whose programCode is not in programs gets no
	 * tile.
	 */
	private fun mapLatestReleasesRail(
		programs: Map<String, Program>,
		releases: List<Release>
	): List<HomeRailTile> =
		releases.mapNotNull { release ->
			programs[release.programCode]?.let { program -> HomeRailTile(release, program) }
		}

	/**
	 * Output follows the recently watched order. The first release with a matching id is used, and
	 * an item missing either its release or its program is skipped. Each item scans the release
	 * list, so cost is items × releases.
	 */
	private fun mapRecentlyWatchedRail(
		programs: Map<String, Program>,
		recentlyWatchedItems: List<RecentlyWatchedItem>,
		releases: List<Release>
	): List<HomeRailTile> =
		recentlyWatchedItems.mapNotNull { item ->
			val release = releases.firstOrNull { it.id == item.id }
			val program = release?.let { programs[it.programCode] }
			if (release != null && program != null) HomeRailTile(release, program) else null
		}

	/**
	 * Every playlist yields a tile, and each tile receives the whole programs map.
	 */
	private fun mapPlaylistsRail(
		programs: Map<String, Program>,
		playlists: List<Playlist>
	): List<HomeRailTile> =
		playlists.map { playlist -> HomeRailTile(playlist, programs) }

	/**
	 * Failures are logged to three sinks and swallowed, so the caller continues. There is no
	 * retry.
	 */
	private suspend fun refreshHomePage() {
		try {
			recentlyWatchedSource.execute()
		} catch (ex: Exception) {
			DebugLog.e(ex, "refreshHomePageFailed")
			CrashReporter.logMessage(tag, "refreshHomePageFailed->${ex.message}")
			logger.log("Refresh Home page failed", ex, logger.category, LogLevel.ERROR)
		}
	}

	/**
	 * Failures are logged and swallowed the same way as refreshHomePage, with no retry.
	 */
	private suspend fun synchronizePlaylists() {
		try {
			syncRepository.execute()
		} catch (ex: Exception) {
			DebugLog.e(ex, "synchronizePlaylistsFailed")
			CrashReporter.logMessage(tag, "synchronizePlaylistsFailed->${ex.message}")
			logger.log("Playlist sync failed", ex, logger.category, LogLevel.ERROR)
		}
	}

}

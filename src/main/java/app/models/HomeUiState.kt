package app.models

import nz.co.pelsadex.models.homepage.HomeModule

/**
 * Everything the home screen is built from: the page's modules, the rail visibility choices and
 * the tiles of the three rails that come from the device.
 */
data class HomeUiState(
    val modules: List<HomeModule>,
    val preferences: HomePreferences,
    val latestReleases: List<HomeRailTile>,
    val recentlyWatched: List<HomeRailTile>,
    val playlists: List<HomeRailTile>,
)

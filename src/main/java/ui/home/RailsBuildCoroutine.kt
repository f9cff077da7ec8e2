/*
 * Builds the home page's rails from the layout modules, keeping their order. Three known rail
 * types take tile lists that were mapped earlier. Any other type turns its own carousels into
 * tiles, and a module without carousels gets null tiles. Each rail's visibility is read from the
 * stored preferences.
 */
package ui.home

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.models.HomePreferences
import app.models.HomeRail
import app.models.HomeRailTile
import nz.co.pelsadex.models.homepage.HomeModule

internal fun HomeViewModel.buildRails(
    homeLayout: List<HomeModule>,
    visibilityState: HomePreferences,
    latestReleases: List<HomeRailTile>,
    recentlyWatched: List<HomeRailTile>,
    playlists: List<HomeRailTile>,
): List<HomeRail> = homeLayout.also {
    // Runs once per call, before any mapping, even when homeLayout is empty.
    logger.log("Home page displayed")
}.map { module: HomeModule ->
    val id = module.id
    val preferences = visibilityState.preferences
    // Matching uses exact railType strings. For example, "playlist-carousel" takes playlists
    // unchanged, while an unmatched type maps each carousel and uses one backgroundImage for both
    // the 1x1 and the 16x9 images.
    val items = when (module.railType) {
        "latest-releases-carousel" -> latestReleases
        "recently-watched-carousel" -> recentlyWatched
        "playlist-carousel" -> playlists
        else -> module.carousels?.map { carousel ->
            HomeRailTile(
                id = carousel.id ?: "",
                kalturaMediaId = carousel.kalturaMediaId,
                backgroundImage1x1 = carousel.backgroundImage,
                backgroundImage16x9 = carousel.backgroundImage,
                title = carousel.title,
                subtitle = carousel.description,
                programName = carousel.programName,
                ctaText = carousel.ctaText,
                link = carousel.linkToRedirect,
                date = carousel.date,
            )
        }
    }

    HomeRail(
        id = id,
        cardType = module.railType,
        title = module.displayTitle,
        analyticsHeader = module.analyticsHeader,
        enableHideRailOption = module.enableHideRailOption,
        // Rails are visible unless hidden under "visibility~<id>"
        isVisible = preferences[booleanPreferencesKey("visibility~$id")] ?: true,
        tiles = items,
    )
}

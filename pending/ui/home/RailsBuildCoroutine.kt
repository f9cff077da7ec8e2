package ui.home

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.models.HomePreferences
import app.models.HomeRail
import app.models.HomeRailTile
import nz.co.pelsadex.models.homepage.HomeModule

/**
 * Builds one rail per layout module and keeps the layout's order.
 */
internal fun HomeViewModel.buildRails(
    homeLayout: List<HomeModule>,
    visibilityState: HomePreferences,
    latestReleases: List<HomeRailTile>,
    recentlyWatched: List<HomeRailTile>,
    playlists: List<HomeRailTile>,
): List<HomeRail> = homeLayout.also {
    // Logged once per call, before mapping, even when homeLayout is empty.
    logger.log("Home page displayed")
}.map { module: HomeModule ->
    val id = module.id
    val preferences = visibilityState.preferences
    // The three fixed card types use the prebuilt lists; any other type builds tiles from its
    // carousels, or gets null items when it has none.
    val items = when (module.cardType) {
        "latest-releases-carousel" -> latestReleases
        "recently-watched-carousel" -> recentlyWatched
        "playlist-carousel" -> playlists
        else -> module.carousels?.map { carousel ->
            HomeRailTile(
                id = carousel.id,
                videoId = carousel.kalturaMediaId,
                image = carousel.backgroundImage,
                backgroundImage = carousel.backgroundImage,
                title = carousel.title,
                subTitle = carousel.description,
                ribbon = carousel.programName,
                buttonText = carousel.ctaText,
                buttonLink = carousel.linkToRedirect,
                coachName = carousel.date,
            )
        }
    }

    HomeRail(
        id = id,
        cardType = module.cardType,
        title = module.title,
        analyticsHeader = module.analyticsHeader,
        enableHideRailOption = module.enableHideRailOption,
        // Rails are visible unless hidden under "visibility~<id>"
        isVisible = preferences[booleanPreferencesKey("visibility~$id")] ?: true,
        items = items,
    )
}

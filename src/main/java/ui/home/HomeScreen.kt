/*
 * Renders the home tab from two view-model flows. homeState is turned into rails by buildRails,
 * and each rail adds a header item, a body item when it is displayed, and a spacer, all keyed by
 * the rail id plus a suffix. railBody picks the body composable by card type and wires its clicks
 * to navController, homeNavigation, the view model or the context. A pull launches
 * refresh(viewModel), and the indicator shows the refreshing flow above the list.
 */
package ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.models.HomeRail
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.homepage.HomeModule
import ui.navigation.HomeNavigation

/**
 * Horizontal inset of the rails, in dp.
 */
private const val RAIL_PADDING = 16f

/**
 * The home tab: the page's rails in the module order, each under a header that can hide it, with
 * pull to refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    navController: NavController,
    homeNavigation: HomeNavigation,
) {
    // Each emission of either flow recomposes HomeScreen. A new homeState value also changes the
    // remember key below, which rebuilds the rails.
    val state by viewModel.homeState.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    // The scope is tied to this composition, so a refresh launched from a pull is cancelled when
    // HomeScreen leaves it.
    val scope = rememberCoroutineScope()
    // Built once per state, so "Home page displayed" is logged when the page changes rather than
    // on every recomposition.
    val rails = remember(state) {
        // A null state gives an empty list: the column shows no items, but the box still takes a
        // pull.
        state?.let {
            viewModel.buildRails(it.modules, it.preferences, it.latestReleases, it.recentlyWatched, it.playlists)
        } ?: emptyList()
    }
    // The indicator follows the refreshing flow from the view model, not the launched coroutine,
    // so it stays up only while that flow reports true.
    val pullRefreshState = rememberPullRefreshState(refreshing, { scope.launch { refresh(viewModel) } })
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val context = LocalContext.current
    val imageUrl = remember(viewModel) { StringIntLookup(viewModel) }
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            for (rail in rails) {
                val tiles = rail.tiles ?: emptyList()
                val onToggle = TileFavoriteToggle(rail, viewModel)
                // Built for every rail but used only by playlist rails, by both the header and the
                // body.
                val createPlaylist = CreatePlaylistAction(
                    0, 0, HomeViewModel::class.java, viewModel,
                    "onCreatePlaylistClick", "onCreatePlaylistClick()V",
                )
                // The header stays when the rail is hidden, so it can be shown again.
                if (rail.cardType == HomeModule.TYPE_PLAYLIST) {
                    // Keys join the rail id and a suffix, so rail ids must be unique in the list,
                    // since LazyColumn rejects duplicate keys.
                    item(rail.id + "~header") { RailCardLambda(rail, RAIL_PADDING, onToggle, tiles, createPlaylist)(this) }
                } else {
                    item(rail.id + "~header") { SectionToggleItem(rail, RAIL_PADDING, onToggle)(this) }
                }
                // A hidden rail keeps only its header and spacer items.
                if (rail.isDisplayed()) {
                    railBody(rail, screenWidth, imageUrl, createPlaylist, navController, homeNavigation, viewModel, context)
                }
                item(rail.id + "~spacer") { SpacerComposables.SpacerLambda(this) }
            }
        }
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Adds the tiles of one rail in the form of its card type. Types without a form add nothing.
 */
private fun LazyListScope.railBody(
    rail: HomeRail,
    screenWidth: Float,
    imageUrl: StringIntLookup,
    createPlaylist: () -> Unit,
    navController: NavController,
    homeNavigation: HomeNavigation,
    viewModel: HomeViewModel,
    context: android.content.Context,
) {
    val tiles = rail.tiles ?: emptyList()
    val key = rail.id + "~tiles"
    when (rail.cardType) {
        // This carousel takes the whole rail rather than the tiles list, and it opens releases
        // through navController.
        HomeModule.TYPE_LATEST_RELEASES ->
            item(key) { TileCarouselItem(rail, screenWidth, RAIL_PADDING, imageUrl, ReleaseClickHandler(rail, navController))(this) }
        HomeModule.TYPE_RECENTLY_WATCHED ->
            item(key) { CarouselSection(screenWidth, RAIL_PADDING, tiles, TileClickHandler(rail, viewModel), imageUrl, rail)(this) }
        HomeModule.TYPE_PLAYLIST ->
            item(key) { RailSectionLambda2(tiles, createPlaylist, RAIL_PADDING, rail, PlaylistTileNavigation(rail, this@railBody, navController))(this) }
        HomeModule.TYPE_LEARN ->
            item(key) { RailSectionLambda(RAIL_PADDING.dp, tiles, rail, LaunchWatchAndReadAction(rail, context)) }
        // News and external-link rails both open links through homeNavigation.openLink, each
        // through its own handler.
        HomeModule.TYPE_NEWS ->
            item(key) { IndicatorSection(rail, RAIL_PADDING, TileSelectHandler(rail, homeNavigation::openLink))(this) }
        HomeModule.TYPE_EXTERNAL_LINK ->
            item(key) { TileRowItem(RAIL_PADDING, tiles, TileDetailSelectHandler(rail, homeNavigation::openLink))(this) }
    }
}

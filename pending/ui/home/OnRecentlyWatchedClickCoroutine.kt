package ui.home

import app.models.HomeRailTile

/**
 * Forwards the clicked tile unchanged to whoever collects railVisibilityEvents.
 */
internal suspend fun HomeViewModel.onRecentlyWatchedClick(item: HomeRailTile) {
    railVisibilityEvents.emit(item)
}

package ui.home

import app.models.HomeRailTile

/**
 * Forwards the clicked tile unchanged to whoever collects railVisibilityUpdates.
 */
internal suspend fun HomeViewModel.onRecentlyWatchedClick(item: HomeRailTile) {
    railVisibilityUpdates.emit(item)
}

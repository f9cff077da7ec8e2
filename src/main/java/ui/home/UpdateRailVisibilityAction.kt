/*
 * Saves a rail's visibility flag through the home local data source.
 */
package ui.home

internal suspend fun HomeViewModel.updateRailVisibilityAction(
    railId: String,
    isVisible: Boolean
) {
    railRepository.homeRepository.homeLocalDataSource.updateRailVisibility(railId, isVisible)
}

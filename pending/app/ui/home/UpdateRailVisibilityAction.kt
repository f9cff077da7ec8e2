package ui.home

private suspend fun HomeViewModel.updateRailVisibilityAction(
    railId: String,
    isVisible: Boolean
) {
    // Persists the visibility for railId through the DAO and suspends until that call returns.
    railRepository.repository.dao.updateRailVisibility(railId, isVisible)
}

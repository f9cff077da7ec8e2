/*
 * Reports a create-playlist click by emitting Unit on playlistVisibilityToggles.
 */
package ui.home

internal suspend fun HomeViewModel.onCreatePlaylistClick() = playlistVisibilityToggles.emit(Unit)

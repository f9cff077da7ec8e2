/*
 * Runs the home-page refresh and the playlist sync concurrently in this scope, keeping _refreshing
 * true until both have finished.
 */
package ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.refresh(viewModel: HomeViewModel) {
    viewModel._refreshing.value = true
    awaitAll(
        async { viewModel.refreshHomePage() },
        async { viewModel.synchronizePlaylists() }
    )
    viewModel._refreshing.value = false
}

/*
 * Holds one RailItemCardRenderer, created along with the bridge, and passes the retry manager,
 * recent section controller and playlists listener to it through connect.
 */
package app.player

import app.presentation.CallRetryManager
import app.presentation.PlaylistsPresenter
import app.presentation.RecentSectionController

class PlaybackBridge {

    val controller = RailItemCardRenderer()

    /** Forwards the call to [controller]. */
    fun connect(
        callRetryManager: CallRetryManager,
        recentSectionController: RecentSectionController,
        listener: PlaylistsPresenter.Listener
    ) {
        controller.connect(callRetryManager, recentSectionController, listener)
    }
}

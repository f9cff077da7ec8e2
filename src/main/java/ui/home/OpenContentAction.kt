package ui.home

import android.content.Context
import app.analytics.newReleaseMediaIntent
import nz.co.pelsadex.ui.home.HomeFragment

/**
 * Opens the player for a content item from the start.
 */
class OpenContentAction(
    /**
     * Fragment that starts the player.
     */
    val fragment: HomeFragment,

    /**
     * Identifier of the content to play.
     */
    val contentId: String
) : () -> Unit {
    override fun invoke() {
        // Pauses the music before the player opens, as PlayContentAction does.
        fragment.appSettings.mediaController().pause()
        val context: Context = fragment.requireActivity()
        val activity = fragment.requireActivity()
        // Always starts at 0 ms, ignoring any saved progress of the content.
        context.startActivity(newReleaseMediaIntent(activity, contentId, 3, 0L, true))
    }
}

package ui.home

import android.content.Context
import app.analytics.newReleaseMediaIntent
import app.models.HomeRailTile
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import nz.co.pelsadex.ui.home.HomeFragment

/**
 * Opens the player for a rail item, resuming from its saved position.
 */
class PlayContentAction(
    /**
     * Rail item to play.
     */
    val item: HomeRailTile,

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
        val railItem = item
        // progress and progressMax are both read with the MILLISECONDS unit before they are
        // compared.
        val savedPositionMs = railItem.progress
        val millisecondsUnit = DurationUnit.MILLISECONDS
        val savedPosition = savedPositionMs.toDuration(millisecondsUnit)
        val secondsUnit = DurationUnit.SECONDS
        // Start from the beginning once the saved position has reached the end.
        val positionMs = if (savedPosition.toLong(secondsUnit) >= railItem.progressMax.toDuration(millisecondsUnit).toLong(secondsUnit)) 0L else savedPositionMs
        // Music is paused before the player opens, so it is not left playing behind it.
        fragment.appSettings.mediaController().pause()
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val context: Context = fragment.requireActivity()
        val activity = fragment.requireActivity()
        // positionMs is 0 when the saved position reached the end, and the saved progress
        // otherwise.
        context.startActivity(newReleaseMediaIntent(activity, contentId, 3, positionMs, true))
    }
}

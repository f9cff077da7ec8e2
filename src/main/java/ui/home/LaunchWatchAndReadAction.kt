package ui.home

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.ui.activities.WatchAndReadActivity

// Anonymous object : Function1<HomeRailTile, Unit>
internal class LaunchWatchAndReadAction(private val source: HomeRail, private val context: Context) : (HomeRailTile) -> Unit {
    override fun invoke(it: HomeRailTile) {
        // Nulls become empty text. For example, a null programme name with title "Intro" logs
        // "|Intro".
        logContentClick(
            source.analyticsHeader,
            "${it.programName ?: ""}|${it.title ?: ""}",
            it.subtitle,
        )
        // Only title, subtitle and kalturaMediaId are carried over from the tile, and the other fields are
        // null.
        val event =
            GeneralEduEntry(
                it.title,
                it.subtitle,
                null,
                null,
                null,
                it.kalturaMediaId,
                null,
            )
        val intent = Intent(context, WatchAndReadActivity::class.java)
        intent.putExtra("EXTRA_STATE_LAUNCH_FROM", 1)
        // The cast selects the Parcelable overload of putExtra. It throws ClassCastException if
        // the entry is not Parcelable.
        intent.putExtra("generalEduEntry", event as Parcelable)
        intent.putExtra("isFullScreen", true)
        context.startActivity(intent)
    }
}

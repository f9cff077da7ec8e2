package ui.home

import app.analytics.AnalyticsEvents
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileSelectHandler(
    val section: HomeRail,
    val onSelected: (String) -> Unit,
) : Lambda<Unit>(1), (HomeRailTile) -> Unit {
    override fun invoke(it: HomeRailTile) {
        val link = it.link
        AnalyticsEvents.logContentClick(
            section.name,
            it.title ?: "",
            value = link,
        )
        // Analytics gets the raw, possibly null link, while the callback gets an empty string
        // instead of null.
        onSelected(link ?: "")
    }
}

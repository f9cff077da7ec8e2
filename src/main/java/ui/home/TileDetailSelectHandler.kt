/*
 * On a tile click, logs the rail header, tile title and link, then passes the link to onSelected,
 * or an empty string when the link is null.
 */
package ui.home

import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileDetailSelectHandler(
    val section: HomeRail,
    val onSelected: (String) -> Unit,
) : Lambda<Unit>(1), (HomeRailTile) -> Unit {
    override fun invoke(it: HomeRailTile) {
        val link = it.link
        logContentClick(
            section.analyticsHeader,
            it.title ?: "",
            link = link,
        )
        onSelected(link ?: "")
    }
}

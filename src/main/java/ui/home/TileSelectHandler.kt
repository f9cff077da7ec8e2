/*
 * On a tile click, logs the rail header, tile title and link, then hands the link to onSelected,
 * substituting an empty string for a null link.
 */
package ui.home

import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class TileSelectHandler(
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

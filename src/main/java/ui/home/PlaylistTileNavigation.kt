/*
 * Handles a playlist tile click. It logs the click under the rail's analytics header with the tile
 * title and the given description, then opens the listening-time destination with the tile id as
 * playlistId. runCatching catches and discards any exception after logging, including a missing
 * id.
 */
package ui.home

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import nz.co.pelsadex.R
import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile
import kotlin.jvm.internal.Lambda

internal class PlaylistTileNavigation(
    val section: HomeRail,
    val listScope: LazyListScope,
    val navController: NavController,
) : Lambda<Unit>(2), (HomeRailTile, String) -> Unit {
    override fun invoke(
        p1: HomeRailTile,
        p2: String,
    ) {
        val tile = p1
        val analyticsDescription = p2
        logContentClick(
            section.analyticsHeader,
            tile.title ?: "",
            analyticsDescription,
        )
        // Navigation failures are swallowed.
        runCatching {
            val playlistId = tile.id
            val arguments = HashMap<String, Any>()
            if (playlistId == null) {
                throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
            }
            arguments["playlistId"] = playlistId
            val bundle = Bundle()
            if (arguments.containsKey("playlistId")) {
                // If the stored id is not a String, this cast throws and navigation is skipped.
                bundle.putString("playlistId", arguments["playlistId"] as String)
            }
            navController.navigate(R.id.nav_listening_time, bundle, null)
        }
    }
}

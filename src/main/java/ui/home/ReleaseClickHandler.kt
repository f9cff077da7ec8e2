/*
 * Handles a tile click by logging it under the rail's analytics header. It then navigates to the
 * release-details destination, passing the tile's id as the releaseId string argument. Logging
 * happens before the id check, so a tile with a null id is still logged before the exception is
 * thrown.
 */
package ui.home

import nz.co.pelsadex.R
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile

// Anonymous object : Function1<HomeRailTile, Unit>
internal class ReleaseClickHandler(private val source: HomeRail, private val navController: NavController) : (HomeRailTile) -> Unit {
    override fun invoke(it: HomeRailTile) {
        // Nulls become empty text. For example, a null programme id with name "X" logs " X".
        logContentClick(
            source.analyticsHeader,
            "${it.programId ?: ""} ${it.programName ?: ""}",
        )
        val hashMap = HashMap<String, String>()
        val releaseId = it.id
        // A null id throws IllegalArgumentException, so no navigation happens.
        if (releaseId == null) {
            throw IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.")
        }
        hashMap["releaseId"] = releaseId
        // With null NavOptions, any navigation options come only from what the graph defines for
        // this destination id.
        val navOptions: NavOptions? = null
        val res = R.id.show_release_details
        val bundle = Bundle()
        // The key was put just above, so this check always passes.
        if (hashMap.containsKey("releaseId")) {
            bundle.putString("releaseId", hashMap["releaseId"])
        }
        // The navigate call happens only after the bundle holds releaseId.
        navController.navigate(res, bundle, navOptions)
    }
}

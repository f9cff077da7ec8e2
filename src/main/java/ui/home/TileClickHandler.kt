package ui.home

import app.analytics.logContentClick
import app.models.HomeRail
import app.models.HomeRailTile
import app.util2.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class TileClickHandler(
    val section: HomeRail,
    val viewModel: HomeViewModel,
) : Lambda<Unit>(1), (HomeRailTile) -> Unit {
    override fun invoke(it: HomeRailTile) {
        // The label joins programme name and subtitle with one space. A missing part becomes
        // empty, so if both are missing a lone space is logged.
        logContentClick(
            section.analyticsHeader,
            (it.programName ?: "") + " " + (it.subtitle ?: ""),
        )
        AppUtils.getViewModelScope(viewModel).launch(
            block = { viewModel.onRecentlyWatchedClick(it) },
        )
    }
}

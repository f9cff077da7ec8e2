package ui.home

import app.analytics.AnalyticsEvents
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
        // The label joins name and subtitle with one space. A missing part becomes empty, so if
        // both are missing a lone space is logged.
        AnalyticsEvents.logContentClick(
            section.name,
            (it.name ?: "") + " " + (it.subtitle ?: ""),
        )
        AppUtils.getViewModelScope(viewModel).launch(
            block = TileClickCoroutine(
                viewModel,
                it,
                null,
            ),
        )
    }
}

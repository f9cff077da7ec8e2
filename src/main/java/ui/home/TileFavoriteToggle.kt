/*
 * Launches a view-model call that sets this rail's visibility to the given Boolean. The rail id is
 * read when invoked, before the coroutine starts.
 */
package ui.home

import app.models.HomeRail
import app.util2.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class TileFavoriteToggle(
    val section: HomeRail,
    val viewModel: HomeViewModel,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val fav = p1
        val id = section.id
        AppUtils.getViewModelScope(viewModel).launch(
            block = { viewModel.updateRailVisibilityAction(id, fav) },
        )
    }
}

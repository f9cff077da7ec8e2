/*
 * Binds a tile and a label into a no-argument callback for action.
 */
package ui.home

import app.models.HomeRailTile

class InvokeWithArgs(
    private val action: (HomeRailTile, String) -> Unit,
    private val tile: HomeRailTile,
    private val label: String,
) : () -> Unit {
    override fun invoke() = action(tile, label)
}

/*
 * Binds a tile into a no-argument callback that calls action with it.
 */
package ui.home

import app.models.HomeRailTile

class InvokeWithTarget(private val action: (HomeRailTile) -> Unit, private val tile: HomeRailTile) : () -> Unit {
    override fun invoke() = action(tile)
}

/*
 * Binds one tile to an action, giving a no-argument callback that passes that tile on each call.
 */
package ui.home

import app.models.HomeRailTile

// Anonymous object : Function0<Unit>
internal class InvokeWithItem(val action: (HomeRailTile) -> Unit, val item: HomeRailTile) : () -> Unit {
    override fun invoke() {
        action.invoke(item)
    }
}

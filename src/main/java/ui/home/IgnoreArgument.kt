/*
 * A tile handler that does nothing with the tile it receives.
 */
package ui.home

import app.models.HomeRailTile

object IgnoreArgument : (HomeRailTile) -> Unit { override fun invoke(tile: HomeRailTile) = Unit }

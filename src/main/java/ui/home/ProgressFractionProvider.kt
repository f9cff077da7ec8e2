/*
 * Returns progress over total as a Float, so 30 of 120 gives 0.25.
 */
package ui.home

import app.models.HomeRailTile

class ProgressFractionProvider(private val tile: HomeRailTile, private val total: Long) : () -> Float {
    override fun invoke(): Float {
        return tile.progress.toFloat() / total.toFloat()
    }
}

/*
 * Returns the rail's cardType on every call and takes no input.
 */
package ui.home

import app.models.HomeRail

internal class RailTitleProvider(private val rail: HomeRail) : () -> Any? {
    override fun invoke(): Any? = rail.cardType
}

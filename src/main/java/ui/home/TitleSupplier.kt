/*
 * Gives the rail's current title on every call, without caching it, and may return null.
 */
package ui.home

import app.models.HomeRail

// Anonymous object : Function0<String>
internal class TitleSupplier(private val source: HomeRail) : () -> String? {
    override fun invoke(): String? = source.title
}

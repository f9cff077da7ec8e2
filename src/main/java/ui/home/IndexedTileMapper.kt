/*
 * Maps a list index to its tile, then to whatever the selector derives from that tile.
 */
package ui.home

import kotlin.jvm.internal.Lambda

internal class IndexedTileMapper<T>(
    val tiles: List<T>,
    val selector: (T) -> Any?,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        val tile = tiles.get(p1)
        return selector.invoke(tile)
    }
}

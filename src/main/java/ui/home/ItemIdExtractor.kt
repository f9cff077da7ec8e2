/*
 * Selects a tile's id, which serves as the lazy-row item key.
 */
package ui.home

import app.models.HomeRailTile

internal val ItemIdExtractor: (item: HomeRailTile) -> String = { it: HomeRailTile ->
    it.id
}

package ui.home

import app.models.HomeRail

/**
 * Supplies the card type of a rail.
 *
 * @param section Home rail section shown by the row.
 */
class ItemSupplier(
    /**
     * Rail whose card type is supplied.
     */
    val section: HomeRail
) : () -> Any {
    /**
     * Returns the rail's card type unchanged, typed as Any.
     */
    override fun invoke(): Any = section.cardType
}

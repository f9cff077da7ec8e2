/*
 * Describes a titled rail of tiles with a card type and hide settings.
 */
package app.models

data class HomeRail(
	val id: String,

    val cardType: String,

    val title: String,

    val analyticsHeader: String?,

    val enableHideRailOption: Boolean,

    val isVisible: Boolean,

    val tiles: List<HomeRailTile>?
) {
    /**
     * False only when hiding is enabled and isVisible is false.
     */
    fun isDisplayed() = !enableHideRailOption || isVisible
}

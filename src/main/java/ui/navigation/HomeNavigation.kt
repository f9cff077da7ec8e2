package ui.navigation

/**
 * What the home screen asks its host to open outside the navigation graph.
 */
interface HomeNavigation {
    /**
     * Opens the web page of a tile's link.
     */
    fun openLink(link: String)
}

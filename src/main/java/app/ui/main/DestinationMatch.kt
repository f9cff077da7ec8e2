package app.ui.main

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * True when the destination is destId or lies in the graph destId names, so a tab also matches
 * the screens opened inside it.
 */
internal fun matchesDestination(destination: NavDestination, destId: Int): Boolean =
    destination.hierarchy.any { it.id == destId }

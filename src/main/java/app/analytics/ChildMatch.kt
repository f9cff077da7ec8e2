package app.analytics

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

// True if this destination or any of its parents has the given id
infix fun NavDestination.containsId(id: Int): Boolean {
    // hierarchy starts at this destination, then each enclosing graph outward.
    for (childZ in this.hierarchy) {
        if (childZ.id == id) {
            return true
        }
    }
    return false
}

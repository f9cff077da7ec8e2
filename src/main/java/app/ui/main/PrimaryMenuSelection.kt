/*
 * Handles a bottom-navigation tab selection on MainActivity. It navigates to the chosen tab unless
 * that tab is already showing at its graph's start. It pops back to the graph's start destination,
 * and saves and restores tab state only when switching to a different tab. If the ID cannot be
 * reached from the current destination, the failure is logged instead of thrown. Every selection
 * then clears the cast entry and marks releases visited for the releases tab. It logs analytics
 * only for clicks made by the user.
 */
package app.ui.main

import nz.co.pelsadex.R
import android.content.res.Resources
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import app.analytics.logNavMenuClick
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.common.LmiBottomNavigationView
import timber.log.Timber

internal fun MainActivity.onPrimaryMenuItemSelected(item: LmiBottomNavigationView.NavMenuItem, fromUser: Boolean) {
    val controller = getNavController()
    val currentId = controller.currentDestination?.id ?: 0
    val itemId = item.id
    val isCurrent = controller.currentDestination?.let { matchesDestination(it, itemId) } == true
    val isAtStart = controller.currentDestination?.parent?.let { currentId == it.startDestinationId } == true

    // Reselecting a tab while away from its start resets that tab's stack, because save and
    // restore are both false; at its start, nothing navigates.
    if (!isCurrent || !isAtStart) {
        // Pop up to the graph's start destination; tab state is saved and restored when switching tabs
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(!isCurrent)
            .setPopUpTo(controller.graph.findStartDestination().id, false, !isCurrent)
            .build()
        try {
            controller.navigate(itemId, null, options)
            controller.currentDestination?.let { matchesDestination(it, itemId) }
        } catch (e: IllegalArgumentException) {
            // IDs up to 0xFFFFFF are not resource IDs and have no resource name
            val name = if (itemId <= 16777215) {
                itemId.toString()
            } else {
                try {
                    controller.context.resources.getResourceName(itemId)
                } catch (notFound: Resources.NotFoundException) {
                    itemId.toString()
                }
            }
            Timber.i(
                "Ignoring onNavDestinationSelected for MenuItem " + name +
                    " as it cannot be found from the current destination " + controller.currentDestination
            )
        }
    }

    // A null value makes CastingContentCollector hide the casting container and remove the
    // fragment in nav_host_container.
    viewModel.castingContent.value = null

    // Opening this tab marks the releases as visited
    if (itemId == R.id.navigation_releases) {
        viewModel.visitedReleases()
    }

    if (fromUser) {
        logNavMenuClick("Primary Menu", item.analyticsTag)
    }
}

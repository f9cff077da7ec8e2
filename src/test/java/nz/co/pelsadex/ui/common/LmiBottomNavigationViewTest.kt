/*
 * Builds LmiBottomNavigationView on its own, outside any activity, with the five items
 * MainActivity uses, and drives it through its view cache. Each test gets a fresh bar from bar(),
 * so no listener or selection carries over between tests. The tests cover several behaviours: the
 * title rendered for each item; taps that notify the listener as user-made and move the indicator;
 * selection in code that notifies with fromUser false and ignores unknown IDs; and the Releases
 * item's stub, which inflates into the download badge that IconViewHolder wraps.
 */
package nz.co.pelsadex.ui.common

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom bar with MainActivity's five tabs: items, selection and the Releases badge. */
@RunWith(RobolectricTestRunner::class)
class LmiBottomNavigationViewTest {
    /**
     * Item views are inflated against the app theme rather than the bare application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    // As MainActivity builds the menu (titles come from the CMS translations there).
    private val tabs = listOf(
        LmiBottomNavigationView.NavMenuItem(R.id.navigation_home, "Home", R.drawable.ic_home, "Home"),
        LmiBottomNavigationView.NavMenuItem(R.id.navigation_releases, "Releases", R.drawable.ic_release, "Releases"),
        LmiBottomNavigationView.NavMenuItem(R.id.navigation_learn, "Learn", R.drawable.ic_learn, "Learn"),
        LmiBottomNavigationView.NavMenuItem(R.id.navigation_playlists, "Playlists", R.drawable.ic_playlist, "Playlists"),
        LmiBottomNavigationView.NavMenuItem(R.id.navigation_more, "More", R.drawable.ic_more, "More"),
    )

    /**
     * Returns a new bar that has an ID and all five tabs and no listener yet.
     */
    private fun bar() = LmiBottomNavigationView(context, null).apply {
        id = View.generateViewId()
        setMenu(tabs)
    }

    @Test
    fun showsFiveTabsAndReportsTheTappedOne() {
        val bar = bar()
        assertEquals(tabs.map { it.id }, bar.menu.map { it.id })
        // Titles are read from each item's cached view by ID, which also shows that setMenu put
        // every tab into viewCache.
        assertEquals(listOf("Home", "Releases", "Learn", "Playlists", "More"), tabs.map { bar.viewCache.get(it.id)!!.title.text.toString() })

        val selected = mutableListOf<Pair<Int, Boolean>>()
        bar.onItemSelectedListener = { item, fromUser -> selected += item.id to fromUser }
        // A click on the item's root view is what a tap does, so the listener must record the
        // Learn ID paired with true.
        bar.viewCache.get(R.id.navigation_learn)!!.root.performClick()

        assertEquals(listOf(R.id.navigation_learn to true), selected)
        assertEquals(R.id.navigation_learn, bar.selectedItemId)
        assertTrue(bar.viewCache.get(R.id.navigation_learn)!!.indicator.visibility == View.VISIBLE)
        // Only the selected item shows its indicator; Home is not selected here and keeps its
        // indicator GONE.
        assertEquals(View.GONE, bar.viewCache.get(R.id.navigation_home)!!.indicator.visibility)
    }

    @Test
    fun selectingInCodeIsNotFromTheUserAndUnknownIdsAreIgnored() {
        val bar = bar()
        val selected = mutableListOf<Pair<Int, Boolean>>()
        bar.onItemSelectedListener = { item, fromUser -> selected += item.id to fromUser }

        // MainActivity falls back to the Releases tab when offline.
        bar.setSelectedItem(R.id.navigation_releases)
        // 12345 matches no tab's ID, and the list asserted next shows it produced no callback and
        // left Releases selected.
        bar.setSelectedItem(12345)

        assertEquals(listOf(R.id.navigation_releases to false), selected)
        assertEquals(R.id.navigation_releases, bar.selectedItemId)
    }

    @Test
    fun releasesTabInflatesItsDownloadBadge() {
        val bar = bar()
        val releases = bar.viewCache.get(R.id.navigation_releases)!!
        // As MainActivity does on the first download status.
        val holder = LmiBottomNavigationView.IconViewHolder(releases.stub.inflate())
        holder.setRootVisible(true)
        holder.setProgressVisible(true)
        // This is the badge state while a download runs: badge shown, progress visible, static
        // icon hidden.
        holder.setImageVisible(false)

        assertTrue(holder.binding.root is FrameLayout)
        assertEquals(View.VISIBLE, holder.binding.progressIndicator.visibility)
        assertFalse(holder.binding.icon.visibility == View.VISIBLE)
    }
}

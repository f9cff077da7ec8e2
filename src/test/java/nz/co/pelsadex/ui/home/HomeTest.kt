package nz.co.pelsadex.ui.home

import testsupport.CmsStandIn
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.ui.activities.WatchAndReadActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainScreen
import androidx.navigation.fragment.NavHostFragment
import nz.co.pelsadex.R
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Home tab builds its rails from the CMS home page; a hidden rail stays hidden on a new main
 * screen (new HomeFragment and view model over the same stored data) and a swimlane added to the
 * CMS shows there; a Learn tile opens Watch & Read, a playlist tile its playlist.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The empty rule attaches to whatever activity MainScreen starts, since the test itself
     * launches no activity through the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheRailsKeepsAHiddenRailHiddenAndOpensATile() {
        cms.setMetadata("""{"cms": {"preview": false}, "secondaryCms": {"homePage": "home-page"}, "utilities": {"offline": {"ttl": 30}}}""")
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-news", "rail-learn"]}""")
        // rail-news is the only rail here whose entry sets enableHideRailOption, so it is the rail
        // whose hide control is clicked below.
        cms.putEntry("rail", "rail-news", """{"displayTitle": "Latest news", "enableHideRailOption": true, "swimlaneType": "news-carousel", "swimlaneItems": ["news-1", "news-2"]}""")
        cms.putEntry("rail", "rail-learn", """{"displayTitle": "Learning", "swimlaneType": "learn-carousel", "swimlaneItems": ["learn-1", "learn-2", "learn-3"]}""")
        for (i in 1..2) cms.putEntry("tile", "news-$i", """{"displayTitle": "News $i", "linkToRedirect": "https://news.invalid/$i"}""")
        for (i in 1..3) cms.putEntry("tile", "learn-$i", """{"displayTitle": "Lesson $i", "description": "Part $i", "kalturaMediaId": "0_learn$i"}""")
        // The first main screen is kept so that it can be destroyed before the second start.
        val first = MainScreen.start()
        waitForText("Lesson 1")
        compose.onNodeWithText("News 1").assertExists()
        compose.onNodeWithText("Latest news").assertExists()

        // Index 0 is the first hide control in the tree, the one on the news rail.
        compose.onAllNodesWithContentDescription("Hide Rail Option")[0].performClick()
        // The rail's tiles leave the tree once it is hidden, so the wait ends when no "News 1"
        // node is left.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("News 1").fetchSemanticsNodes().isEmpty() }
        // The first screen is fully torn down, so the second start builds a new fragment and view
        // model that can only know of the hidden rail from stored data.
        first.pause().stop().destroy()

        // A swimlane added to the CMS home page meanwhile shows as a new rail at the next start.
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-news", "rail-learn", "rail-more"]}""")
        cms.putEntry("rail", "rail-more", """{"displayTitle": "More lessons", "swimlaneType": "learn-carousel", "swimlaneItems": ["learn-4"]}""")
        cms.putEntry("tile", "learn-4", """{"displayTitle": "Lesson 4", "description": "Part 4", "kalturaMediaId": "0_learn4"}""")
        val second = MainScreen.start()
        // The rail list is scrolled lazily, so "Lesson 4" may not be composed yet. A failed scroll
        // is caught and returns false, and the wait tries again after idling the looper.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Lesson 4")) }.isSuccess
        }
        compose.onNodeWithText("More lessons").assertExists()
        // Scrolling back to the header brings the hidden rail's title into the tree, so the next
        // check can see that it keeps its title but shows no tiles.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Latest news"))
        compose.onNodeWithText("Latest news").assertExists()
        assertEquals(0, compose.onAllNodesWithText("News 1").fetchSemanticsNodes().size)

        // A Learn tile opens through its play icon.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Lesson 2")), useUnmergedTree = true).performClick()
        val started = shadowOf(second.get()).nextStartedActivity
        assertEquals(WatchAndReadActivity::class.java.name, started.component?.className)
        assertEquals("0_learn2", started.getParcelableExtra<GeneralEduEntry>("generalEduEntry")?.kalturaVideoEntryId)
    }

    /**
     * A stored release shows on the latest releases rail and, left part-way through, on the recently
     * watched rail, with its programme and number (never downloaded, with no "Updating" tag); its
     * latest releases tile opens its details.
     */
    @Test
    fun releaseRailsShowALatestAndARecentlyWatchedReleaseAndATileOpensItsDetails() {
        cms.setMetadata("""{"cms": {"preview": false}, "secondaryCms": {"homePage": "home-page"}, "utilities": {"offline": {"ttl": 30}}}""")
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-latest", "rail-recent"]}""")
        // Both rails list no swimlane items, so what they show comes from the release and watch
        // history stored below.
        cms.putEntry("rail", "rail-latest", """{"displayTitle": "New releases", "swimlaneType": "latest-releases-carousel", "swimlaneItems": []}""")
        cms.putEntry("rail", "rail-recent", """{"displayTitle": "Keep watching", "swimlaneType": "recently-watched-carousel", "swimlaneItems": []}""")
        // The application's injector is cast to reach the repositories that the screen reads from.
        val component = (RuntimeEnvironment.getApplication() as LmiApplication).injector as AppComponent
        runBlocking {
            component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(
                Release("Root>P1>R12", "music").apply { programTitle = "Pump"; programNumber = "12" })
            // As the player stores it on leaving at 2:00 (WatchAndReadVideoTest).
            component.modelProvider.get().recentlyWatchedLocalDataSource.addRecentlyWatched("Root>P1>R12", 120_000, 130_000)
        }
        // The release is stored before the start, so the first composition can already list it.
        val main = MainScreen.start()
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // "Pump 12" is the programme title and number. Two matches mean one tile on each rail.
            compose.onAllNodesWithText("Pump 12").fetchSemanticsNodes().size == 2
        }
        compose.onNodeWithText("Keep watching").assertExists()
        assertEquals(0, compose.onAllNodesWithText("Updating").fetchSemanticsNodes().size)

        // The first match lies on the latest releases rail, which the home page lists first.
        compose.onAllNodesWithText("Pump 12")[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Navigation within the main screen runs through the NavHostFragment in
        // fragment_container, so the destination is read from its controller.
        val host = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.selectedReleaseFragment, host.navController.currentDestination?.id)
    }

    /** A stored playlist shows on the playlists rail, and its tile opens the playlist's page. */
    @Test
    fun aPlaylistTileOpensItsPlaylist() {
        cms.setMetadata("""{"cms": {"preview": false}, "secondaryCms": {"homePage": "home-page"}, "utilities": {"offline": {"ttl": 30}}}""")
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-playlists"]}""")
        cms.putEntry("rail", "rail-playlists", """{"displayTitle": "My playlists", "swimlaneType": "playlist-carousel", "swimlaneItems": []}""")
        val component = (RuntimeEnvironment.getApplication() as LmiApplication).injector as AppComponent
        val program = JaldaNiaProgram().apply { `realmSet$id`("cb"); `realmSet$title`("Cardio Blast") }
        val playlist = runBlocking { component.genericRepo.get().playlistLocalDataSource.createPlaylist("Morning", program) }
        val main = MainScreen.start()
        waitForText("Morning")
        compose.onNodeWithText("My playlists").assertExists()

        // The tile opens through its poster.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Morning"))).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.playlistTrackListFragment, host.navController.currentDestination?.id)
        assertEquals(playlist.id, host.navController.currentBackStackEntry?.arguments?.getString("playlistId"))
    }

    /** Back on Home 5 s after leaving for More, as the realm its rails were read from closes, Home shows its rails. */
    @Test
    fun homeShowsItsRailsAgainFiveSecondsAfterLeaving() {
        cms.setMetadata("""{"cms": {"preview": false}, "secondaryCms": {"homePage": "home-page"}, "utilities": {"offline": {"ttl": 30}}}""")
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-learn"]}""")
        cms.putEntry("rail", "rail-learn", """{"displayTitle": "Learning", "swimlaneType": "learn-carousel", "swimlaneItems": ["learn-1"]}""")
        cms.putEntry("tile", "learn-1", """{"displayTitle": "Lesson 1", "description": "Part 1", "kalturaMediaId": "0_learn1"}""")
        // The bottom navigation's cached item views are looked up by menu id and clicked like
        // taps.
        val tabs = MainScreen.start().get().binding.bottomNavigation.viewCache
        waitForText("Lesson 1")
        tabs.get(R.id.navigation_more)!!.root.performClick()
        // The realm's thread is busy until Home is tapped, then closes the realm of the stopped rails.
        val busy = CountDownLatch(1)
        ((RuntimeEnvironment.getApplication() as LmiApplication).injector as AppComponent).appGridStore.get()
            .dispatch(EmptyCoroutineContext) { busy.await() }
        // Five seconds of main looper time pass while Home is away and the store is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        tabs.get(R.id.navigation_home)!!.root.performClick()
        // Releasing the latch only after Home is tapped lets the queued close of the old rails'
        // realm run while Home is reading its rails again.
        busy.countDown()
        // This gives the released dispatcher time to run its queued work before the check.
        Thread.sleep(500)
        waitForText("Lesson 1")
    }

    /**
     * Polls for up to 20 s, idling the main looper before each look, until at least one node shows
     * the text.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    companion object {
        /**
         * This is set once before the first test and closed after the last, so entries stored by
         * earlier tests stay on the server.
         */
        private lateinit var cms: CmsServer

        @BeforeClass
        @JvmStatic
        fun startCms() {
            cms = CmsStandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopCms() = CmsStandIn.stop(cms)
    }
}

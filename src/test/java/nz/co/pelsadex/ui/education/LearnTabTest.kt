/*
 * Exercises the Learn tab end to end on a tall screen. A CMS server, started once for the class,
 * serves metadata naming the entry types for programmes, TV collections and tips, plus two entries
 * of each with one video apiece, and locally saved entitlements cover the two programmes. The test
 * starts the main screen, taps Learn and walks the three ViewPager2 pages, reading every TextView
 * under each page's fragment. It then folds and unfolds a TV collection, taps a video to check the
 * Watch & Read intent, renames a CMS entry and triggers a refresh. The helpers give a fixed wait
 * (idle), a depth-first text dump (texts) and text-based clicking (clickText over find).
 */
package nz.co.pelsadex.ui.education

import testsupport.CmsStandIn
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.ui.activities.WatchAndReadActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.MainScreen
import java.time.Duration

/**
 * The Learn tab: Programmes, TV and Instructor tips each show the CMS's collections as tiles; a tile
 * opens into its videos and a video opens Watch & Read; pulling a list down picks up a changed entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LearnTabTest {
    @Test
    fun showsTheThreeTabsOpensAVideoAndRefreshes() {
        // Each type ID here must match a type name passed to putEntry below, or that section finds
        // no entries.
        cms.setMetadata("""{"cms": {"preview": false, "programEntryTypeId": "program", "programEducationEntryTypeId": "programVideo",
            "jaldaNiaTVCollectionTypeId": "tvCollection", "jaldaNiaTVEntryTypeId": "tvVideo", "educationTipCollectionTypeId": "tipCollection",
            "educationTipEntryTypeId": "tipVideo"}, "settings": {"educationAutoSyncThrehold": 3600, "homePageAutoSyncThreshold": 3600, "programAccordionLatestNumReleases": 3},
            "utilities": {"offline": {"ttl": 30}}}""")
        // Every tile points at the same image URL on the CMS server.
        val image = """{"fileUrl": "${cms.baseUrl()}/images/tile.png"}"""
        for (i in 1..2) {
            // Programme i's id SF-i matches the SF-i in the entitlement saved below, and its
            // educationItems name its one video.
            cms.putEntry("program", "program-$i", """{"id": "SF-$i", "title": "Programme $i", "mobileImage": $image, "educationItems": ["programme-video-$i"],
                "commercialsPreRoll": [], "commercialsMidRoll": [], "commercialsPostRoll": [], "relatedPrograms": ["old-program-$i"], "mergedPrograms": []}""")
            cms.putEntry("oldProgram", "old-program-$i", """{"id": "SF-OLD-$i", "title": "Old programme $i"}""")
            cms.putEntry("programVideo", "programme-video-$i", """{"title": "Programme video $i", "entryId": "0_programme$i"}""")
            cms.putEntry("tvCollection", "tv-$i", """{"title": "Studio $i", "mobileHeroImage": $image, "collectionItems": ["tv-video-$i"]}""")
            cms.putEntry("tvVideo", "tv-video-$i", """{"title": "Studio video $i", "entryId": "0_tv$i"}""")
            cms.putEntry("tipCollection", "tips-$i", """{"title": "Tips $i", "mobileHeroImage": $image, "collectionItems": ["tip-video-$i"]}""")
            cms.putEntry("tipVideo", "tip-video-$i", """{"title": "Tip video $i", "entryId": "0_tip$i"}""")
        }
        val component = (RuntimeEnvironment.getApplication() as LmiApplication).injector as AppComponent
        runBlocking {
            // Two entitlements, KIT-1 and KIT-2, whose ref IDs end in the programmes' IDs SF-1 and
            // SF-2.
            component.entitlementLocal.get().saveEntitlements((1..2).map { SalesforceEntitlement().apply { digitalKitCode = "KIT-$it"; kalturaRefId = "PROGRAMME>SF-$it" } })
        }
        val activity = MainScreen.start().get()
        // Taps the bar item as a user would, and idle() then lets navigation and loading settle.
        activity.binding.bottomNavigation.viewCache.get(R.id.navigation_learn)!!.root.performClick()
        idle()
        val learn = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment as EducationMainFragment
        val pager = learn.requireView().findViewById<ViewPager2>(R.id.view_pager)!!

        // Pages 0, 1 and 2 hold Programmes, TV and Tips, and each must show both of its tile
        // titles, e.g. "Studio 1" and "Studio 2" on page 1.
        for ((page, tiles) in listOf(0 to "Programme", 1 to "Studio", 2 to "Tips")) {
            pager.setCurrentItem(page, false)
            idle()
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item ID,
            // which here equals the position, so page 1 is "f1".
            val list = learn.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            assertTrue(texts(list).toString(), texts(list).containsAll(listOf("$tiles 1", "$tiles 2")))
        }

        // A TV tile folds its videos away and opens them again; a video opens Watch & Read.
        pager.setCurrentItem(1, false)
        idle()
        val tv = learn.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        // The first click on the tile hides its video, so a second click is needed to show it
        // again before the video can be tapped.
        clickText(tv, "Studio 2")
        assertFalse(texts(tv).contains("Studio video 2"))
        clickText(tv, "Studio 2")
        clickText(tv, "Studio video 2")
        // The last activity the main screen started, which the video click should have launched.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WatchAndReadActivity::class.java.name, started.component?.className)
        // The extra is parcelled as GeneralEduEntry, and its video ID is the entryId given to
        // tv-video-2.
        assertEquals("0_tv2", started.getParcelableExtra<GeneralEduEntry>("generalEduEntry")?.kalturaVideoEntryId)

        // Pull to refresh picks up a renamed collection.
        cms.putEntry("tvCollection", "tv-1", """{"title": "Studio one", "mobileHeroImage": $image, "collectionItems": ["tv-video-1"]}""")
        val refresh = tv.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // The listener is called directly through the private mListener field instead of
        // simulating a swipe, so this depends on SwipeRefreshLayout keeping that field name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        assertTrue(texts(tv).toString(), texts(tv).contains("Studio one"))
    }

    /**
     * Forty rounds, each advancing the main looper's clock by 50 ms and sleeping 25 ms, give about
     * 2 s of looper time and 1 s of real time for background loads to post their results.
     */
    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    /**
     * Gathers the text of every TextView below view in depth-first order; other leaf views
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Finds the TextView with exactly this text and climbs to its nearest ancestor with a click
     * listener, so the tap lands where a user's would; a missing text fails with the list of texts
     * present.
     */
    private fun clickText(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // If nothing up to the root has a listener, view is null here and the !! throws.
        view!!.performClick()
        idle()
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals text, or null if there is
     * none.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        private lateinit var cms: CmsServer

        @BeforeClass
        @JvmStatic
        fun startCms() {
            // The server lives for the whole class, and the test sets its metadata itself.
            cms = CmsStandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopCms() = CmsStandIn.stop(cms)
    }
}

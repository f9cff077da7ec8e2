package nz.co.pelsadex.ui.releases

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ViewModelModule
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import com.google.android.material.appbar.MaterialToolbar
import nz.co.pelsadex.ui.fragments.ReadFragment
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment
import nz.co.pelsadex.ui.music.MusicTracksFragment
import nz.co.pelsadex.ui.release.SelectedReleaseFragment
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import nz.co.pelsadex.databinding.FragmentReleasesMainBinding
import releases.DownloadedReleaseListFragment
import releases.ProgramModel
import releases.ReleaseListFragment
import releases.ReleaseModel2
import releases.ShowAllModel
import testsupport.SalesforceAccount
import ui.binding.ReleaseBinding
import java.time.Duration

/**
 * The Releases tab from the stand-ins: programmes from the CMS, the member's entitlements from
 * Salesforce and each release's entries from Kaltura, stored by the app's content refresh; then the
 * main screen's Releases tab, a release's details and the release media screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReleasesScreensTest {
    private val cms = CmsStandIn.start()
    private val kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET)
    private lateinit var salesforce: SalesforceServer
    private lateinit var component: AppComponent

    /** Programme p1 has four releases (one more than the latest three shown), p2 one. */
    @Before
    fun setUp() {
        kaltura.start()
        salesforce = SalesforceServer.start(SignInService::accountIdOf)
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        component = SalesforceAccount.signIn(app, salesforce)
        cms.setMetadata(metadata(""", "settings": {"programAccordionLatestNumReleases": 3, "commercialSuppressionPeriod": 5}"""))
        for ((p, title) in listOf("p1" to "Pump", "p2" to "Flow")) {
            cms.putEntry("programs", "e-$p", """{"id": "$p", "title": "$title", "programColor": "#ff0000",
                "programTextColor": "#000000", "mobileImage": {"fileUrl": "file:///$p.png"}, "educationItems": [], "commercialsPreRoll": [], "commercialsMidRoll": [],
                "commercialsPostRoll": [], "relatedPrograms": ["e-p0"], "mergedPrograms": []}""")
        }
        cms.putEntry("programs-old", "e-p0", """{"id": "p0", "title": "Pump classic"}""")
        salesforce.addAccount(SalesforceAccount.ID, 2)
        for (ref in listOf("0_x>p1>r1", "0_x>p1>r2", "0_x>p1>r3", "0_x>p1>r4", "0_x>p2>r5")) {
            val r = ref.substringAfterLast('>')
            // Kaltura files a release's entries under its ref id and music type, as the app asks for them.
            kaltura.addEntry("v$r", KalturaServer.MEDIA_TYPE_VIDEO, "Video $r", "$ref>jazz")
            kaltura.addThumbnail("v$r", "t$r", "release_detail", ByteArray(64))
            kaltura.addEntry("a$r", KalturaServer.MEDIA_TYPE_AUDIO, "Track $r", "$ref>jazz")
            salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to ref, "musicType" to "Jazz",
                "releaseDate" to "2026-0${6 - r.last().digitToInt() % 5}-01"))
        }
        runBlocking {
            component.localeRepo.get().syncMetadata(true)
            component.subscriptionRepo.get().requestProgramsSync()
        }
        val refresh = ViewModelModule(component, null, SavedStateHandle(mapOf("launchType" to 2001)))
            .contentRefreshProvider.get() as ContentRefreshViewModel
        waitFor("content refresh") { refresh.uiState.value.state.takeIf { it != 0 } }
        component.preferencesStore.get().preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true).apply()
        network { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    @After
    fun tearDown() {
        salesforce.close()
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun releasesTabListsProgrammesAndShowAllExpandsOne() {
        val list = openReleasesTab()
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

        // Two programmes (by title) open to their latest releases; p1 has a "show all" for its fourth.
        assertEquals(listOf("p2", "r5", "p1", "r1", "r2", "r3", "all:p1"), rows(recycler))

        click(recycler, rows(recycler).indexOf("all:p1"), R.id.card_view_show_all)

        // The list is built again from the view model's flow after the toggle.
        assertEquals(listOf("p2", "r5", "p1", "r1", "r2", "r3", "r4", "all:p1"), waitFor("p1's fourth release") { rows(recycler).takeIf { "r4" in it } })
    }

    /** With CMS metadata that has no settings block, the tab lists each programme's latest three releases, without a crash. */
    @Test
    fun releasesTabListsProgrammesWhenTheCmsHasNoSettings() {
        cms.setMetadata(metadata(""))
        runBlocking { component.localeRepo.get().syncMetadata(true) }
        // On a device an uncaught throw ends the app; here it is noted, then handed to the app's handler.
        val crashes = mutableListOf<String>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> crashes += e.toString(); appHandler?.uncaughtException(thread, e) }
        try {
            val list = openReleasesTab()
            // The settings are read on the realm's thread.
            repeat(20) { idle(); Thread.sleep(50) }
            assertEquals(listOf("p2", "r5", "p1", "r1", "r2", "r3", "all:p1"), rows(list.requireView().findViewById(R.id.recycler_view)!!))
            assertEquals(emptyList<String>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
    }

    /** Each asset of a release's details opens the release media screen on its page; offline, Read greys without notes. */
    @Test
    fun aReleaseOpensItsDetailsAndTheMediaScreenOnEachPage() {
        val list = openReleasesTab()
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        click(recycler, rows(recycler).indexOf("r2"), R.id.release_card)
        val host = list.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val details = waitFor("details") {
            (host.childFragmentManager.primaryNavigationFragment as? SelectedReleaseFragment)?.view
                ?.takeIf { it.findViewById<MaterialToolbar>(R.id.toolbar)!!.title != null }
        }
        assertEquals("Video r2", details.findViewById<MaterialToolbar>(R.id.toolbar)!!.title)

        val assets = details.findViewById<RecyclerView>(R.id.recycler_view)!!
        val media = (0..2).map { row ->
            click(assets, row, R.id.click_area)
            Robolectric.buildActivity(ReleaseMediaActivity::class.java,
                shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        }
        val pages = media.map { activity -> waitFor("page") { activity.supportFragmentManager.findFragmentById(R.id.frameLayout)?.javaClass } }
        assertEquals(listOf(WatchAndReadFragment::class.java, MusicTracksFragment::class.java, ReadFragment::class.java), pages)

        val readOverlay = media[2].findViewById<View>(R.id.mediaDisabledReadOverlay)!!
        assertEquals(View.GONE, readOverlay.visibility)
        network { it.onLost(ShadowNetwork.newInstance(1)) }
        waitFor("Read greyed") { readOverlay.takeIf { it.visibility == View.VISIBLE } }
    }

    /**
     * Back from a release's details, the Downloaded tab lists a downloaded release: its rows have a
     * view type of their own, so they never take the Programmes list's rows, which the activity's
     * shared view pool holds by then.
     */
    @Test
    fun theDownloadedTabOpensAfterAReleasesDetails() {
        runBlocking {
            val release = component.historyRepo.get().findReleaseFromDbs("0_x>p1>r1>jazz")!!
            component.eventBusProvider.get().setDownloaded(release.apply { updateVideoDownloadedDate(System.currentTimeMillis()) })
        }
        val list = openReleasesTab()
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        click(recycler, rows(recycler).indexOf("r2"), R.id.release_card)
        val host = list.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        waitFor("details") { host.childFragmentManager.primaryNavigationFragment as? SelectedReleaseFragment }
        // While the user reads the details, the detached programmes list gives its rows to the view pool.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        list.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        val tabs = host.childFragmentManager.primaryNavigationFragment as ReleasesMainFragment
        FragmentReleasesMainBinding.bind(tabs.requireView()).tabs.getTabAt(1)!!.select()
        val downloaded = waitFor("downloaded list") {
            tabs.childFragmentManager.fragments.filterIsInstance<DownloadedReleaseListFragment>().firstOrNull { it.view != null }
                ?.binding?.recyclerView?.takeIf { it.adapter?.itemCount == 1 }
        }
        layoutIn(downloaded)
        assertEquals("Video r1", ReleaseBinding.bind(downloaded.getChildAt(0)).title.text)
    }

    /** Back after 7 s on a release's details, when the list's realm flows have stopped, the list shows its rows again. */
    @Test
    fun theListShowsItsRowsAgainAfterSevenSecondsOnAReleasesDetails() {
        val list = openReleasesTab()
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val shown = rows(recycler)
        click(recycler, shown.indexOf("r2"), R.id.release_card)
        val host = list.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        waitFor("details") { host.childFragmentManager.primaryNavigationFragment as? SelectedReleaseFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        list.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(shown, waitFor("rows again") { rows(list.requireView().findViewById(R.id.recycler_view)!!).takeIf { it.isNotEmpty() } })
    }

    /** The CMS metadata at the stand-ins' addresses, with [settings] at its end. */
    private fun metadata(settings: String) = """{"api": {"aws": {"middlewareBaseUrl": "${salesforce.baseUrl()}"},
            "kaltura": {"partnerId": ${SalesforceAccount.KALTURA_PARTNER}, "secret_android": "${SalesforceAccount.KALTURA_SECRET}",
            "urls": {"base": "${kaltura.baseUrl()}"}}},
          "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600},
            "version": [], "notificationMessage": [], "offline": {"ttl": 30}},
          "cms": {"programEntryTypeId": "programs", "preview": false}$settings}"""

    private fun openReleasesTab(): ReleaseListFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.viewCache.get(R.id.navigation_releases)!!.root.performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val tabs = host.childFragmentManager.primaryNavigationFragment as ReleasesMainFragment
        return waitFor("programmes list") {
            (tabs.childFragmentManager.fragments.firstOrNull() as? ReleaseListFragment)
                ?.takeIf { f -> f.view?.let { rows(it.findViewById<RecyclerView>(R.id.recycler_view)!!).isNotEmpty() } == true }
        }
    }

    /** The list's rows: a programme's id, a release's id, "all:" and a programme's id for a toggle. */
    private fun rows(recycler: RecyclerView): List<String> =
        (recycler.adapter as EpoxyControllerAdapter).copyOfModels.map { model: EpoxyModel<*> ->
            when (model) {
                is ProgramModel -> model.tag
                is ReleaseModel2 -> model.release.mId.split('>')[2]
                is ShowAllModel -> "all:" + model.programId
                else -> model.javaClass.simpleName
            }
        }

    /** Scrolls the row into view and clicks its view [id]. */
    private fun click(recycler: RecyclerView, position: Int, id: Int) {
        recycler.scrollToPosition(position)
        layoutIn(recycler)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Lays the list out on a phone's screen, which binds its rows. */
    private fun layoutIn(recycler: RecyclerView) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)
    }

    private fun network(event: (ConnectivityManager.NetworkCallback) -> Unit) {
        val connectivity = ApplicationProvider.getApplicationContext<LmiApplication>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach(event)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }
}

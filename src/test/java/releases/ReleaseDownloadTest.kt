package releases

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerView
import nz.co.pelsadex.ui.views.PlayerSettingChoice
import player.PlayerViewModel
import testsupport.addVp9Decoder
import testsupport.playerView
import testsupport.vp9Webm
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ItemTouchHelper
import app.dialog.ContinueCancelBottomSheet
import app.dialog.MobileDataDialog
import app.dialog.ThreeButtonBottomSheet
import com.airbnb.epoxy.EpoxyControllerAdapter
import java.io.File
import java.time.Duration
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.common.LmiBottomNavigationView
import nz.co.pelsadex.ui.releases.ReleasesMainFragment
import org.robolectric.shadows.ShadowDialog
import testsupport.MainScreen
import androidx.navigation.fragment.NavHostFragment
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.splash.SplashActivity
import testsupport.SalesforceAccount
import testsupport.pauseFrames
import nz.co.pelsadex.databinding.FragmentReleasesMainBinding
import ui.binding.ReleaseBinding
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import nz.co.pelsadex.ui.release.SelectedReleaseViewModel
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import org.robolectric.Robolectric
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.repo.ContentRefreshRepository
import app.repo.KalturaRepository
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Releases from the stand-ins through the app's own refresh (CMS metadata and programmes, one
 * entitlement's Kaltura entries), then a release's download through the component's view models
 * and workers (WorkManager over an in-memory database with the app's worker factory).
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseDownloadTest {
    private val cms = CmsServer()
    private val kaltura = KalturaServer(1001, "admin-secret")
    private lateinit var component: AppComponent
    private lateinit var refresh: ContentRefreshRepository
    private lateinit var r1: SalesforceEntitlement

    @Before
    fun setUp() {
        cms.start()
        kaltura.start()
        val k = kaltura.baseUrl()
        cms.setMetadata("""{"api": {"kaltura": {"partnerId": 1001, "secret_android": "admin-secret",
            "urls": {"base": "$k", "urlStrWithBase": "p/%s",
            "urlStrPathForAudioDownload": "%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/a.mp3",
            "urlStrPathForNotesDownload": "/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/a.pdf"}}},
          "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600},
            "version": [], "notificationMessage": [], "offline": {"ttl": 7}},
          "settings": {"commercialSuppressionPeriod": 5, "homePageAutoSyncThreshold": 3600, "moreSettingsEntry": "more-settings"},
          "cms": {"programEntryTypeId": "programs", "preview": false, "contentLocalesTypeId": "locale",
            "programEducationEntryTypeId": "educationProgram", "educationTipEntryTypeId": "educationTip", "educationTipCollectionTypeId": "educationTipCollection",
            "jaldaNiaTVEntryTypeId": "tvEntry", "jaldaNiaTVCollectionTypeId": "tvCollection"},
          "secondaryCms": {"applicationText": "app-text", "errorMessagesEntryTypeId": "errorMessage", "homePage": "home-page"}}""")
        cms.putEntry("locale", "locale-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en", "fallbackLocales": "en"}""")
        cms.putEntry("app-text", "app-text", """{"downloadingRelease": "Downloading", "finishedDownloadingRelease": "Downloaded"}""")
        cms.putEntry("errorMessage", "error-offline", """{"title": "offline", "messageTitle": "Offline", "messageDescription": "No connection.", "errorCode": "offline"}""")
        cms.putEntry("programs", "e-p1", """{"id": "p1", "title": "Pump", "programColor": "#ff0000",
            "programTextColor": "#000000", "mobileImage": {"fileUrl": "file:///p1.png"}, "educationItems": [], "commercialsPreRoll": ["ad-1"], "commercialsMidRoll": [],
            "commercialsPostRoll": [], "relatedPrograms": ["e-p0"], "mergedPrograms": []}""")
        cms.putEntry("programs-old", "e-p0", """{"id": "p0", "title": "Pump classic"}""")
        // The settings (the terms' date the member accepted) and home page the start syncs.
        cms.putEntry("settings", "more-settings", """{"title": "Settings", "termsAndConditionsLastUpdated": "2020-01-01T00:00:00Z"}""")
        cms.putEntry("homePage", "home-page", """{"modules": []}""")
        // The programme's commercial, downloaded with its releases' videos.
        cms.putEntry("commercials", "ad-1", """{"title": "Commercial", "entryId": "0_ad", "targetUrl": "https://example.com/ad"}""")
        kaltura.addEntry("0_ad", KalturaServer.MEDIA_TYPE_VIDEO, "Commercial", "ADS")
        kaltura.addFlavor("0_ad", "fad", "source", 800, 640, 360, "mp4", ByteArray(3072))
        for (r in listOf("r1", "r2")) {
            val ref = "0_x>p1>$r"
            kaltura.addEntry("v$r", KalturaServer.MEDIA_TYPE_VIDEO, "Pump $r", ref).msDuration = 10_000
            kaltura.addFlavor("v$r", "fv$r", "source", 800, 640, 360, "mp4", ByteArray(4096) { it.toByte() })
            // The refresh asks for a thumbnail, but takes an image URL (on an outside host) only from a single tag.
            kaltura.addThumbnail("v$r", "t$r", "release_detail,old", ByteArray(64))
            kaltura.addEntry("a$r", KalturaServer.MEDIA_TYPE_AUDIO, "Track $r", ref)
            kaltura.addFlavor("a$r", "fa$r", "source", 128, 0, 0, "mp3", ByteArray(2048))
        }
        kaltura.addAttachment("vr1", "n1", "notes.pdf", "en,app", ByteArray(1024))
        System.setProperty("accedo.one.baseUrl", cms.baseUrl())
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        // WorkManager runs work only in the app's default process (a device names it after the
        // package); the app's own configuration, over an in-memory database.
        app.applicationInfo.processName = app.packageName
        // A validated Wi-Fi network, as the images' and commercials' "connected" constraint asks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        component = app.generatedComponent() as AppComponent
        // The refresh as the component builds it (case 36), its Salesforce source aside: one
        // entitlement at a time, the refresh reads none.
        val c = component
        refresh = ContentRefreshRepository(c.preferencesStore.get(), c.entitlementLocal.get(),
            c.entitlementLocal.get(), c.subscriptionRepo.get(), c.historyRepo.get(), KalturaRepository(c.storageFacade.get()),
            c.eventProvider.get(), c.workerHost.get(), c.modelProvider.get(), c.noteRepo.get())
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            // The app's texts (the download snackbars'), as the metadata sync stores them.
            component.analyticsRepo.get().let { it.syncStrings(config, it.syncLocales(config)) }
            component.subscriptionRepo.get().requestProgramsSync()
            for (r in listOf("r1", "r2")) {
                val e = SalesforceEntitlement()
                e.`realmSet$kalturaRefId`("0_x>p1>$r")
                e.`realmSet$musicType`("Jazz")
                // Salesforce dates every release: the Releases tab sorts a programme's releases by it.
                e.`realmSet$releaseDate`(if (r == "r1") "2026-06-01" else "2026-05-01")
                refresh.processEntitlementUpdate(e, true, false)
                if (r == "r1") r1 = e
                // Stored once processed, as the refresh stores a new entitlement.
                c.entitlementLocal.get().saveEntitlement(e)
            }
        }
    }

    @After
    fun tearDown() {
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork().result.get()
        kaltura.stop()
        cms.close()
        System.clearProperty("accedo.one.baseUrl")
    }

    private fun <T> waitFor(what: String, value: () -> T?): T = waitFor({ what }, value)

    /** Runs the main looper until [value] gives one (a minute at most). */
    private fun <T> waitFor(what: () -> String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for ${what()}" }
            Thread.sleep(50)
        }
    }

    /** The release's own files among [landed] (the commercial's belong to its programme). */
    private fun ownFiles(landed: Map<String, Long>) = landed.keys.filterNot { it.contains("/dtg/0_ad/") }

    /** The downloaded files under the app's files directory (not its stored settings), as path to length. */
    private fun files(app: LmiApplication) =
        app.filesDir.walk().filter { it.isFile && it.parentFile?.name != "datastore" }.associate { it.path to it.length() }

    /**
     * "Download" on a release's details runs its five workers: the video, its commercials, the
     * images, the tracks and the workout sheet land in the app's files (the video through the
     * download library); removing the release on the Downloaded tab deletes them.
     */
    @Test
    fun aReleaseDownloadLandsItsFilesAndRemovingItDeletesThem() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        val activity = download("0_x>p1>r1")

        val landed = files(app)
        assertTrue(landed.toString(), landed.any { it.key.contains("/LMINotes/") && it.value == 1024L })
        assertTrue(landed.toString(), landed.values.contains(2048L))
        assertTrue(landed.toString(), landed.any { it.key.contains("/dtg/") && it.value == 4096L })
        assertTrue(landed.toString(), landed.any { it.key.contains("/dtg/") && it.value == 3072L })

        val release = runBlocking { component.eventBusProvider.get().getReleaseById("0_x>p1>r1") }!!
        assertTrue(release.isVideoDownloaded && release.isNotesDownloaded && release.isMusicFullyDownloaded)
        val downloaded = ViewModelProvider(activity)[DownloadedReleaseListViewModel::class.java]
        downloaded.removeRelease(release)

        waitFor({ "files deleted: ${files(app).keys.filter { it in landed.keys }}" }) { files(app).keys.none { it in ownFiles(landed) }.takeIf { it } }
    }

    /** A release whose programme has no commercials downloads complete (its commercials' worker finds none to fetch). */
    @Test
    fun aReleaseOfAProgrammeWithNoCommercialsDownloadsComplete() {
        cms.putEntry("programs", "e-p1", """{"id": "p1", "title": "Pump", "educationItems": [], "commercialsPreRoll": [],
            "commercialsMidRoll": [], "commercialsPostRoll": [], "relatedPrograms": ["e-p0"], "mergedPrograms": []}""")
        download("0_x>p1>r1")

        val release = runBlocking { component.eventBusProvider.get().getReleaseById("0_x>p1>r1") }!!
        assertTrue(release.isVideoDownloaded && release.isNotesDownloaded && release.isMusicFullyDownloaded)
        assertTrue(files(ApplicationProvider.getApplicationContext()).keys.none { it.contains("/dtg/0_ad/") })
    }

    /**
     * On the main screen a download shows the "downloading" snackbar, then the "finished" one; the
     * Releases tab's badge shows the download's progress, then its "downloaded" icon.
     */
    @Test
    fun theMainScreenFollowsADownloadWithItsSnackbarsAndBadge() {
        val main = MainScreen.start().get()
        val texts = mutableListOf<String>()
        val badges = mutableListOf<String>()
        val releasesTab = main.binding.bottomNavigation.viewCache.get(R.id.navigation_releases)!!.root
        val watch = object : Runnable {
            override fun run() {
                main.coordinatorLayout?.let { collectTexts(it, texts) }
                badge(releasesTab)?.takeIf { it != badges.lastOrNull() }?.let { badges += it }
                main.binding.root.postDelayed(this, 20)
            }
        }
        watch.run()
        // While the video waits (a minute), the release still downloads: the "downloading" snackbar
        // shows, and the badge shows its progress.
        download("0_x>p1>r1") { waitFor<List<String>>({ "downloading snackbar, progress badge: $texts $badges" }) { texts.takeIf { "Downloading Pump r1" in it && "progress" in badges } } }
        waitFor({ "snackbars: $texts" }) { texts.takeIf { it.containsAll(listOf("Downloading Pump r1", "Downloaded Pump r1")) } }
        assertTrue(texts.toString(), texts.indexOf("Downloading Pump r1") < texts.indexOf("Downloaded Pump r1"))
        waitFor({ "badge: $badges" }) { badges.takeIf { it.lastOrNull() == "icon ${R.drawable.ic_download_complete}" } }
        main.binding.root.removeCallbacks(watch)
    }

    /** What the tab's badge shows: nothing (null), its progress or its icon's drawable. */
    private fun badge(tab: View): String? {
        val holder = tab.getTag(R.id.bnv_icon) as? LmiBottomNavigationView.IconViewHolder ?: return null
        return when {
            !holder.binding.root.isVisible -> null
            holder.binding.progressIndicator.isVisible -> "progress"
            else -> "icon ${shadowOf(holder.binding.icon.drawable).createdFromResId}"
        }
    }

    /**
     * The Downloaded tab lists a downloaded release; swiping its row away and confirming removes
     * the release from the list and its files from the device.
     */
    @Test
    fun theDownloadedTabListsTheReleaseAndASwipeDeletesIt() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        download("0_x>p1>r1")
        val landed = files(app)
        val list = openDownloadedTab(MainScreen.start().get())
        waitFor({ "downloaded row: ${rows(list)}" }) { rows(list).takeIf { it == listOf("0_x>p1>r1") } }

        val holder = layOut(list).findViewHolderForAdapterPosition(0)!!
        val model = (list.binding.recyclerView.adapter as EpoxyControllerAdapter).copyOfModels[0] as DownloadedReleaseModel
        ReleaseSwipeCallback(list).onSwipeCompleted(model, holder.itemView, 0, ItemTouchHelper.LEFT)
        val sheet = waitFor("delete sheet") { ShadowDialog.getLatestDialog() as? ContinueCancelBottomSheet }
        sheet.findViewById<View>(R.id.button_primary)!!.performClick()

        waitFor({ "row removed: ${rows(list)}" }) { rows(list).isEmpty().takeIf { it } }
        waitFor({ "files deleted: ${files(app).keys.filter { it in landed.keys }}" }) { files(app).keys.none { it in ownFiles(landed) }.takeIf { it } }
    }

    /**
     * A workout sheet that cannot be saved fails the notes download: the release's row shows the
     * error and a retry, which, confirmed on the sheet, downloads the notes again. Failed, downloaded
     * and with an update waiting (its content refreshed later), the release's tile on Home's latest
     * releases rail shows the label of its row.
     */
    @Test
    fun aFailedDownloadOffersARetryThatDownloadsAgainAndHomeShowsTheRowsLabel() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        cms.putEntry("homePage", "home-page", """{"modules": ["rail-latest"]}""")
        cms.putEntry("rail", "rail-latest", """{"displayTitle": "New releases", "swimlaneType": "latest-releases-carousel", "swimlaneItems": []}""")
        // The next content refresh stores the release again, no longer new (Home's tile would say "New").
        runBlocking { refresh.processEntitlementUpdate(r1, false, false) }
        downloadWithFailedNotes(app)
        val main = MainScreen.start().get()
        // The row's label on the Downloaded tab, then the same among the texts of Home's compose view; the tab is left open.
        val rowThenHome = { label: String ->
            val tab = openDownloadedTab(main)
            waitFor("row label $label") {
                val row = layOut(tab).findViewHolderForAdapterPosition(0)?.itemView?.let { ReleaseBinding.bind(it) }
                listOf(row?.errorTagTextView, row?.updateTagTextView, row?.updatedTagTextView).filter { it?.isVisible == true }
                    .map { it!!.text.toString() }.takeIf { it == listOf(label) }
            }
            main.binding.bottomNavigation.viewCache.get(R.id.navigation_home)!!.root.performClick()
            waitFor("Home's label $label") {
                val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!.view as ViewGroup
                // Laid out here, as the lists are: the rails' lazy rows compose their tiles only in a layout pass.
                home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
                home.layout(0, 0, 480, 800)
                val root = (home.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
                generateSequence(listOf(root)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
                    .any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.takeIf { it }
            }
            openDownloadedTab(main)
        }
        val list = rowThenHome("Download failed")
        waitFor({ "failed row: ${rows(list)}" }) { rows(list).takeIf { it == listOf("0_x>p1>r1") } }

        val row = ReleaseBinding.bind(layOut(list).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(row.errorTagTextView.isVisible)
        row.actionButton.performClick()
        waitFor("retry sheet") { ShadowDialog.getLatestDialog() as? ThreeButtonBottomSheet }
            .findViewById<View>(R.id.button_primary)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On mobile data the retry asks first.
        (ShadowDialog.getLatestDialog() as? MobileDataDialog)?.findViewById<View>(R.id.alert_positive_button)?.performClick()

        val work = WorkManager.getInstance(app)
        waitFor("notes again") { work.getWorkInfosByTag("TAG_NOTES").get().firstOrNull { it.state == WorkInfo.State.SUCCEEDED } }
        assertTrue(files(app).any { it.key.contains("/LMINotes/") && it.value == 1024L })
        rowThenHome("Updated")

        // Salesforce dates the release's content later: the content refresh stores it anew.
        runBlocking { refresh.processEntitlementUpdate(r1, false, true) }
        rowThenHome("Updating")
    }

    /** Downloads the release while a file stands where the notes' folder goes (the notes fail), then removes the file. */
    private fun downloadWithFailedNotes(app: LmiApplication) {
        val blocker = File(app.filesDir, "LMINotes").apply { writeText("") }
        download("0_x>p1>r1", WorkInfo.State.FAILED)
        blocker.delete()
    }

    /** A member signed in on this device, with the terms of 2020 accepted. */
    private fun storeSession(app: LmiApplication) {
        val salesforce = SalesforceServer.start(SignInService::accountIdOf)
        try {
            SalesforceAccount.storeSession(app, salesforce, kaltura, "2020-01-01T00:00:00Z")
        } finally {
            salesforce.close()
        }
    }

    /**
     * A download the previous run left unfinished (its workout sheet could not be saved) resumes at
     * the next start: the splash, back from the content refresh, downloads the release again to the end.
     */
    @Test
    fun anUnfinishedDownloadResumesAtTheNextStartAndCompletes() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        downloadWithFailedNotes(app)
        storeSession(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }

        // The splash's spinner animates forever.
        pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        try {
            val refresh = waitFor("content refresh") {
                shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ContentRefreshActivity::class.java.name }
            }
            shadowOf(splash.get()).receiveResult(refresh, Activity.RESULT_OK, null)
            waitFor("main screen") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
            waitFor("release complete") {
                runBlocking { component.eventBusProvider.get().getReleaseById("0_x>p1>r1") }?.takeIf { it.hasConsistentDownloadState() && it.isNotesDownloaded }
            }
        } finally {
            splash.close()
        }
        assertTrue(files(app).any { it.key.contains("/LMINotes/") && it.value == 1024L })
    }

    /**
     * A start with no network, last online within the metadata's time-to-live, signed in with the
     * error messages and entitlements stored: the splash offers to continue offline; continuing opens
     * the main screen on the Downloaded tab, whose downloaded release opens its details. The details'
     * video plays the downloaded copy (one of its two WebM flavours), and the player's settings name
     * its quality.
     */
    @Test
    fun anOfflineStartWithinTheTimeToLiveOpensTheDownloadedReleaseAndPlaysItsVideo() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        addVp9Decoder()
        val hd = vp9Webm(10, 1280, 720)
        kaltura.addFlavor("vr1", "fvr1-720", "web", 1500, 1280, 720, "webm", "vp9", hd)
        kaltura.addFlavor("vr1", "fvr1-360", "web", 600, 640, 360, "webm", "vp9", vp9Webm(10, 640, 360))
        download("0_x>p1>r1")
        assertEquals(listOf(hd.size.toLong()), files(app).filter { it.key.contains("/dtg/vr1/track_") }.values.toList())
        // Signed in, then the CMS's metadata (the player's commercial threshold) and error messages synced.
        storeSession(app)
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            component.analyticsRepo.get().let { it.syncErrorMessages(config, it.syncLocales(config)) }
        }
        // Online (the app notes the time), then the network goes.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }

        // The splash's spinner animates forever.
        pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        try {
            val offer = waitFor("offline dialog") { splash.get().supportFragmentManager.findFragmentByTag("dialog") as LmiInfoDialogFragment? }
            assertTrue(SplashActivity.getSplashViewModel(splash.get()).uiStateFlow.value.canContinue)
            offer.dismissPositiveClick()
            val next = waitFor("next activity") { shadowOf(app).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, next.component?.className)

            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
            // Offline, the main screen opens on the Releases tab, at its Downloaded list.
            waitFor("releases tab") { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_releases } }
            val tabs = host.childFragmentManager.primaryNavigationFragment as ReleasesMainFragment
            val list = waitFor("downloaded tab") {
                tabs.childFragmentManager.fragments.filterIsInstance<DownloadedReleaseListFragment>().firstOrNull { it.view != null }
            }
            waitFor({ "downloaded row: ${rows(list)}" }) { rows(list).takeIf { it == listOf("0_x>p1>r1") } }
            ReleaseBinding.bind(layOut(list).findViewHolderForAdapterPosition(0)!!.itemView).releaseCard.performClick()
            waitFor("release details") { host.navController.currentDestination?.takeIf { it.id == R.id.selectedReleaseFragment } }
            assertEquals("0_x>p1>r1", host.navController.currentBackStackEntry?.arguments?.getString("releaseId"))

            val assets = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            waitFor("video row") { layOut(assets).findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.click_area)!!.performClick()
            val watchScreen = Robolectric.buildActivity(ReleaseMediaActivity::class.java, shadowOf(main).nextStartedActivity).setup()
            val watch = watchScreen.get()
            val controller = ViewModelProvider(watch)[PlayerViewModel::class.java].playerController
            waitFor("the video playing") { controller.takeIf { it.sourceId == "vr1" && it.isPlaying } }
            val exoPlayer = (controller.player!!.view as StyledPlayerView).player!!
            assertTrue(exoPlayer.currentMediaItem!!.localConfiguration!!.uri.path!!.endsWith("/dtg/vr1/local.mpd"))
            val video = exoPlayer.currentTracks.groups.single { it.type == C.TRACK_TYPE_VIDEO }
            assertTrue(video.isSelected)
            assertEquals(720, video.getTrackFormat(0).height)
            val at = exoPlayer.currentPosition
            waitFor("position past ${at + 1000}") { exoPlayer.currentPosition.takeIf { it > at + 1000 } }
            assertNull(exoPlayer.playerError)

            // The settings open over the full-screen player and offer the copy's quality.
            playerView(watch, R.id.player_full_screen).performClick()
            playerView(watch, R.id.player_settings).performClick()
            val settings = waitFor("settings") {
                watch.supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG")!!.childFragmentManager.findFragmentByTag("SETTINGS_FRAG")?.view
            }
            val qualities = settings.requireViewById<ViewGroup>(R.id.mPlayerSettingsQualityListView).children.filterIsInstance<PlayerSettingChoice>()
            assertEquals(listOf("720p"), qualities.map { it.item.text }.toList())
            // Closing the screen releases its player.
            watchScreen.pause().stop().destroy()
        } finally {
            splash.close()
        }
    }

    /**
     * "Download" on the release's details; waits for its five workers to finish, the notes' in
     * [notes], the others succeeded; [whileVideoWaits] runs while the video waits to start. Returns
     * the details' activity.
     */
    private fun download(releaseId: String, notes: WorkInfo.State = WorkInfo.State.SUCCEEDED, whileVideoWaits: () -> Unit = {}): ReleaseMediaActivity {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        val intent = Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", releaseId)
        val activity = Robolectric.buildActivity(ReleaseMediaActivity::class.java, intent).setup().get()
        ViewModelProvider(activity)[SelectedReleaseViewModel::class.java].downloadAllAssets()
        val work = WorkManager.getInstance(app)
        // The video waits a minute after it is queued; its delay is taken as met (as WorkManager's
        // test driver does) and it is handed to the schedulers again.
        val video = waitFor("video queued") { work.getWorkInfosByTag("TAG_VIDEO").get().firstOrNull() }
        whileVideoWaits()
        val manager = WorkManagerImpl.getInstance(app)
        val specs = manager.workDatabase.workSpecDao()
        specs.setLastEnqueuedTime(video.id.toString(), System.currentTimeMillis() - 60_000)
        manager.schedulers.forEach { it.schedule(specs.getWorkSpec(video.id.toString())!!) }
        for (tag in listOf("TAG_VIDEO", "TAG_COMMERCIAL", "TAG_IMAGES", "TAG_MUSIC", "TAG_NOTES")) {
            val info = waitFor({ "$tag: ${work.getWorkInfosByTag(tag).get()}" }) {
                work.getWorkInfosByTag(tag).get().firstOrNull()?.takeIf { it.state.isFinished }
            }
            val state = if (tag == "TAG_NOTES") notes else WorkInfo.State.SUCCEEDED
            assertEquals("$tag ${info.outputData.getString("KEY_ERROR_MESSAGE")}", state, info.state)
        }
        return activity
    }

    /** The main screen's Releases tab, then its Downloaded tab. */
    private fun openDownloadedTab(main: MainActivity): DownloadedReleaseListFragment {
        main.binding.bottomNavigation.viewCache.get(R.id.navigation_releases)!!.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val tabs = host.childFragmentManager.primaryNavigationFragment as ReleasesMainFragment
        FragmentReleasesMainBinding.bind(tabs.requireView()).tabs.getTabAt(1)!!.select()
        return waitFor("downloaded tab") {
            tabs.childFragmentManager.fragments.filterIsInstance<DownloadedReleaseListFragment>().firstOrNull { it.view != null }
        }
    }

    private fun rows(list: DownloadedReleaseListFragment) =
        (list.binding.recyclerView.adapter as EpoxyControllerAdapter).copyOfModels.map { (it as DownloadedReleaseModel).release.mId }

    private fun layOut(list: DownloadedReleaseListFragment) = layOut(list.binding.recyclerView)

    private fun layOut(recycler: RecyclerView) = recycler.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view is TextView && view.text.toString() !in into) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}

package releases

import android.content.Intent
import android.os.Looper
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
          "settings": {"commercialSuppressionPeriod": 5, "homePageAutoSyncThreshold": 3600},
          "cms": {"programEntryTypeId": "programs", "preview": false}}""")
        cms.putEntry("programs", "e-p1", """{"id": "p1", "title": "Pump", "programColor": "#ff0000",
            "programTextColor": "#000000", "educationItems": [], "commercialsPreRoll": [], "commercialsMidRoll": [],
            "commercialsPostRoll": [], "relatedPrograms": ["e-p0"], "mergedPrograms": []}""")
        cms.putEntry("programs-old", "e-p0", """{"id": "p0", "title": "Pump classic"}""")
        for (r in listOf("r1", "r2")) {
            val ref = "0_x>p1>$r"
            kaltura.addEntry("v$r", KalturaServer.MEDIA_TYPE_VIDEO, "Pump $r", ref)
            kaltura.addFlavor("v$r", "fv$r", "source", 800, 640, 360, "mp4", ByteArray(4096) { it.toByte() })
            kaltura.addThumbnail("v$r", "t$r", "release_detail", ByteArray(64))
            kaltura.addEntry("a$r", KalturaServer.MEDIA_TYPE_AUDIO, "Track $r", ref)
            kaltura.addFlavor("a$r", "fa$r", "source", 128, 0, 0, "mp3", ByteArray(2048))
        }
        kaltura.addAttachment("vr1", "n1", "notes.pdf", "en,app", ByteArray(1024))
        System.setProperty("accedo.one.baseUrl", cms.baseUrl())
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        // WorkManager runs work only in the app's default process (a device names it after the
        // package); the app's own configuration, over an in-memory database.
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        component = app.generatedComponent() as AppComponent
        // The refresh as the component builds it (case 36), its Salesforce source aside: one
        // entitlement at a time, the refresh reads none.
        val c = component
        val refresh = ContentRefreshRepository(c.preferencesStore.get(), c.entitlementLocal.get(),
            c.entitlementLocal.get(), c.subscriptionRepo.get(), c.historyRepo.get(), KalturaRepository(c.storageFacade.get()),
            c.eventProvider.get(), c.workerHost.get(), c.modelProvider.get(), c.noteRepo.get())
        runBlocking {
            component.localeRepo.get().syncMetadata(true)
            component.subscriptionRepo.get().requestProgramsSync()
            for (r in listOf("r1", "r2")) {
                val e = SalesforceEntitlement()
                e.`realmSet$kalturaRefId`("0_x>p1>$r")
                e.`realmSet$musicType`("Jazz")
                refresh.processEntitlementUpdate(e, true, false)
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

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** The downloaded files under the app's files directory, as path to length. */
    private fun files(app: LmiApplication) = app.filesDir.walk().filter { it.isFile }.associate { it.path to it.length() }

    /**
     * "Download" on a release's details queues its workers; the notes and music workers fetch the
     * workout sheet and the tracks from the Kaltura stand-in to the app's files; removing the
     * release on the Downloaded tab deletes its files.
     */
    @Test
    fun aReleaseDownloadLandsItsFilesAndRemovingItDeletesThem() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        val intent = Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", "0_x>p1>r1")
        val activity = Robolectric.buildActivity(ReleaseMediaActivity::class.java, intent).setup().get()
        val details = ViewModelProvider(activity)[SelectedReleaseViewModel::class.java]

        details.downloadAllAssets()

        val work = WorkManager.getInstance(app)
        for (tag in listOf("TAG_NOTES", "TAG_MUSIC")) {
            waitFor(tag) { work.getWorkInfosByTag(tag).get().firstOrNull()?.state?.takeIf { it.isFinished } }
            val info = work.getWorkInfosByTag(tag).get().single()
            assertEquals("$tag ${info.outputData.getString("KEY_ERROR_MESSAGE")}", WorkInfo.State.SUCCEEDED, info.state)
        }
        val landed = files(app)
        assertTrue(landed.toString(), landed.any { it.key.contains("/LMINotes/") && it.value == 1024L })
        assertTrue(landed.toString(), landed.values.contains(2048L))

        val release = runBlocking { component.eventBusProvider.get().getReleaseById("0_x>p1>r1") }!!
        assertTrue(release.isNotesDownloaded && release.isMusicFullyDownloaded)
        val downloaded = ViewModelProvider(activity)[DownloadedReleaseListViewModel::class.java]
        downloaded.removeRelease(release)

        waitFor("files deleted") { files(app).keys.none { it in landed.keys }.takeIf { it } }
    }

}

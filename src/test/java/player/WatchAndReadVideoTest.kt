package player

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.api2.ApiClientFactory
import app.di.AppComponent
import app.repo.lastCommercialSkippedTimestamp
import com.google.gson.JsonParser
import com.kaltura.client.types.MediaEntry
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.activities.WatchAndReadActivity
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A release's Watch & Read page plays its commercial, then its video from the Kaltura stand-in,
 * through the app's ReleaseMediaActivity, WatchAndReadFragment and PlayerViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class WatchAndReadVideoTest {

    private val kaltura = KalturaServer(PARTNER, SECRET)
    private val cms = CmsServer()
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent

    @Before
    fun setUp() {
        kaltura.start()
        kaltura.addEntry("0_ad", KalturaServer.MEDIA_TYPE_VIDEO, "Commercial", "ADS").msDuration = 30_000
        kaltura.addFlavor("0_ad", "0_fl_ad", "mbr", 64, 0, 0, "mp4", wav(30))
        kaltura.addEntry("0_video", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12", "R12").msDuration = 130_000
        kaltura.addFlavor("0_video", "0_fl_video", "mbr", 64, 0, 0, "mp4", wav(130))
        kaltura.addChapter("0_video", "cp1", 0, "Intro")
        kaltura.addChapter("0_video", "cp2", 60_000, "Song")
        cms.start()
        cms.setApplicationKey("app-key")
        cms.putEntry("commercials", "ad-1", """{"title":"Commercial","entryId":"0_ad","targetUrl":"https://example.com/ad"}""")
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, cms.baseUrl())
        System.setProperty(ApiClientFactory.APP_KEY_PROPERTY, "app-key")
    }

    /** The release, its program and commercial, and metadata with this commercial skip threshold. */
    private fun store(skipThresholdSeconds: Int) {
        val release = Release(RELEASE, "music").apply {
            kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
                """{"id": "0_video", "name": "Release 12", "sourceType": "1", "partnerSortValue": 1, "msDuration": 130000}""").asJsonObject))
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        component.realmProvider.get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        runBlocking {
            component.cacheProvider.get().initialize(metaData(skipThresholdSeconds), null)
            component.accedoControlLocal.get().updateMetaData(metaData(skipThresholdSeconds))
            component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release)
            component.cmsLocal.get().saveProgramList(listOf(AccedoOneProgram().apply {
                programId = "acc-1"
                commercialsPreRoll.add("ad-1")
            }), AccedoOneProgram::class)
            component.defaultRealmProvider.get().useRealm { realm ->
                realm.executeTransaction { it.copyToRealmOrUpdate(JaldaNiaProgram("P1", null).apply { `realmSet$accedoOneProgramId`("acc-1") }) }
            }
        }
    }

    @After
    fun tearDown() {
        kaltura.stop()
        cms.close()
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        System.clearProperty(ApiClientFactory.APP_KEY_PROPERTY)
    }

    @Test
    fun theVideoPlaysAfterItsCommercialJumpsToAChapterAndResumesWhereItWasLeft() {
        store(1)
        val first = open()
        assertTrue(first.get().supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG") is WatchAndReadFragment)
        val viewModel = ViewModelProvider(first.get())[PlayerViewModel::class.java]
        val controller = viewModel.playerController
        runUntil { controller.isPlaying }
        assertEquals("0_ad", controller.sourceId)
        assertTrue(viewModel.uiStateHolder.value.isCommercial)

        // Past its threshold (1 s of the settings) the commercial can be skipped; the video follows.
        controller.pause()
        controller.seekTo(1_500)
        controller.play()
        runUntil { viewModel.uiStateHolder.value.canSkipCommercial }
        viewModel.skipCommercial()
        runUntil { controller.sourceId == "0_video" && controller.isPlaying }
        assertEquals(listOf(0L, 60_000L), viewModel.uiStateHolder.value.cuePoints!!.map { it.position })
        viewModel.seekToChapter(60_000)
        runUntil { controller.position >= 60_000 }
        assertEquals(1, viewModel.uiStateHolder.value.currentChapterIndex)

        // Leaving at 2:00 stores the position where Home reads the recently watched releases.
        controller.pause()
        controller.seekTo(120_000)
        runUntil { controller.position == 120_000L }
        first.pause()
        val recentlyWatched = component.modelProvider.get().recentlyWatchedLocalDataSource
        runUntil { runBlocking { recentlyWatched.getProgressFlow().first() }.singleOrNull()?.position == 120_000L }
        assertEquals(RELEASE, runBlocking { recentlyWatched.getProgressFlow().first() }.single().entityId)
        first.stop().destroy()

        // Coming back starts the video at 2:00, without the skipped commercial.
        val again = ViewModelProvider(open().get())[PlayerViewModel::class.java].playerController
        runUntil { again.isPlaying }
        assertEquals("0_video", again.sourceId)
        assertTrue(again.position >= 120_000)
    }

    @Test
    fun aCommercialBeforeItsThresholdCannotBeSkippedAndPlaysIntoTheVideo() {
        store(60)
        val viewModel = ViewModelProvider(open().get())[PlayerViewModel::class.java]
        val controller = viewModel.playerController
        runUntil { controller.isPlaying }
        viewModel.skipCommercial()
        assertEquals("0_ad", controller.sourceId)

        // Played to its end (30 s, under the 60 s threshold), the commercial hands over to the video.
        runUntil { controller.sourceId == "0_video" }
        assertEquals(listOf("0_ad", "0_video"), controller.playlist.map { it.id })
        val skipped = runBlocking {
            component.defaultRealmProvider.get().useRealm { it.lastCommercialSkippedTimestamp("P1") }
        }
        assertNull(skipped)
    }

    @Test
    fun aVideoWatchedToItsEndStartsFromTheBeginning() {
        store(1)
        runBlocking { component.modelProvider.get().recentlyWatchedLocalDataSource.addRecentlyWatched(RELEASE, 130_000, 130_000) }
        val controller = ViewModelProvider(open().get())[PlayerViewModel::class.java].playerController
        runUntil { controller.hasPlaylist() }
        assertNull(controller.playlist.last().mediaConfig.startPosition)
    }

    @Test
    fun anEducationTilePlaysInWatchAndReadActivity() {
        store(1)
        val entry = GeneralEduEntry("Warm-up", "Lesson 1", null, "#336699", null, "0_video", "educationVideo")
        // The intent an education tile starts (BaseEducationProgramsFragment.openEntry).
        val intent = Intent(app, WatchAndReadActivity::class.java).putExtra("EXTRA_STATE_LAUNCH_FROM", 1)
            .putExtra("generalEduEntry", entry as Parcelable)
        val activity = Robolectric.buildActivity(WatchAndReadActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG") is WatchAndReadFragment)
        val controller = activity.viewModel.playerController
        runUntil { controller.isPlaying }
        assertEquals(listOf("0_video"), controller.playlist.map { it.id })
        assertEquals("Warm-up", activity.viewModel.uiStateHolder.value.title)
    }

    private fun metaData(skipThresholdSeconds: Int) = component.gson.get().fromJson(
        """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {"base": "${kaltura.baseUrl()}"}}},
           "cms": {"preview": false}, "settings": {"commercialSuppressionPeriod": $skipThresholdSeconds, "homePageAutoSyncThreshold": 3600},
           "utilities": {"version": [], "notificationMessage": [], "offline": {"ttl": 30}, "kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}}}""",
        MetaData::class.java
    )

    private fun open() = Robolectric.buildActivity(ReleaseMediaActivity::class.java,
        Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", RELEASE).putExtra("page", 3)).setup()

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** A mono 4 kHz 8-bit PCM WAV of this many seconds (a quiet tone). */
    private fun wav(seconds: Int): ByteArray {
        val samples = 4_000 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(4_000).putInt(4_000)
            .putShort(1).putShort(8)
        header.put("data".toByteArray()).putInt(samples)
        return ByteArrayOutputStream().apply {
            write(header.array())
            write(ByteArray(samples) { (128 + 20 * Math.sin(it / 2.0)).toInt().toByte() })
        }.toByteArray()
    }

    private companion object {
        const val PARTNER = 1201
        const val SECRET = "video-secret"
        const val RELEASE = "Root>P1>R12"
    }
}

package playback

import testsupport.runUntil
import android.os.Bundle
import android.os.Looper
import app.media.LmiMediaItem
import app.models.MediaItemDetails
import com.kaltura.playkit.PKMediaConfig
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.playkit.PlayerEvent
import com.kaltura.playkit.providers.api.SimpleSessionProvider
import com.kaltura.playkit.providers.ovp.KalturaOvpMediaProvider
import com.kaltura.client.Client
import com.kaltura.client.Configuration
import com.kaltura.client.enums.SessionType
import com.kaltura.client.services.SessionService
import com.kaltura.client.APIOkRequestsExecutor
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import nz.co.pelsadex.standin.KalturaServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.toneWav

/** The video controller playing the stand-in's media: a commercial, then the release video. */
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {

    /**
     * A new server is started in startServer and stopped in stopServer for each test.
     */
    private lateinit var server: KalturaServer

    @Before
    fun startServer() {
        server = KalturaServer(PARTNER, SECRET)
        server.start()
        // The msDuration set here is what controller.duration later reports: 2_000 for the
        // commercial, 6_000 for the video.
        server.addEntry("0_ad", KalturaServer.MEDIA_TYPE_VIDEO, "Commercial", "ADS").msDuration = 2_000
        // Each entry gets one flavor whose bytes come from toneWav.
        server.addFlavor("0_ad", "0_fl_ad", "mbr", 128, 0, 0, "mp4", toneWav(2))
        server.addEntry("0_video", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12", "REL12").msDuration = 6_000
        server.addFlavor("0_video", "0_fl_video", "mbr", 128, 0, 0, "mp4", toneWav(6))
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theVideoFollowsItsCommercial() {
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        val played = mutableListOf<String?>()
        // PLAYING may fire more than once for an item, so the assertion below compares distinct
        // ids.
        controller.eventListener = { event ->
            if (event.eventType() == PlayerEvent.Type.PLAYING) played += controller.sourceId
        }
        controller.setPlaylist(listOf(item("0_ad", commercial = true), item("0_video")))
        // Right after setPlaylist, the controller already points at the commercial.
        assertTrue(controller.isAd)
        assertEquals("0_ad", controller.sourceId)

        // The commercial plays to its end, and the release video starts by itself after it.
        runUntil { played.contains("0_video") }
        assertEquals(listOf("0_ad", "0_video"), played.distinct())
        assertTrue(!controller.isAd)
        assertEquals(6_000, controller.duration)
        controller.destroy()
    }

    @Test
    fun skipLoadsTheVideoWhichSeeksAndPlays() {
        val controller = PlaybackController(RuntimeEnvironment.getApplication())
        var playing = false
        controller.eventListener = { event ->
            if (event.eventType() == PlayerEvent.Type.PLAYING) playing = true
        }
        // With autoPlay off, the commercial loads but does not start, so position stays 0 and no
        // PLAYING arrives.
        controller.autoPlay = false
        controller.setPlaylist(listOf(item("0_ad", commercial = true), item("0_video")))
        // A duration of 2_000 shows the commercial has been prepared.
        runUntil { controller.duration == 2_000L }
        assertEquals(0, controller.position)
        assertTrue(!playing)

        // Skipping the commercial loads the video, still paused.
        assertTrue(controller.next())
        assertTrue(!controller.next())
        runUntil { controller.duration == 6_000L }
        assertEquals("0_video", controller.getCurrentItemId())

        // The seek is made while paused. The test waits for the position to reach 4_000 before
        // playing, so the final check shows playback went on from the seek point.
        controller.seekTo(4_000)
        runUntil { controller.position == 4_000L }
        controller.play()
        runUntil { playing }
        assertTrue(controller.position >= 4_000)
        controller.destroy()
    }

    private fun item(entryId: String, commercial: Boolean = false) =
        LmiMediaItem(config(entryId), MediaItemDetails(entryId, isCommercial = commercial), Bundle())

    /** Runs the main looper (and lets the player's threads work) until the condition holds. */
    private fun config(entryId: String): PKMediaConfig {
        // loaded carries the provider's result across threads. The latch holds the test thread
        // until the load callback runs, and after 10 seconds the assertion fails.
        val loaded = AtomicReference<PKMediaEntry>()
        val latch = CountDownLatch(1)
        KalturaOvpMediaProvider()
            .setEntryId(entryId)
            .setSessionProvider(SimpleSessionProvider(server.baseUrl(), PARTNER, session()))
            .load { result ->
                loaded.set(result.response)
                latch.countDown()
            }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return PKMediaConfig().setMediaEntry(loaded.get())
    }

    private fun session(): String {
        val configuration = Configuration()
        configuration.endpoint = server.baseUrl()
        val client = Client(configuration)
        val response = APIOkRequestsExecutor.getExecutor().execute(
            SessionService.start(SECRET, "", SessionType.USER, PARTNER, 3600, "sview:*").build(client)
        )
        return response.results
    }

    private companion object {
        const val PARTNER = 2040
        const val SECRET = "partner-secret"
    }
}

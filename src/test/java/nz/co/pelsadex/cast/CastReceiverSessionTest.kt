package nz.co.pelsadex.cast

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.ImageView
import androidx.mediarouter.media.MediaRouter
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import com.kaltura.playkit.plugins.googlecast.caf.KalturaCastBuilder
import nz.co.pelsadex.R
import nz.co.pelsadex.standin.CastReceiverStandIn
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A cast session with the stand-in receiver: the session launches the receiver application, the
 * custom channel's message and the Kaltura media reach the receiver, the app's UI controllers see
 * the receiver's status and tracks, play/pause, seek and track changes drive it, and ending the
 * session stops it. CastOptionsProvider waits in pending/ for the CMS metadata store, so the
 * options come from a provider of the test with the app's default receiver id.
 */
@RunWith(RobolectricTestRunner::class)
class CastReceiverSessionTest {

    class TestOptionsProvider : OptionsProvider {
        override fun getCastOptions(context: Context): CastOptions = CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.chrome_cast_id))
            .setStopReceiverApplicationWhenEndingSession(true)
            .build()

        override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSessionWithTheReceiverPlaysTheReleaseAndTheControllersDriveIt() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY, TestOptionsProvider::class.java.name)

        val receiver = CastReceiverStandIn.register(app, "Living room TV")
        receiver.addStream("0_entry1", 60_000L, listOf(
            MediaTrack.Builder(1L, MediaTrack.TYPE_AUDIO).setLanguage("en").setName("English").build(),
            MediaTrack.Builder(2L, MediaTrack.TYPE_AUDIO).setLanguage("ro").setName("Voices off").build(),
            MediaTrack.Builder(3L, MediaTrack.TYPE_TEXT).setLanguage("en").setName("Captions").build(),
        ))

        val castContext = CastContext.getSharedInstance(app)
        val events = mutableListOf<String>()
        castContext.sessionManager.addSessionManagerListener(object : SessionManagerListener<CastSession> {
            override fun onSessionStarting(session: CastSession) { events += "starting" }
            override fun onSessionStarted(session: CastSession, sessionId: String) { events += "started $sessionId" }
            override fun onSessionStartFailed(session: CastSession, error: Int) { events += "start failed" }
            override fun onSessionEnding(session: CastSession) { events += "ending" }
            override fun onSessionEnded(session: CastSession, error: Int) { events += "ended" }
            override fun onSessionResuming(session: CastSession, sessionId: String) {}
            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {}
            override fun onSessionResumeFailed(session: CastSession, error: Int) {}
            override fun onSessionSuspended(session: CastSession, reason: Int) {}
        }, CastSession::class.java)
        idle()
        assertEquals(CastState.NOT_CONNECTED, castContext.castState)

        // The app's controllers, bound the way the mini controller binds them.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uiMediaController = UIMediaController(activity)
        val playButton = ImageView(activity)
        val mediaInfos = mutableListOf<MediaInfo>()
        uiMediaController.bindViewToUIController(playButton, PlayPauseUIController(playButton) { mediaInfos += it })
        val trackButton = ImageView(activity)
        var tracks: TracksContainer? = null
        var activeAudio: MediaTrack? = null
        var playingRelease: String? = null
        uiMediaController.bindViewToUIController(trackButton, TrackSelectorButtonUIController(trackButton,
            object : TrackSelectorButtonUIController.TrackSelectorUIControllerListener {
                override fun onMediaTracksAvailable(tracksContainer: TracksContainer, activeAudioTrack: MediaTrack?, activeTextTrack: MediaTrack?) {
                    tracks = tracksContainer
                    activeAudio = activeAudioTrack
                }
                override fun updateCurrentPlayingRelease(releaseId: String) { playingRelease = releaseId }
            }))

        // The user picks the receiver from the cast button's list.
        MediaRouter.getInstance(app).selectRoute(receiver.route()!!)
        idle()
        assertEquals(listOf("starting", "started stand-in-session-1"), events)
        assertEquals(CastState.CONNECTED, castContext.castState)
        assertEquals(app.getString(R.string.chrome_cast_id), receiver.runningApplicationId())
        val session = castContext.sessionManager.currentCastSession!!

        val channel = ReleasesGCChannel(null)
        session.setMessageReceivedCallbacks(channel.namespace, channel)
        session.sendMessage(channel.namespace, """{"languageLocaleCode":"en"}""")
        assertEquals(listOf("""{"languageLocaleCode":"en"}"""), receiver.messages(channel.namespace))

        val mediaInfo = KalturaCastBuilder().setMediaEntryId("0_entry1").setKs("ks1").build()
        mediaInfo.customData!!.put("releaseId", "release1")
        val client: RemoteMediaClient = session.remoteMediaClient!!
        client.load(MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).setCurrentTime(5_000L).build())
        idle()
        assertEquals("0_entry1", receiver.media()!!.contentId)
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, receiver.playerState())
        assertEquals("ks1", JSONObject(receiver.messages(RemoteMediaClient.NAMESPACE).last { it.contains("LOAD") })
            .getJSONObject("media").getJSONObject("customData").getJSONObject("mediaInfo").getString("ks"))
        assertTrue(client.isPlaying)
        assertEquals("release1", mediaInfos.last().customData!!.getString("releaseId"))
        assertEquals("release1", playingRelease)
        assertEquals(listOf("1", "2"), tracks!!.audioTracks.map { it.id })
        assertEquals(listOf("3"), tracks!!.textTracks.map { it.id })
        assertEquals("en", activeAudio!!.language)

        client.togglePlayback()
        idle()
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, receiver.playerState())
        client.seek(com.google.android.gms.cast.MediaSeekOptions.Builder().setPosition(42_000L).build())
        client.setActiveMediaTracks(longArrayOf(tracks!!.findAudioTrackIdFor("ro").toLong(), 3L))
        idle()
        assertEquals(42_000L, receiver.positionMs())
        assertArrayEquals(longArrayOf(2L, 3L), receiver.activeTrackIds())
        assertEquals("ro", activeAudio!!.language)

        castContext.sessionManager.endCurrentSession(true)
        idle()
        assertEquals(listOf("starting", "started stand-in-session-1", "ending", "ended"), events)
        assertEquals(null, castContext.sessionManager.currentCastSession)
        assertEquals(CastState.NOT_CONNECTED, castContext.castState)
        assertEquals(null, receiver.runningApplicationId())
        assertNotNull(receiver.route())
    }
}

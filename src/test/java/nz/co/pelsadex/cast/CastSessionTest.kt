/*
 * Opens a release's ReleaseMediaActivity against a Kaltura server and CMS created for each test,
 * registers a Cast receiver with MediaRouter and selects its route, then asserts what reached the
 * receiver and how the app's cast screens drive it. The chain is store, which seeds the app's
 * metadata, release and program rows, then connect, which opens the page and waits for both a
 * playlist and the receiver's route before selecting it, then cast, which waits until media
 * reaches the receiver. Every activity controller the tests build is kept in opened so tearDown
 * can destroy it. tearDown then ends the Cast session, removes the receiver's provider and stops
 * both servers. Waits on asynchronous work go through runUntil, which repeats until its condition
 * holds.
 */
package nz.co.pelsadex.cast

import testsupport.runUntil
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.media.MediaRouter
import app.di.AppComponent
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.R as CastR
import com.google.gson.JsonParser
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaltura.client.types.MediaEntry
import io.realm.Realm
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.LmiString
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.standin.CastReceiverStandIn
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.fragments.PlayerSettingsFragment
import ui.pdf.PdfFragment
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import nz.co.pelsadex.ui.views.PlayerSettingChoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import player.PlayerViewModel
import testsupport.PlayServicesPresent
import testsupport.toneWav

/**
 * A release on its Watch & Read page moves to a Cast receiver (the stand-in device) once a session
 * with it starts: the app pauses its own player, loads the release's video onto the receiver, sends
 * the receiver its texts on the custom channel and opens the expanded controls. The expanded
 * controls, Main's mini controller and the notification's actions then drive the receiver, and
 * stopping the cast closes the notes and the mini controller on Main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class CastSessionTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts its own servers with
     * fresh entries and chapters, and tearDown stops them again.
     */
    private val kaltura = KalturaServer(PARTNER, SECRET).apply { start() }
    private val cms = CmsStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent
    /**
     * Only controllers added here are torn down, so open, openMain and the expanded-controls test
     * each add the controller they build.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * Stays null in a test that never calls connect, and tearDown then skips removing the
     * provider.
     */
    private var receiver: CastReceiverStandIn? = null

    @After
    fun tearDown() {
        // Activities that are already destroyed are skipped, and the rest go through pause, stop
        // and destroy in that order.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // The Cast context and MediaRouter outlive the test's application: the session ends and the device goes.
        component.localeProvider.get().castContext?.sessionManager?.endCurrentSession(true)
        receiver?.let { MediaRouter.getInstance(app).removeProvider(it) }
        // Runs the callbacks posted by ending the session and removing the provider before the
        // servers stop.
        shadowOf(Looper.getMainLooper()).idle()
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun aReleasePlayingOnItsPageMovesToTheReceiverWhenASessionStarts() {
        val viewModel = cast()

        // cast() returns only once the receiver has media, so this can be checked at once;
        // "0_video" is the entry id that connect adds to Kaltura.
        assertEquals("0_video", receiver!!.media().contentId)
        assertFalse(viewModel.playerController.isPlaying)
        // single() also fails unless exactly one message was sent on the releases namespace.
        assertTrue(receiver!!.messages(NAMESPACE).single().contains("languageLocaleCode"))

        // The first status from the receiver opens the expanded controls.
        val started = shadowOf(app).nextStartedActivity
        // nextStartedActivity takes the intent off Robolectric's queue of started activities.
        assertEquals(ExpandedControlsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aReleaseStaysOnItsPageWhenTheMetadataGivesNoPlaybackDuration() {
        // Unlike SESSION, this metadata has no playbackDuration.
        val viewModel = connect(kalturaSession = """{"globalDuration": 3600, "downloadDuration": 3600}""")

        // With no duration for the receiver's Kaltura session nothing is loaded there; the app goes on.
        val until = System.currentTimeMillis() + 1_000
        // There is no event that marks "nothing happened", so the test waits one second of
        // wall-clock time and then checks that the receiver, the activity queue and the player are
        // all still idle.
        runUntil { System.currentTimeMillis() > until }
        assertEquals(null, receiver!!.media())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertFalse(viewModel.playerController.isPlaying)
    }

    @Test
    fun theExpandedControlsPauseTheReceiverAndSwitchItsSubtitlesAndVoices() {
        // Tracks 1 and 2 are audio, which the settings list as voices, and track 3 is a text
        // track, which they list as a subtitle.
        cast(listOf(
            MediaTrack.Builder(1, MediaTrack.TYPE_AUDIO).setLanguage("en").setName("Voices").build(),
            MediaTrack.Builder(2, MediaTrack.TYPE_AUDIO).setLanguage("ro").build(),
            MediaTrack.Builder(3, MediaTrack.TYPE_TEXT).setLanguage("de").setName("Deutsch").build(),
        ))
        // Adds the string playerVoicesOff with the value "Off" to the navigator's Realm before the
        // controls open.
        Realm.getInstance(component.navigator.get().realmConfiguration).use { realm ->
            realm.executeTransaction { it.copyToRealm(LmiString().apply { `realmSet$key`("playerVoicesOff"); `realmSet$value`("Off") }) }
        }
        // Built from the intent that the receiver's first status started, taken from the queue of
        // started activities.
        val activity = Robolectric.buildActivity(ExpandedControlsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(CastR.id.button_play_pause_toggle)!!.performClick()
        // The pause reaches the receiver asynchronously, so its player state is polled.
        runUntil { receiver!!.playerState() == MediaStatus.PLAYER_STATE_PAUSED }

        // The track button opens the settings with the receiver's tracks; a subtitle, then "voices off".
        activity.getButtonImageViewAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The same fragment reference is checked again after Back, so the second tap shows this
        // same instance again rather than adding a new one.
        val settings = activity.supportFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment
        assertTrue(settings.isVisible)
        // Back closes the settings and leaves the controls open; the track button opens them again.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(settings.isVisible)
        assertFalse(activity.isFinishing)
        activity.getButtonImageViewAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isVisible)
        // choice matches on the item id, which is the track id "3" for the subtitle and the
        // language "ro" for the voice.
        choice(settings, R.id.mPlayerSettingsSubtitlesListView, "3").performClick()
        runUntil { 3L in receiver!!.activeTrackIds() }
        // The voice playing so far stays on with the subtitle.
        assertEquals(listOf(1L, 3L), receiver!!.activeTrackIds().sorted())
        choice(settings, R.id.mPlayerSettingsVoicesListView, "ro").performClick()
        // Choosing "ro" replaces audio track 1 with track 2 and leaves subtitle 3 on, so the
        // sorted ids become [2, 3].
        runUntil { receiver!!.activeTrackIds().sorted() == listOf(2L, 3L) }
    }

    @Test
    fun theMiniControllerOnMainPausesTheReceiverJumpsToAChapterAndShowsTheNotes() {
        // The two chapters start at 0 ms and 40,000 ms, and both lie inside the 60,000 ms video
        // that connect adds.
        kaltura.addChapter("0_video", "cp1", 0, "Intro")
        kaltura.addChapter("0_video", "cp2", 40_000, "Verse")
        // Clears earlier events so that the any{} check below can only match an event logged by
        // this test.
        FirebaseAnalytics.getInstance().clearRecorded()
        cast()
        val (main, mini) = openMain()
        // The media's custom data holds the video's entry id; the session's start is logged for its release.
        runUntil { FirebaseAnalytics.getInstance().loggedEvents.any { it.name == "cc_session_started" && it.params.getString("video_entry_id") == "0_video" } }

        // In this test, the mini controller's button at index 2 pauses the receiver.
        mini.getButtonImageViewAt(2).performClick()
        runUntil { receiver!!.playerState() == MediaStatus.PLAYER_STATE_PAUSED }

        // The chapter button shows once the release's chapters have come from Kaltura.
        runUntil { mini.getButtonImageViewAt(0).isVisible }
        mini.getButtonImageViewAt(0).performClick()
        val chapters = main.findViewById<RecyclerView>(R.id.chaptersView)!!
        runUntil { chapters.isVisible && chapters.adapter?.itemCount == 2 }
        // Measures and lays the list out by hand at 1000×1000 so that view holders exist for rows
        // 0 and 1, because findViewHolderForAdapterPosition returns null for rows that are not
        // laid out.
        chapters.measure(0, 0); chapters.layout(0, 0, 1000, 1000)
        // The first chapter shows as the current one.
        val overlay = { row: Int -> chapters.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.overlay)!!.background }
        assertEquals(R.drawable.selected_chapter_background, shadowOf(overlay(0)).createdFromResId)
        assertEquals(R.drawable.chapter_background, shadowOf(overlay(1)).createdFromResId)
        chapters.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.chapter_image)!!.performClick()
        // Tapping the second chapter's image seeks the receiver to that chapter's start, 40,000
        // ms.
        runUntil { receiver!!.positionMs() == 40_000L }

        // The button at index 1 opens the notes: a PdfFragment in nav_host_container whose
        // releaseId argument is RELEASE.
        mini.getButtonImageViewAt(1).performClick()
        runUntil { main.binding.castingContainer.isVisible && main.supportFragmentManager.findFragmentById(R.id.nav_host_container) != null }
        val notes = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as PdfFragment
        assertEquals(RELEASE, notes.requireArguments().getString("releaseId"))
    }

    @Test
    fun theNotificationsActionsPauseTheReceiverAndStopCastingWhichClosesTheNotes() {
        cast()
        val (main, mini) = openMain()
        mini.getButtonImageViewAt(1).performClick()
        runUntil { main.binding.castingContainer.isVisible }

        // Sends the same action that the Cast media notification sends, straight to the app's
        // receiver.
        notificationAction("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK")
        runUntil { receiver!!.playerState() == MediaStatus.PLAYER_STATE_PAUSED }

        notificationAction("com.google.android.gms.cast.framework.action.STOP_CASTING")
        runUntil { !main.binding.castingContainer.isVisible && main.supportFragmentManager.findFragmentById(R.id.nav_host_container) == null }
        // Stopping the cast leaves no running application on the receiver and hides the mini
        // controller.
        assertEquals(null, receiver!!.runningApplicationId())
        assertFalse(mini.requireView().isShown)
    }

    private fun notificationAction(action: String) {
        // setClass makes the broadcast explicit to MyMediaIntentReceiver, and idling the main
        // looper delivers it before the caller goes on.
        app.sendBroadcast(Intent(action).setClass(app, MyMediaIntentReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Main over the Watch & Read page, its cast mini controller showing the cast release. */
    private fun openMain(): Pair<MainActivity, MyMiniControllerFragment> {
        // Sets the device id before Main starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        val mini = main.supportFragmentManager.findFragmentById(R.id.cast_mini_controller) as MyMiniControllerFragment
        // The tests go on to use the button at index 1, so this waits until the controller is
        // shown and that button is visible.
        runUntil { mini.requireView().isShown && mini.getButtonImageViewAt(1).isVisible }
        return main to mini
    }

    private fun choice(settings: PlayerSettingsFragment, list: Int, id: String): View {
        val choices = settings.requireView().findViewById<ViewGroup>(list)!!
        // single() throws if no choice, or more than one choice, has that id.
        return (0 until choices.childCount).map { choices.getChildAt(it) }.filterIsInstance<PlayerSettingChoice>().single { it.item.id == id }
    }

    /** The release plays on its Watch & Read page; a session with the stand-in receiver moves it there. */
    private fun cast(tracks: List<MediaTrack> = emptyList()): PlayerViewModel {
        val viewModel = connect(tracks)
        runUntil { receiver!!.media() != null }
        return viewModel
    }

    /** The release plays on its Watch & Read page and a session with the stand-in receiver starts. */
    private fun connect(tracks: List<MediaTrack> = emptyList(), kalturaSession: String = SESSION): PlayerViewModel {
        // The 60,000 ms duration matches the msDuration in the release JSON that store saves and
        // the stream length the receiver is given.
        kaltura.addEntry("0_video", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12", "R12").msDuration = 60_000
        kaltura.addFlavor("0_video", "0_fl_video", "mbr", 64, 0, 0, "mp4", toneWav(60))
        cms.setApplicationKey("app-key")
        store(kalturaSession)
        // Keeps the receiver in the field for the assertions and for tearDown, which removes it
        // from MediaRouter.
        val receiver = CastReceiverStandIn.register(app, "Living room").also { receiver = it }
        receiver.addStream("0_video", 60_000, tracks)
        val viewModel = ViewModelProvider(open().get())[PlayerViewModel::class.java]
        // Selecting waits for both conditions, because route() is null until MediaRouter has
        // discovered the receiver and the `!!` below would then throw.
        runUntil { viewModel.playerController.hasPlaylist() && receiver.route() != null }

        MediaRouter.getInstance(app).selectRoute(receiver.route()!!)
        return viewModel
    }

    private fun store(kalturaSession: String) {
        // The release's video is entry 0_video with msDuration 60000, the same entry that connect
        // adds to Kaltura.
        val release = Release(RELEASE, "music").apply {
            kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
                """{"id": "0_video", "name": "Release 12", "sourceType": "1", "partnerSortValue": 1, "msDuration": 60000}""").asJsonObject))
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        component.realmProvider.get()
        // Calls onAvailable on each registered network callback with the active network, so the
        // app sees the device as online.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Builds MetaData with the given kalturaSession JSON inserted; the partner, secret,
        // Kaltura base URL and Chromecast namespace are the same in every call.
        val metaData = { kalturaSession: String -> component.gson.get().fromJson(
            """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {"base": "${kaltura.baseUrl()}"}}},
               "cms": {"preview": false}, "settings": {"commercialSuppressionPeriod": 1, "homePageAutoSyncThreshold": 3600},
               "googleChromecast": {"applicationId": "C0FFEE01", "releasesCustomChannelNamespace": "$NAMESPACE"},
               "utilities": {"version": [], "notificationMessage": [], "offline": {"ttl": 30}, "kalturaSession": $kalturaSession}}""",
            MetaData::class.java
        ) }
        runBlocking {
            // Kaltura was set up from metadata with every duration; the stored metadata may since lack one.
            component.cacheProvider.get().initialize(metaData(SESSION), null)
            // The stored metadata carries the test's own kalturaSession, which may lack
            // playbackDuration, while Kaltura was initialized from SESSION.
            component.accedoControlLocal.get().updateMetaData(metaData(kalturaSession))
            component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release)
            // CMS program "acc-1" is linked to JaldaNiaProgram "P1", and "P1" is the middle part
            // of RELEASE, "Root>P1>R12".
            component.cmsLocal.get().saveProgramList(listOf(AccedoOneProgram().apply { programId = "acc-1" }), AccedoOneProgram::class)
            component.defaultRealmProvider.get().useRealm { realm ->
                realm.executeTransaction { it.copyToRealmOrUpdate(JaldaNiaProgram("P1", null).apply { `realmSet$accedoOneProgramId`("acc-1") }) }
            }
        }
    }

    /**
     * Opens the release on page 3 and registers the controller for tearDown.
     */
    private fun open() = Robolectric.buildActivity(ReleaseMediaActivity::class.java,
        Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", RELEASE).putExtra("page", 3)).setup().also { opened += it }

    private companion object {
        const val PARTNER = 1301
        const val SECRET = "cast-secret"
        const val RELEASE = "Root>P1>R12"
        const val NAMESPACE = "urn:x-cast:test.releases"
        /**
         * Has all three durations and is the default used by connect.
         */
        const val SESSION = """{"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}"""
    }
}

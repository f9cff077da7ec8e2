package nz.co.pelsadex.services

import testsupport.runUntil
import android.net.ConnectivityManager
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.di.AppComponent
import app.events2.MusicServiceConnectionBase
import android.support.v4.media.session.MediaControllerCompat
import testsupport.MediaSessionCommands
import testsupport.toneWav
import com.google.gson.JsonParser
import com.kaltura.client.types.MediaEntry
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import app.domain.SaveReleaseTrackPlaybackSettingsUseCase
import app.events2.MusicServiceConnection
import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import android.widget.ImageView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import nz.co.pelsadex.ui.views.MusicMiniControlView
import androidx.activity.ComponentActivity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import nz.co.pelsadex.ui.music.MusicTracksFragment
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import nz.co.pelsadex.R
import org.robolectric.Robolectric
import nz.co.pelsadex.standin.KalturaServer
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.data.local.DownloadsRealmProviderImpl
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.ui.advancedPlayback.playlist.PlaylistAdvancedPlaybackFragment
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Config
import testsupport.RealTimeAudioTrack
import org.robolectric.shadows.ShadowInstrumentation

/** A release's tracks play through the app's media service, streamed from the Kaltura stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class MusicPlaybackTest {

    private val server = KalturaServer(PARTNER, SECRET)
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent

    @Before
    fun setUp() {
        server.start()
        // A long first track (a test pauses it before it ends), then two short ones.
        for (n in 0..2) {
            server.addEntry("0_t$n", KalturaServer.MEDIA_TYPE_AUDIO, "Track $n", "R1").msDuration = seconds(n) * 1_000
            server.addFlavor("0_t$n", "0_fl$n", "mbr", 128, 0, 0, "wav", toneWav(seconds(n)))
        }
        val metaData = component.gson.get().fromJson(
            """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {
                 "base": "${server.baseUrl()}", "urlStrWithBase": "p/%s",
                 "urlStrPathForAudioDownload": "%s/sp/%s00/playManifest/entryId/%s/flavorId/%s/format/download/ks/%s/a.wav",
                 "urlStrPathForAudioPlayback": "/sp/%s00/playManifest/entryId/%s/flavorId/%s/format/url/protocol/http/ks/%s/a.wav"}}},
               "utilities": {"version": [], "notificationMessage": [], "offline": {"ttl": 30}, "kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}},
               "settings": {"commercialSuppressionPeriod": 5}}""",
            MetaData::class.java
        )
        val release = Release(RELEASE, "music")
        // Its programme's colour, which the mini player tints its progress with, and its video.
        release.programmeColour = "#ff0000"
        server.addEntry("0_v", KalturaServer.MEDIA_TYPE_VIDEO, "Release video", "R1")
        release.kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
            """{"id": "0_v", "sourceType": "1", "partnerSortValue": 1, "msDuration": 60000}""").asJsonObject))
        for (n in 0..2) {
            release.musicTracks.add(KalturaMusicTrack(MediaEntry(JsonParser.parseString(
                """{"id": "0_t$n", "name": "Track $n", "sourceType": "1", "partnerSortValue": $n, "msDuration": ${seconds(n) * 1_000}}"""
            ).asJsonObject)).apply { flavourId = "0_fl$n" })
            release.kalturaAudioMetaDataEntries.add(MusicMetadata().apply { trackName = "Track $n"; songName = "Song $n"; objectId = "0_t$n" })
        }
        // The device is online: the app's network state hears of the default network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        component.realmProvider.get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        runBlocking {
            component.cacheProvider.get().initialize(metaData, null)
            component.accedoControlLocal.get().updateMetaData(metaData)
            component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release)
        }
    }

    @After
    fun tearDown() {
        // Playback stops with the test (the long first track would play on into later tests).
        component.storage.get().stop()
        server.stop()
    }

    @Test
    fun aTrackTappedOnTheMusicPageOfAReleasePlays() {
        val connection = connect()
        val activity = musicPage()
        val recycler = activity.findViewById<RecyclerView>(R.id.release_recycler)!!
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        // The tapped (first) track is the one playing.
        assertEquals("0_t0", connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
    }

    @Test
    fun theMusicPageDownloadsTheTracksAndDeletesThem() {
        // WorkManager runs work only in the app's default process, here over an in-memory database.
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        val button = musicPage().findViewById<ImageView>(R.id.button_download)!!
        val files = { app.filesDir.walk().filter { it.isFile }.map { it.length() }.toList() }

        button.performClick()
        runUntil { release().isMusicFullyDownloaded && shadowOf(button.drawable).createdFromResId == R.drawable.ic_delete_forever }
        assertTrue(files().toString(), files().containsAll(listOf(960_044L, 64_044L)))

        button.performClick()
        runUntil { !release().hasMusicDownloads() && files().none { it == 960_044L || it == 64_044L } }
        // The release's image download stays queued; it runs in no later test.
        WorkManager.getInstance(app).cancelAllWork().result.get()
    }

    @Test
    fun pauseNextAndPreviousReachTheSession() {
        val connection = connect()

        connection.playTrack("0_t0", release())
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        assertEquals("0_t0", connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        runUntil { connection.playbackStateFlow.value.position >= 500 }

        // Pause first, then next while paused (no player clock to race).
        connection.mediaController().pause()
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PAUSED }
        connection.mediaController().skipToNext()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t1" }
        // The foreground notification and the mini player show the track.
        val title = { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runUntil { title() != null && notifications.getNotification(45881)?.extras?.getCharSequence(Notification.EXTRA_TITLE) == title() }
        val miniPlayer = MusicMiniControlView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), null)
        (miniPlayer.context as ComponentActivity).setContentView(miniPlayer)
        runUntil { title() != null && miniPlayer.findViewById<TextView>(R.id.titleMiniView)!!.text.toString() == title() }
        // The mini player's previous moves back to the first track.
        miniPlayer.findViewById<View>(R.id.previousTrackButton)!!.performClick()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t0" }
    }

    @Test
    fun aFiveSecondDelayOnATrackPlaysBeforeIt() {
        val connection = connect()
        saveTrackSettings(connection) { setDelayBeforePlayback(true); updatePlaybackDelay(5) }

        connection.playTrack("0_t1", release())
        // The player holds a 5-second item of the bundled delay sound before track 0_t2.
        runUntil { connection.metadataFlow.value.let { it.getLong("METADATA_KEY_IS_DELAY") != 0L && it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) > 0 } }
        assertEquals(5_000L, connection.metadataFlow.value.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        // and goes on into the track by itself.
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
    }

    @Test
    fun aPauseOnATrackStopsPlaybackWhenTheQueueReachesIt() {
        val connection = connect()
        saveTrackSettings(connection) { setPauseBeforePlayback(true) }

        connection.playTrack("0_t1", release())
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PAUSED }
    }

    /**
     * A playlist of the release's two short tracks, given a delay before every track on its
     * advanced playback screen (the playlist page's more button), plays them in order with the
     * delay item before each.
     */
    @Test
    fun aPlaylistWithADelayBetweenTracksPlaysThemInOrder() {
        val connection = connect()
        val played = mutableListOf<String>()
        (field(connection, "controller") as MediaControllerCompat).registerCallback(object : MediaControllerCompat.Callback() {
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                val id = metadata?.getString("METADATA_KEY_ASSOCIATED_TRACK_ID") ?: return
                val item = if (metadata.getLong("METADATA_KEY_IS_DELAY") != 0L) "delay $id" else id
                if (played.lastOrNull() != item) played += item
            }
        })
        val rows = playlistPage { settings ->
            // Delay on, 4 % of the 60-s maximum (2 s).
            settings.requireView().findViewById<View>(R.id.fragment_ap_single_selected_delay_playback_switch)!!.performClick()
            val bar = settings.requireView().findViewById<SeekBar>(R.id.fragment_ap_single_selected_seekbar)!!
            bar.progress = 4
            settings.onStopTrackingTouch(bar)
        }
        // The page's rows show the delay, and a tap on the first row plays the playlist.
        assertEquals(listOf("Delay 00:02", "Delay 00:02"), rows.map { it.findViewById<TextView>(R.id.pause_indicator_text)!!.text.toString() })
        rows[0].performClick()
        runUntil { played.lastOrNull() == "0_t2" && connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(listOf("delay 0_t1", "0_t1", "delay 0_t2", "0_t2"), played)
    }

    /** A pause before every track, set on the playlist's own settings screen, stops before the second. */
    @Test
    fun aPlaylistWithAPauseBetweenTracksStopsBeforeTheSecond() {
        val connection = connect()
        val rows = playlistPage { settings ->
            val pause = settings.requireView().findViewById<View>(R.id.fragment_ap_single_selected_pause_playback_switch)!!
            // The switch takes a tap.
            assertTrue(pause.isEnabled)
            pause.performClick()
        }
        // No pause before the first track.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.pause_indicator_layout)!!.visibility })

        rows[0].performClick()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t1" && connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PAUSED }
    }

    /**
     * A playlist of the release's two short tracks, its page open in the app's navigation graph;
     * the page's more button opens the playlist's advanced playback screen, [change] is made there,
     * and its close button goes back. The page's rows, laid out.
     */
    private fun playlistPage(change: (PlaylistAdvancedPlaybackFragment) -> Unit): List<View> {
        val program = JaldaNiaProgram().apply { `realmSet$id`("BODYPUMP"); `realmSet$title`("BODYPUMP") }
        val id = runBlocking { component.genericRepo.get().playlistLocalDataSource.createPlaylist("Two", program) }.id
        val release = release()
        DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r ->
            r.executeTransaction {
                val playlist = it.where(Playlist::class.java).equalTo("id", id).findFirst()!!
                playlist.tracks.addAll(release.musicTracks.drop(1))
                playlist.getMusicMetadata().addAll(release.kalturaAudioMetaDataEntries.drop(1))
            }
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val nav = NavHostFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        nav.navController.setGraph(nav.navController.navInflater.inflate(R.xml.main_navigation)
            .apply { setStartDestination(R.id.playlistTrackListFragment) }, bundleOf("playlistId" to id))
        val shown = { nav.childFragmentManager.primaryNavigationFragment }
        runUntil { shown() is PlaylistTrackListFragment }
        val page = shown() as PlaylistTrackListFragment
        runUntil { page.presenter.trackListItems.size == 2 }

        page.requireView().findViewById<View>(R.id.toolbar_more_button)!!.performClick()
        runUntil { shown() is PlaylistAdvancedPlaybackFragment }
        val settings = shown() as PlaylistAdvancedPlaybackFragment
        change(settings)
        settings.requireView().findViewById<View>(R.id.fragment_ap_single_selected_close_button)!!.performClick()
        runUntil { shown() is PlaylistTrackListFragment }

        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.track_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The track settings screen's save for the third track (0_t2) of the release. */
    private fun saveTrackSettings(connection: MusicServiceConnection, change: ReleaseTrackPlaybackSettings.() -> Unit) {
        val settings = ReleaseTrackPlaybackSettings(ReleaseTrackPlaybackSettings.keyPrefix(RELEASE) + 2).apply(change)
        runBlocking {
            SaveReleaseTrackPlaybackSettingsUseCase(component.trackRepo.get(), connection, component.gsonHost.get())
                .saveTrackPlaybackSettings(settings, RELEASE)
        }
    }

    /** A release's Music page, opened from its media screen, listing its three tracks. */
    private fun musicPage(): ReleaseMediaActivity {
        val intent = Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", RELEASE)
        val activity = Robolectric.buildActivity(ReleaseMediaActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.releaseMusicButtonWrapper)!!.performClick()
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is MusicTracksFragment }
        runUntil { activity.findViewById<RecyclerView>(R.id.release_recycler)!!.adapter!!.itemCount == 3 }
        return activity
    }

    private fun release() = runBlocking { component.historyRepo.get().findReleaseFromDbs(RELEASE)!! }

    /** The app's connection to the service as the app binds it, with the system's session service stand-in. */
    private fun connect(): MusicServiceConnection {
        val connection = component.storage.get()
        runUntil { connection.connectionFlow.value }
        // The service as the app bound it, and the controllers of the connection and the notification.
        val instrumentation = Shadow.extract<Any>(ShadowInstrumentation.getInstrumentation())
        val bound = field(instrumentation, "realBoundServices")!!
        val service = (field(bound, "records") as Map<*, *>).values.map { field(it!!, "service") }
            .filterIsInstance<MediaPlaybackService>().single()
        val adapter = field(service.notificationManager.notificationManager, "mediaDescriptionAdapter")!!
        MediaSessionCommands.bridge(service.mediaSession, field(connection, "controller") as MediaControllerCompat,
            field(adapter, "mediaController") as MediaControllerCompat)
        return connection
    }

    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type!!.declaredFields.none { it.name == name }) type = type.superclass
        return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
    }

    private fun seconds(track: Int) = if (track == 0) 60 else 4

    private companion object {
        const val PARTNER = 3050
        const val SECRET = "music-secret"
        const val RELEASE = "0_x>p1>R1"
    }
}

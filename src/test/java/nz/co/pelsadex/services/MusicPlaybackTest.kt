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
import testsupport.SampleCms
import base.TrackPlaybackSettingsDialog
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
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import app.di.ViewModelModule
import com.google.android.material.appbar.MaterialToolbar
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshViewModel
import nz.co.pelsadex.ui.release.SelectedReleaseFragment
import testsupport.CmsStandIn
import nz.co.pelsadex.ui.common.TagTextView
import testsupport.SalesforceAccount
import ui.music.AdvancedPlaybackSettingsFragment

/** A release's tracks play through the app's media service, streamed from the Kaltura stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class MusicPlaybackTest {

    private val server = KalturaServer(PARTNER, SECRET)
    // The CMS, which gives the app's metadata (the release's playback settings read it there).
    private val cms = CmsStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent

    @Before
    fun setUp() {
        server.start()
        // A long first track (a test pauses it before it ends), then two short ones; their entry
        // names are not their metadata's track names or songs.
        for (n in 0..2) {
            server.addEntry("0_t$n", KalturaServer.MEDIA_TYPE_AUDIO, NAMES[n], RELEASE).msDuration = seconds(n) * 1_000
            server.addFlavor("0_t$n", "0_fl$n", "mbr", 128, 0, 0, "wav", toneWav(seconds(n)))
        }
        val metaData = component.gson.get().fromJson(metaDataJson(), MetaData::class.java)
        cms.setMetadata(metaDataJson())
        val release = Release(RELEASE, "jazz")
        release.programTitle = "Power Pump"
        release.programNumber = "118"
        // Its programme's colour, which the mini player tints its progress with, and its video.
        release.programmeColour = "#ff0000"
        server.addEntry("0_v", KalturaServer.MEDIA_TYPE_VIDEO, "Release video", RELEASE)
        release.kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
            """{"id": "0_v", "name": "Release video", "sourceType": "1", "partnerSortValue": 1, "msDuration": 60000}""").asJsonObject))
        for (n in 0..2) {
            release.musicTracks.add(KalturaMusicTrack(MediaEntry(JsonParser.parseString(
                """{"id": "0_t$n", "name": "${NAMES[n]}", "sourceType": "1", "partnerSortValue": $n, "msDuration": ${seconds(n) * 1_000}}"""
            ).asJsonObject)).apply { flavourId = "0_fl$n" })
            release.kalturaAudioMetaDataEntries.add(MusicMetadata().apply { `realmSet$id`(5100 + n); trackName = "Mix 51.$n (${NAMES[n]})"; songName = SONGS[n]; objectId = "0_t$n" })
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

    /** The app's metadata: the Kaltura stand-in's partner and URLs. */
    private fun metaDataJson() =
        """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {
             "base": "${server.baseUrl()}", "urlStrWithBase": "p/%s",
             "urlStrPathForAudioDownload": "%s/sp/%s00/playManifest/entryId/%s/flavorId/%s/format/download/ks/%s/a.wav",
             "urlStrPathForAudioPlayback": "/sp/%s00/playManifest/entryId/%s/flavorId/%s/format/url/protocol/http/ks/%s/a.wav"}}},
           "utilities": {"version": [], "notificationMessage": [], "offline": {"ttl": 30}, "kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}},
           "settings": {"commercialSuppressionPeriod": 5}}"""

    @After
    fun tearDown() {
        // Playback stops with the test (the long first track would play on into later tests).
        component.storage.get().stop()
        server.stop()
        CmsStandIn.stop(cms)
    }

    /**
     * After the app's content refresh (the member's entitlement from Salesforce, the programme from
     * the CMS, the tracks and their metadata from Kaltura), the release's Music page lists its
     * tracks by the song names of their metadata, with their lengths.
     */
    @Test
    fun theMusicPageListsTheRefreshedTracksWithTheirMetadata() {
        refreshContent(listOf("Warm-up", "Squats", "Cool-down").mapIndexed(::metadataXml))

        val rows = rows(musicPage())
        assertEquals(listOf("Warm-up", "Squats", "Cool-down"), rows.map { it.findViewById<TextView>(R.id.text_view_name)!!.text.toString() })
        assertEquals(listOf("01:00", "00:04", "00:04"), rows.map { it.findViewById<TextView>(R.id.text_view_duration)!!.text.toString() })
    }

    /** Kaltura has no metadata for the first track: the page lists the other two, each with its own length. */
    @Test
    fun theMusicPageShowsEachTrackItsOwnLengthWhenAnEarlierTrackHasNoMetadata() {
        refreshContent(listOf(null, metadataXml(1, "Squats"), metadataXml(2, "Cool-down")))

        val rows = rows(musicPage(tracks = 2))
        assertEquals(listOf("Squats", "Cool-down"), rows.map { it.findViewById<TextView>(R.id.text_view_name)!!.text.toString() })
        assertEquals(listOf("00:04", "00:04"), rows.map { it.findViewById<TextView>(R.id.text_view_duration)!!.text.toString() })
    }

    /** A track's metadata with an empty artist before its song name: its row still shows the song. */
    @Test
    fun theMusicPageShowsTheSongOfATrackWithAnEmptyArtist() {
        refreshContent(listOf(metadataXml(0, "Warm-up"),
            "<metadata><Artist></Artist><SongName>Squats</SongName><TrackName>Track 1</TrackName><TrackNumber>2</TrackNumber></metadata>",
            metadataXml(2, "Cool-down")))

        val rows = rows(musicPage())
        assertEquals(listOf("Warm-up", "Squats", "Cool-down"), rows.map { it.findViewById<TextView>(R.id.text_view_name)!!.text.toString() })
    }

    private fun metadataXml(n: Int, song: String) =
        "<metadata><SongName>$song</SongName><TrackName>Track $n</TrackName><TrackNumber>${n + 1}</TrackNumber></metadata>"

    /**
     * The app's content refresh: the member's entitlement from Salesforce, the programme from the
     * CMS, the tracks from Kaltura with [metadata] for each (none where null).
     */
    private fun refreshContent(metadata: List<String?>) {
        val salesforce = SalesforceServer.start(SignInService::accountIdOf)
        try {
            SalesforceAccount.signIn(app, salesforce)
            val metaData = JsonParser.parseString(metaDataJson()).asJsonObject
            metaData.getAsJsonObject("api").add("aws", JsonParser.parseString("""{"middlewareBaseUrl": "${salesforce.baseUrl()}"}"""))
            metaData.add("cms", JsonParser.parseString("""{"programEntryTypeId": "programs", "preview": false}"""))
            cms.setMetadata(metaData.toString())
            cms.putEntry("programs", "e-p1", """{"id": "p1", "title": "Power Pump", "programColor": "#ff0000", "educationItems": [],
                "commercialsPreRoll": [], "commercialsMidRoll": [], "commercialsPostRoll": [], "relatedPrograms": [], "mergedPrograms": []}""")
            salesforce.addAccount(SalesforceAccount.ID, 2)
            salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to RELEASE.substringBeforeLast('>'), "musicType" to "Jazz", "releaseNumber" to "118"))
            for ((n, xml) in metadata.withIndex()) {
                if (xml != null) server.addMetadata(500 + n, "0_t$n", xml)
            }
            runBlocking {
                component.localeRepo.get().syncMetadata(true)
                component.subscriptionRepo.get().requestProgramsSync()
            }
            val refresh = ViewModelModule(component, null, SavedStateHandle(mapOf("launchType" to 2001)))
                .contentRefreshProvider.get() as ContentRefreshViewModel
            runUntil { refresh.uiState.value.state != 0 }
            assertEquals(1, refresh.uiState.value.state)
        } finally {
            salesforce.close()
        }
    }

    /** The Music page's back button opens the release's details on the main screen. */
    @Test
    fun theMusicPageBackButtonOpensTheReleaseDetails() {
        val page = musicPage()
        page.findViewById<View>(R.id.back_button)!!.performClick()

        assertTrue(page.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val details = { (host.childFragmentManager.primaryNavigationFragment as? SelectedReleaseFragment)?.view?.findViewById<MaterialToolbar>(R.id.toolbar)?.title }
        runUntil { details() != null }
        assertEquals("Release video", details())
    }

    /** The Music page's settings button opens the release's playback settings, under its name, labelled by the start's CMS texts. */
    @Test
    fun theMusicPageSettingsButtonOpensTheReleasePlaybackSettings() {
        SampleCms.fill(cms, server.baseUrl(), PARTNER, SECRET, "", "")
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            component.analyticsRepo.get().let { it.syncStrings(config, it.syncLocales(config)) }
        }
        val settings = releaseSettings(musicPage())
        assertEquals("Power Pump 118", settings.findViewById<TextView>(R.id.text_view_title)!!.text.toString())
        assertTrue(listOf(R.id.text_view_pause, R.id.text_view_label_delay).all { settings.findViewById<TextView>(it)!!.text.isNotBlank() })
    }

    /**
     * A 5-second delay before every track, set on the release's playback settings (the thumb
     * dragged to 5 s), is stored when they close: each row shows it, and the release plays a
     * 5-second delay before the next track.
     */
    @Test
    fun aFiveSecondDelaySetOnTheReleaseSettingsPlaysBeforeTheNextTrack() {
        val connection = connect()
        val rows = changeReleaseSettings(::delayFiveSeconds)
        assertEquals(List(3) { "Delay 00:05" }, rows.map { it.findViewById<TagTextView>(R.id.text_view_pause_delay)!!.getText().toString() })

        rows[1].performClick()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t1" }
        runUntil { connection.metadataFlow.value.let { it.getLong("METADATA_KEY_IS_DELAY") != 0L && it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) > 0 } }
        assertEquals(5_000L, connection.metadataFlow.value.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        assertEquals("0_t2", connection.metadataFlow.value.getString("METADATA_KEY_ASSOCIATED_TRACK_ID"))
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
    }

    /** A pause before every track, set on the release's playback settings, stops playback before the next track. */
    @Test
    fun aPauseSetOnTheReleaseSettingsStopsBeforeTheNextTrack() {
        val connection = connect()
        val rows = changeReleaseSettings { it.findViewById<View>(R.id.switch_pause)!!.performClick() }
        // No pause before the first track.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.text_view_pause_delay)!!.visibility })

        rows[1].performClick()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t1" && connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PAUSED }
    }

    @Test
    fun aTrackTappedOnTheMusicPageOfAReleasePlays() {
        val connection = connect()
        rows(musicPage())[0].performClick()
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
        val page = musicPage()
        val button = page.findViewById<ImageView>(R.id.button_download)!!
        val files = { app.filesDir.walk().filter { it.isFile }.map { it.length() }.toList() }

        button.performClick()
        runUntil { release().isMusicFullyDownloaded && shadowOf(button.drawable).createdFromResId == R.drawable.ic_delete_forever }
        assertTrue(files().toString(), files().containsAll(listOf(960_044L, 64_044L)))
        // The downloaded release keeps its tracks' metadata: its page lists every track.
        assertEquals(SONGS, rows(page).map { it.findViewById<TextView>(R.id.text_view_name)!!.text.toString() })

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
        assertEquals(SONGS[1], title())
        val miniPlayer = MusicMiniControlView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), null)
        (miniPlayer.context as ComponentActivity).setContentView(miniPlayer)
        runUntil { title() != null && miniPlayer.findViewById<TextView>(R.id.titleMiniView)!!.text.toString() == title() }
        // Paused at the start of the 4-second track, it shows the whole track left.
        runUntil { miniPlayer.findViewById<TextView>(R.id.songTimeDuration)!!.text.toString() == "-00:04" }
        // The mini player's previous moves back to the first track.
        miniPlayer.findViewById<View>(R.id.previousTrackButton)!!.performClick()
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t0" }
    }

    /**
     * A long press on a row opens that track's own settings; a 5-second delay set there is stored
     * when they close: that row alone shows it, and it plays before that track.
     */
    @Test
    fun aFiveSecondDelaySetOnATracksOwnSettingsPlaysBeforeIt() {
        val connection = connect()
        val page = musicPage()
        assertTrue(rows(page)[2].performLongClick())
        val music = page.supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        val settings = { (music.childFragmentManager.findFragmentByTag(TrackPlaybackSettingsDialog.TAG) as? TrackPlaybackSettingsDialog)?.childFragmentManager?.fragments?.singleOrNull()?.view }
        runUntil { settings()?.findViewById<TextView>(R.id.text_view_title)?.text?.toString() == "Mix 51.2 (Night Ferry)" }
        delayFiveSeconds(settings()!!)
        (settings()!!.findViewById<Toolbar>(R.id.toolbar)!!.children.single { it is ImageButton }).performClick()
        runUntil { rows(page)[2].findViewById<View>(R.id.text_view_pause_delay)!!.isVisible }
        assertEquals(listOf(false, false, true), rows(page).map { it.findViewById<View>(R.id.text_view_pause_delay)!!.isVisible })
        assertEquals("Delay 00:05", rows(page)[2].findViewById<TagTextView>(R.id.text_view_pause_delay)!!.getText().toString())

        rows(page)[1].performClick()
        // The player holds a 5-second item of the bundled delay sound before track 0_t2.
        runUntil { connection.metadataFlow.value.let { it.getLong("METADATA_KEY_IS_DELAY") != 0L && it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) > 0 } }
        assertEquals(5_000L, connection.metadataFlow.value.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        assertEquals("0_t2", connection.metadataFlow.value.getString("METADATA_KEY_ASSOCIATED_TRACK_ID"))
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
        // and goes on into the track by itself.
        runUntil { connection.metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "0_t2" }
        runUntil { connection.playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING }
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
        val program = JaldaNiaProgram().apply { `realmSet$id`("pp"); `realmSet$title`("Power Pump") }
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

    /** On a playback settings screen, the delay switched on and its bar dragged to 5 s. */
    private fun delayFiveSeconds(settings: View) {
        settings.findViewById<View>(R.id.switch_delay)!!.performClick()
        val bar = settings.findViewById<SeekBar>(R.id.seek_bar_delay_time)!!
        runUntil { bar.isEnabled }
        // Laid out with 600 px of track for its 0..60 s, a touch 50 px in is 5 s.
        bar.measure(View.MeasureSpec.makeMeasureSpec(600 + bar.paddingLeft + bar.paddingRight, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, bar.measuredWidth, 48)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.paddingLeft + 50f, 24f, 0))
        }
        runUntil { settings.findViewById<TextView>(R.id.text_view_label_delay_value)!!.text.toString() == "00:05" }
    }

    /**
     * The page's settings button opens the release's playback settings; [change] is made there and
     * their close button closes them. The page's rows, once they show the stored settings.
     */
    private fun changeReleaseSettings(change: (View) -> Unit): List<View> {
        val page = musicPage()
        val settings = releaseSettings(page)
        change(settings)
        (settings.findViewById<Toolbar>(R.id.toolbar)!!.children.single { it is ImageButton }).performClick()
        runUntil { rows(page).any { it.findViewById<View>(R.id.text_view_pause_delay)!!.isVisible } }
        return rows(page)
    }

    /** The release's playback settings, as the Music page's settings button opens them, loaded. */
    private fun releaseSettings(page: ReleaseMediaActivity): View {
        page.findViewById<View>(R.id.settings_button)!!.performClick()
        val music = page.supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        val settings = { music.childFragmentManager.findFragmentByTag(AdvancedPlaybackSettingsFragment.TAG)?.view }
        runUntil { settings()?.findViewById<TextView>(R.id.text_view_title)?.text?.isNotEmpty() == true }
        return settings()!!
    }

    /** The Music page's track rows, laid out. */
    private fun rows(page: ReleaseMediaActivity): List<View> {
        val recycler = page.findViewById<RecyclerView>(R.id.release_recycler)!!
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** A release's Music page, opened from its media screen, listing its [tracks] tracks. */
    private fun musicPage(tracks: Int = 3): ReleaseMediaActivity {
        val intent = Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", RELEASE)
        val activity = Robolectric.buildActivity(ReleaseMediaActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.releaseMusicButtonWrapper)!!.performClick()
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is MusicTracksFragment }
        runUntil { activity.findViewById<RecyclerView>(R.id.release_recycler)!!.adapter!!.itemCount == tracks }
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
        // The release as the content refresh files it: its Kaltura category, the entitlement's
        // reference and music type.
        const val RELEASE = "0_x>p1>R1>jazz"
        val NAMES = listOf("Harbour Walk", "Ridge Line", "Night Ferry")
        val SONGS = listOf("Low Tide Stomp", "Switchback", "Lantern Row")
    }
}

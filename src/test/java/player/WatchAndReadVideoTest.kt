package player

import testsupport.runUntil
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.R as MediaRouterR
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.StyledPlayerView
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.fragments.PlayerSettingsFragment
import nz.co.pelsadex.ui.views.PlayerSettingChoice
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
import nz.co.pelsadex.models.appgrid.cms.LmiString
import io.realm.Realm
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.models.kaltura.KalturaVideo
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.CastReceiverStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.activities.WatchAndReadActivity
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.PlaybackController
import testsupport.RealTimeAudioTrack
import testsupport.addVp9Decoder
import testsupport.playerView
import testsupport.vp9Webm
import testsupport.ebml
import testsupport.ebmlFloat
import testsupport.ebmlText
import testsupport.ebmlUint

/**
 * A release's Watch & Read page plays its commercial, then its video from the Kaltura stand-in,
 * through the app's ReleaseMediaActivity, WatchAndReadFragment and PlayerViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class WatchAndReadVideoTest {

    private val kaltura = KalturaServer(PARTNER, SECRET)
    private val cms = CmsStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        kaltura.start()
        // A commercial too long for the player to finish while a test steps through it.
        kaltura.addEntry("0_ad", KalturaServer.MEDIA_TYPE_VIDEO, "Commercial", "ADS").msDuration = 600_000
        kaltura.addFlavor("0_ad", "0_fl_ad", "mbr", 64, 0, 0, "mp4", wav(600))
        kaltura.addEntry("0_video", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12", "R12").msDuration = 130_000
        kaltura.addFlavor("0_video", "0_fl_video", "mbr", 64, 0, 0, "mp4", wav(130))
        kaltura.addChapter("0_video", "cp1", 0, "Intro")
        kaltura.addChapter("0_video", "cp2", 60_000, "Song")
        cms.setApplicationKey("app-key")
        cms.putEntry("commercials", "ad-1", """{"title":"Commercial","entryId":"0_ad","targetUrl":"https://example.com/ad"}""")
    }

    /** The release, its program and commercial, and metadata with this commercial skip threshold. */
    private fun store(skipThresholdSeconds: Int, video: String = "0_video") {
        val release = Release(RELEASE, "music").apply {
            kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
                """{"id": "$video", "name": "Release 12", "sourceType": "1", "partnerSortValue": 1, "msDuration": 130000}""").asJsonObject))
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
        // Closing the screens releases their players.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun aCommercialBeforeItsThresholdCannotBeSkippedAndPlaysIntoTheVideo() {
        store(60)
        val activity = open().get()
        val controller = ViewModelProvider(activity)[PlayerViewModel::class.java].playerController
        runUntil { controller.isPlaying }
        controller.pause()
        assertFalse(playerView(activity, R.id.player_skip).isVisible)

        // Played to its end, the commercial hands over to the video.
        controller.seekTo(599_000)
        controller.play()
        runUntil { controller.sourceId == "0_video" && controller.isPlaying }
        assertEquals(listOf("0_ad", "0_video"), controller.playlist.map { it.id })
        val skipped = runBlocking {
            component.defaultRealmProvider.get().useRealm { it.lastCommercialSkippedTimestamp("P1") }
        }
        assertNull(skipped)
    }

    @Test
    fun thePlayersControlsSkipTheCommercialPauseGoFullScreenJumpToAChapterAndCast() {
        store(1)
        val receiver = CastReceiverStandIn.register(app, "Living room").apply { addStream("0_video", 130_000, emptyList()) }
        val activity = open().get()
        val controller = ViewModelProvider(activity)[PlayerViewModel::class.java].playerController
        // The picture: the player's own video view, in the player's video area.
        runUntil { controller.player?.view?.parent == playerView(activity, R.id.player) }

        skipCommercial(activity, controller)
        playerView(activity, R.id.player_play_pause).performClick()
        runUntil { !controller.isPlaying }

        // Full screen shows the video alone, with its chapters; a chapter's tap goes to its start.
        playerView(activity, R.id.player_full_screen).performClick()
        runUntil { activity.findViewById<View>(R.id.video_view) == null }
        val chapters = playerView(activity, R.id.player_chapters) as RecyclerView
        runUntil { chapters.isVisible && chapters.adapter?.itemCount == 2 }
        chapters.measure(0, 0); chapters.layout(0, 0, 1000, 1000)
        chapters.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.chapter_image)!!.performClick()
        runUntil { controller.position == 60_000L }
        playerView(activity, R.id.player_play_pause).performClick()
        runUntil { controller.isPlaying }

        // The cast button lists the receiver; choosing it moves the video there.
        playerView(activity, R.id.cast_button).performClick()
        lateinit var routes: ListView
        runUntil {
            val chooser = activity.supportFragmentManager.fragments.filterIsInstance<MediaRouteChooserDialogFragment>().singleOrNull()
            routes = chooser?.dialog?.findViewById(MediaRouterR.id.mr_chooser_list) ?: return@runUntil false
            routes.count == 1
        }
        assertEquals("Living room", (routes.getItemAtPosition(0) as MediaRouter.RouteInfo).name)
        routes.performItemClick(routes.adapter.getView(0, null, routes), 0, 0)
        runUntil { receiver.media()?.contentId == "0_video" }
    }

    @Test
    fun forwardAndBackMove15sOrTheCmsSkipDuration() {
        store(1)
        /** Pauses the playing video and taps forward, then back: each moves [step] ms. */
        fun forwardAndBack(activity: FragmentActivity, controller: PlaybackController, step: Long) {
            playerView(activity, R.id.player_play_pause).performClick()
            runUntil { !controller.isPlaying }
            val at = controller.position
            playerView(activity, R.id.player_forward).performClick()
            runUntil { controller.position == at + step }
            playerView(activity, R.id.player_rewind).performClick()
            runUntil { controller.position == at }
        }
        val first = open()
        val controller = ViewModelProvider(first.get())[PlayerViewModel::class.java].playerController
        skipCommercial(first.get(), controller)
        forwardAndBack(first.get(), controller, 15_000)
        first.pause().stop().destroy()

        // The CMS's playerSkipDuration is in seconds.
        runBlocking { component.accedoControlLocal.get().updateMetaData(metaData(1, """"player": {"playerSkipDuration": 20},""")) }
        val again = open().get()
        val next = ViewModelProvider(again)[PlayerViewModel::class.java].playerController
        runUntil { next.isPlaying }
        forwardAndBack(again, next, 20_000)
    }

    @Test
    fun theVideoResumesWhereItWasLeftWithoutTheSkippedCommercial() {
        store(1)
        val first = open()
        val controller = ViewModelProvider(first.get())[PlayerViewModel::class.java].playerController
        skipCommercial(first.get(), controller)
        controller.pause()

        // Leaving at 2:00 stores the position where Home reads the recently watched releases.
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
        assertEquals("0_video", again.playlist.single().id)
        assertEquals(120L, again.playlist.single().mediaConfig.startPosition)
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
        val activity = openEducation("0_video")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG") is WatchAndReadFragment)
        val controller = activity.viewModel.playerController
        runUntil { controller.isPlaying }
        assertEquals("0_video", controller.playlist.single().id)
        assertEquals("Warm-up", activity.viewModel.uiStateHolder.value.title)
    }

    @Test
    fun aSubtitleAndAVoiceChosenInThePlayerSettingsSwitchTheirTracks() {
        val (activity, fragment) = lessonSettings()
        val controller = activity.viewModel.playerController
        val settings = fragment.childFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment
        val german = controller.textTracks[2].uniqueId
        choices(settings, R.id.mPlayerSettingsSubtitlesListView).single { it.item.id == german }.performClick()

        assertEquals(2, controller.selectedTextIndex)
        val exoPlayer = (controller.player!!.view as StyledPlayerView).player!!
        runUntil { exoPlayer.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).label == "ger" } }

        // "Voices off" in the same settings switches to the audio track without voices.
        choices(settings, R.id.mPlayerSettingsVoicesListView).single { it.item.id == "ro" }.performClick()
        runUntil { exoPlayer.currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO && it.isSelected && it.getTrackFormat(0).label == "ro" } }

        // Closed and opened again, the settings show both choices.
        val again = reopen(activity, fragment)
        assertEquals(listOf(german, "ro"), listOf(chosen(again, R.id.mPlayerSettingsSubtitlesListView), chosen(again, R.id.mPlayerSettingsVoicesListView)))
    }

    @Test
    fun subtitlesChosenInThePlayerSettingsCanBeTurnedOffAndOnAgain() {
        val (activity, fragment) = lessonSettings()
        val exoPlayer = (activity.viewModel.playerController.player!!.view as StyledPlayerView).player!!
        fun shown() = exoPlayer.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT && it.isSelected }.map { it.getTrackFormat(0).label }
        val subtitles = choices(fragment.childFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment, R.id.mPlayerSettingsSubtitlesListView)
        assertEquals(listOf("none", "eng", "ger"), subtitles.map { it.item.text })
        subtitles[2].performClick()
        runUntil { shown() == listOf("ger") }

        choices(reopen(activity, fragment), R.id.mPlayerSettingsSubtitlesListView)[0].performClick()
        runUntil { shown().isEmpty() }
        val off = reopen(activity, fragment)
        assertEquals(subtitles[0].item.id, chosen(off, R.id.mPlayerSettingsSubtitlesListView))

        choices(off, R.id.mPlayerSettingsSubtitlesListView)[1].performClick()
        runUntil { shown() == listOf("eng") }
        assertEquals(subtitles[1].item.id, chosen(reopen(activity, fragment), R.id.mPlayerSettingsSubtitlesListView))
    }

    @Test
    fun theQualitySettingOffersAutoAndEachHeightAndAutoHandsTheChoiceBackToThePlayer() {
        addVp9Decoder()
        kaltura.addEntry("0_hd", KalturaServer.MEDIA_TYPE_VIDEO, "Release 12 HD", "R12").msDuration = 20_000
        kaltura.addFlavor("0_hd", "0_fl_1080", "web", 3000, 1920, 1080, "webm", "vp9", vp9Webm(20, 1920, 1080))
        kaltura.addFlavor("0_hd", "0_fl_240", "web", 500, 426, 240, "webm", "vp9", vp9Webm(20, 426, 240))
        store(1, "0_hd")
        val activity = open().get()
        val controller = ViewModelProvider(activity)[PlayerViewModel::class.java].playerController
        skipCommercial(activity, controller, "0_hd")
        val fragment = fullScreenSettings(activity)
        val settings = fragment.childFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment
        val qualities = choices(settings, R.id.mPlayerSettingsQualityListView)
        assertEquals(listOf("Auto", "1080p", "240p"), qualities.map { it.item.text })
        assertEquals(qualities[0].item.id, chosen(settings, R.id.mPlayerSettingsQualityListView))

        // The lower height plays and stays chosen.
        val exoPlayer = (controller.player!!.view as StyledPlayerView).player!!
        fun playing() = exoPlayer.currentTracks.groups.single { it.type == C.TRACK_TYPE_VIDEO }.let { group ->
            (0 until group.length).filter { group.isTrackSelected(it) }.map { group.getTrackFormat(it).height }
        }
        qualities[2].performClick()
        runUntil { playing() == listOf(240) }
        val lower = reopen(activity, fragment)
        assertEquals(qualities[2].item.id, chosen(lower, R.id.mPlayerSettingsQualityListView))

        // "Auto" hands the choice back to the player.
        choices(lower, R.id.mPlayerSettingsQualityListView)[0].performClick()
        runUntil { exoPlayer.trackSelectionParameters.overrides.isEmpty() }
        assertEquals(qualities[0].item.id, chosen(reopen(activity, fragment), R.id.mPlayerSettingsQualityListView))
    }

    /** A lesson with two subtitle languages and two audio tracks, full screen, its player settings open. */
    private fun lessonSettings(): Pair<WatchAndReadActivity, WatchAndReadFragment> {
        store(1)
        kaltura.addEntry("0_lesson", KalturaServer.MEDIA_TYPE_VIDEO, "Lesson", "EDU").msDuration = 4_000
        // Served as a progressive flavour; the player finds the Matroska content by its bytes.
        kaltura.addFlavor("0_lesson", "0_fl_lesson", "mbr", 64, 0, 0, "mp4", mkv("eng", "ger"))
        Realm.getInstance(component.navigator.get().realmConfiguration).use { realm ->
            realm.executeTransaction { it.copyToRealm(LmiString().apply { `realmSet$key`("playerVoicesOff"); `realmSet$value`("Off") }) }
        }
        val activity = openEducation("0_lesson")
        val controller = activity.viewModel.playerController
        runUntil { controller.audioTracks.size == 2 }
        return activity to fullScreenSettings(activity)
    }

    /** Opens the player settings over the full-screen player. */
    private fun fullScreenSettings(activity: FragmentActivity): WatchAndReadFragment {
        playerView(activity, R.id.player_full_screen).performClick()
        val fragment = activity.supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG") as WatchAndReadFragment
        runUntil { fragment.view?.findViewById<View>(R.id.video_view) == null }
        playerView(activity, R.id.player_settings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /** Closes the player settings and opens them again. */
    private fun reopen(activity: FragmentActivity, fragment: WatchAndReadFragment): PlayerSettingsFragment {
        val settings = fragment.childFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment
        settings.requireView().requireViewById<View>(R.id.setting_back_button).performClick()
        playerView(activity, R.id.player_settings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.childFragmentManager.findFragmentByTag("SETTINGS_FRAG") as PlayerSettingsFragment
    }

    private fun choices(settings: PlayerSettingsFragment, list: Int) =
        settings.requireView().requireViewById<ViewGroup>(list).children.filterIsInstance<PlayerSettingChoice>().toList()

    private fun chosen(settings: PlayerSettingsFragment, list: Int) =
        choices(settings, list).single { it.requireViewById<View>(R.id.item_selected_icon).isVisible }.item.id


    /** Taps the commercial's skip button, which shows once the commercial has played its threshold (1 s). */
    private fun skipCommercial(activity: FragmentActivity, controller: PlaybackController, video: String = "0_video") {
        runUntil { playerView(activity, R.id.player_skip).isVisible }
        assertTrue(controller.position >= 1_000)
        playerView(activity, R.id.player_skip).performClick()
        runUntil { controller.sourceId == video && controller.isPlaying }
    }

    private fun openEducation(entryId: String): WatchAndReadActivity {
        val entry = GeneralEduEntry("Warm-up", "Lesson 1", null, "#336699", null, entryId, "educationVideo")
        // The intent an education tile starts (BaseEducationProgramsFragment.openEntry).
        val intent = Intent(app, WatchAndReadActivity::class.java).putExtra("EXTRA_STATE_LAUNCH_FROM", 1)
            .putExtra("generalEduEntry", entry as Parcelable)
        return Robolectric.buildActivity(WatchAndReadActivity::class.java, intent).setup().also { opened += it }.get()
    }

    private fun metaData(skipThresholdSeconds: Int, player: String = "") = component.gson.get().fromJson(
        """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {"base": "${kaltura.baseUrl()}"}}},
           "cms": {"preview": false}, "settings": {"commercialSuppressionPeriod": $skipThresholdSeconds, "homePageAutoSyncThreshold": 3600},
           "utilities": {$player "version": [], "notificationMessage": [], "offline": {"ttl": 30}, "kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}}}""",
        MetaData::class.java
    )

    private fun open() = Robolectric.buildActivity(ReleaseMediaActivity::class.java,
        Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", RELEASE).putExtra("page", 3)).setup().also { opened += it }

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

    /**
     * A Matroska file of 4 s: 4 kHz 8-bit PCM tracks with voices ("en", a quiet tone) and without ("ro"), and a
     * subtitle track per language.
     */
    private fun mkv(vararg languages: String): ByteArray {
        val audio = listOf("en", "ro").mapIndexed { i, language ->
            ebml(0xAE, ebmlUint(0xD7, i + 1L), ebmlUint(0x73C5, i + 1L), ebmlUint(0x83, 2), ebmlText(0x86, "A_PCM/INT/LIT"),
                ebmlText(0x22B59C, language), ebmlText(0x536E, language), ebml(0xE1, ebmlFloat(0xB5, 4_000.0), ebmlUint(0x9F, 1), ebmlUint(0x6264, 8)))
        }
        val subtitles = languages.mapIndexed { i, language ->
            ebml(0xAE, ebmlUint(0xD7, i + 3L), ebmlUint(0x73C5, i + 3L), ebmlUint(0x83, 0x11), ebmlText(0x86, "S_TEXT/UTF8"),
                ebmlText(0x22B59C, language), ebmlText(0x536E, language))
        }
        val cues = languages.mapIndexed { i, language ->
            ebml(0xA0, ebml(0xA1, byteArrayOf((0x83 + i).toByte(), 0, 0, 0), language.toByteArray()), ebmlUint(0x9B, 4_000))
        }
        val pcm = byteArrayOf(0x81.toByte(), 0, 0, 0x80.toByte()) + ByteArray(16_000) { (128 + 20 * Math.sin(it / 2.0)).toInt().toByte() }
        return ebml(0x1A45DFA3, ebmlText(0x4282, "matroska")) + ebml(0x18538067,
            ebml(0x1549A966, ebmlUint(0x2AD7B1, 1_000_000), ebmlFloat(0x4489, 4_000.0)),
            ebml(0x1654AE6B, *audio.toTypedArray(), *subtitles.toTypedArray()),
            ebml(0x1F43B675, ebmlUint(0xE7, 0), ebml(0xA3, pcm), *cues.toTypedArray()))
    }

    private companion object {
        const val PARTNER = 1201
        const val SECRET = "video-secret"
        const val RELEASE = "Root>P1>R12"
    }
}

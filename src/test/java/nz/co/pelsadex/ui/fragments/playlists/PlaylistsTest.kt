package nz.co.pelsadex.ui.fragments.playlists

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.util.concurrent.Executors
import nz.co.pelsadex.standin.KalturaServer
import org.robolectric.shadows.ShadowNetworkInfo
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.kaltura.client.types.MediaEntry
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.data.local.DownloadsRealmProviderImpl
import app.di.AppComponent
import com.auth0.android.result.Credentials
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Aws
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.activities.CreatePlaylistActivity
import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity
import nz.co.pelsadex.ui.activities.PlaylistEditNameActivity
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment
import nz.co.pelsadex.databinding.FragmentMusicTracksCreatePlaylistBinding
import androidx.core.view.isVisible
import ui.music.MusicTracksCreatePlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Playlists as the app makes them: the create screen, the sync with AppSync and back. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private val app = ApplicationProvider.getApplicationContext<LmiApplication>()
    private val component = app.injector as AppComponent

    init {
        // The device is online: the default network comes up.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    @After
    fun tearDown() {
        // The stores outlive the test: the program and the playlists go, so no other test sees them.
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.delete(JaldaNiaProgram::class.java) } }
        DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r -> r.executeTransaction { it.delete(Playlist::class.java) } }
    }

    /** The create screen with a program picked (through the picker's callback) and [name] typed. */
    private fun createScreen(name: String): CreatePlaylistActivity {
        val program = JaldaNiaProgram().apply { `realmSet$id`("BODYPUMP"); `realmSet$title`("BODYPUMP") }
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.copyToRealmOrUpdate(program) } }
        val activity = Robolectric.buildActivity(CreatePlaylistActivity::class.java).setup().get()
        activity.openProgramPicker()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onProgramSelected(program)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edit_text_playlist_name)!!.setText(name)
        activity.findViewById<Button>(R.id.button_create_playlist)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun localPlaylists(): List<Playlist> = runBlocking {
        component.genericRepo.get().playlistLocalDataSource.getAllPlaylists()
    }

    @Test
    fun createdPlaylistSyncsToAppSyncAndBack() {
        appSync().use { server ->
            server.putPlaylists("001SF0042", "[]")
            val screen = createScreen("  Morning  ")
            val deadline = System.currentTimeMillis() + 15_000
            var next = shadowOf(screen).nextStartedActivityForResult
            while (next == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(screen).nextStartedActivityForResult
            }
            assertEquals(PlaylistAddTracksActivity::class.java.name, next!!.intent.component!!.className)
            val created = localPlaylists().single { it.name == "Morning" }
            assertEquals(created.id, next.intent.getStringExtra("playlistId"))
            assertTrue(server.playlists("001SF0042")!!.contains("\"Morning\""))

            // A fresh install with the same account: no playlists here; the sync brings them back.
            val uploaded = localPlaylists().map { it.id to it.name }.toSet()
            DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r ->
                r.executeTransaction { it.delete(Playlist::class.java) }
            }
            runBlocking { component.createSynchronizePlaylistsUseCase().invoke() }
            assertEquals(uploaded, localPlaylists().map { it.id to it.name }.toSet())
        }
    }

    /** Release R1 of the program, with three tracks, as the releases refresh stores it. */
    private fun storeRelease(): Release {
        val release = Release("R1", "music").apply { programTitle = "BODYPUMP"; programNumber = "120" }
        for (n in 1..3) {
            release.musicTracks.add(KalturaMusicTrack(MediaEntry(JsonParser.parseString(
                """{"id": "0_t$n", "name": "Track $n", "sourceType": "1", "partnerSortValue": $n, "msDuration": 4000}"""
            ).asJsonObject)))
            release.kalturaAudioMetaDataEntries.add(MusicMetadata().apply { `realmSet$id`(n); trackName = "Track $n"; trackNumber = "$n" })
        }
        runBlocking { component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release) }
        return release
    }

    /** Signed in as a member whose playlists the AppSync stand-in keeps. */
    private fun appSync(): AppSyncServer {
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0042"))
        val server = AppSyncServer.start("playlists-key", SignInService::accountIdOf)
        val activity = Robolectric.buildActivity(CreatePlaylistActivity::class.java).get()
        runBlocking {
            val auth = component.auth0CredentialsManager.get()
            auth.credentialsManager.saveCredentials(auth.login(activity) as Credentials)
            component.appSyncService.get().updateClient(Aws().apply {
                apiKey = "playlists-key"; appSyncEndpoint = server.endpoint()
            })
        }
        return server
    }

    /** The app's texts, as the start syncs them from the CMS (the add-tracks screen's title and the duplicate name's error read them). */
    private fun appTexts() {
        CmsServer().start().use { cms ->
            cms.setMetadata("""{"cms": {"contentLocalesTypeId": "locales", "preview": false},
                "secondaryCms": {"applicationText": "texts"}, "utilities": {"offline": {"ttl": 30}}}""")
            cms.putEntry("locales", "loc-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en-GB"}""")
            cms.putEntry("texts", "texts", "en-GB", """{"programSelectorTitleFormatText": "Tracks of %@",
                "createPlaylistErrorDuplicatedPlaylistName": "You already have a playlist of this name."}""")
            System.setProperty("accedo.one.baseUrl", cms.baseUrl())
            try {
                runBlocking {
                    val config = component.localeRepo.get().syncMetadata(true)!!
                    val content = component.analyticsRepo.get()
                    content.syncStrings(config, content.syncLocales(config))
                }
            } finally {
                System.clearProperty("accedo.one.baseUrl")
            }
        }
    }

    private fun waitFor(what: String, value: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The add-tracks screen of [intent]: R1's list, each of [rows] tapped, then Done. */
    private fun addTracks(intent: Intent, release: Release, rows: List<Int>) {
        val screen = Robolectric.buildActivity(PlaylistAddTracksActivity::class.java, intent).setup().get()
        screen.onReleaseSelected(release)
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.supportFragmentManager.findFragmentByTag("PlaylistAddTrackListFragment")!!.requireView()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("R1's tracks") { recycler.adapter!!.itemCount == 3 }
        for (row in rows) {
            layOut(recycler)
            recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.findViewById<View>(R.id.done_button)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    /** A list laid out as on a screen, so its rows are there to tap. */
    private fun layOut(list: RecyclerView) {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
    }

    private fun trackIds(playlistId: String) = runBlocking {
        component.genericRepo.get().getPlaylist(playlistId)!!.tracks.map { it.getEntryId() }
    }

    /** The playlist's page, as the playlists tab opens it, in a host activity. */
    private fun playlistPage(playlistId: String): Pair<org.robolectric.android.controller.ActivityController<AppCompatActivity>, PlaylistTrackListFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = PlaylistTrackListFragment().apply { arguments = bundleOf("playlistId" to playlistId) }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to page
    }

    /**
     * A playlist of three tracks made through the create and add-tracks screens; on its page it
     * is renamed, a track is swiped away and another dragged to the end; a fresh install with the
     * same account syncs it back as it was.
     */
    @Test
    fun aRenamedReorderedAndShortenedPlaylistSyncsBackAfterAFreshInstall() {
        appTexts()
        appSync().use { server ->
            server.putPlaylists("001SF0042", "[]")
            val release = storeRelease()
            val create = createScreen("Morning")
            waitFor("the add-tracks screen") { shadowOf(create).peekNextStartedActivityForResult() != null }
            val addIntent = shadowOf(create).nextStartedActivityForResult.intent
            val id = addIntent.getStringExtra("playlistId")!!
            addTracks(addIntent, release, listOf(0, 1, 2))
            assertEquals(listOf("0_t1", "0_t2", "0_t3"), trackIds(id))

            val (host, page) = playlistPage(id)
            waitFor("the page's tracks") { page.presenter.trackListItems.size == 3 }
            val view = page.requireView()
            view.findViewById<View>(R.id.header_edit_button)!!.performClick()
            view.findViewById<View>(R.id.toolbar_title)!!.performClick()
            val rename = shadowOf(host.get()).nextStartedActivity
            assertEquals(PlaylistEditNameActivity::class.java.name, rename.component!!.className)
            val nameScreen = Robolectric.buildActivity(PlaylistEditNameActivity::class.java, rename).setup().get()
            nameScreen.findViewById<EditText>(R.id.playlist_name)!!.setText("Morning run")
            nameScreen.findViewById<View>(R.id.done_pressed_button)!!.performClick()
            assertTrue(nameScreen.isFinishing)
            host.pause().resume()

            // Still editing: the first track is swiped away, the new first dragged to the end,
            // and Done saves the order.
            val list = view.findViewById<RecyclerView>(R.id.track_list)!!
            swipe(list, 0)
            drag(list, 0, 1)
            view.findViewById<View>(R.id.done_button)!!.performClick()
            waitFor("the order on the server") { server.tracks("001SF0042", id)?.let { order(it) } == listOf("0_t3", "0_t2") }
            host.pause().stop().destroy()
            runBlocking { component.createSynchronizePlaylistsUseCase().invoke() }
            assertTrue(server.playlists("001SF0042")!!.contains("\"Morning run\""))

            // A fresh install with the same account: the playlists tab's sync and the page bring it back.
            DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r -> r.executeTransaction { it.deleteAll() } }
            runBlocking { component.createSynchronizePlaylistsUseCase().invoke() }
            assertEquals(listOf(id to "Morning run"), localPlaylists().map { it.id to it.name })
            val (backHost, back) = playlistPage(id)
            waitFor("the synced tracks") { back.presenter.trackListItems.size == 2 }
            assertEquals(listOf("0_t3", "0_t2"), back.presenter.trackListItems.map { it.track.getEntryId() })
            assertEquals(listOf("0_t3", "0_t2"), trackIds(id))
            backHost.pause().stop().destroy()
        }
    }

    /** The entry ids of a tracks JSON text as the app uploads it. */
    private fun order(json: String) = JsonParser.parseString(json).asJsonArray.map { it.asJsonObject.get("id").asString }

    /**
     * A drag of row [from] to row [to] in edit mode: the track list's touch helper moves the row
     * one place at a time, through the callback the adapter gave it.
     */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val callback = touchCallback(list)
        shadowOf(Looper.getMainLooper()).idle()
        for (at in from until to) {
            layOut(list)
            val row = list.findViewHolderForAdapterPosition(at)!!
            assertEquals(ItemTouchHelper.Callback.makeMovementFlags(3, 12), callback.getMovementFlags(list, row))
            callback.onMove(list, row, list.findViewHolderForAdapterPosition(at + 1)!!)
        }
    }

    /** The callback the adapter gave the track list's touch helper. */
    private fun touchCallback(list: RecyclerView) = touchCallback((list.adapter as app.adapters2.PlaylistTrackAdapter).touchHelper)

    private fun touchCallback(helper: ItemTouchHelper) =
        ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback

    /** A playlist swiped away on its programme's list is gone from AppSync after the next sync. */
    @Test
    fun aPlaylistSwipedAwayIsDeletedOnTheServer() {
        appSync().use { server ->
            server.putPlaylists("001SF0042", "[]")
            createScreen("Legs")
            waitFor("the playlist on the server") { server.playlists("001SF0042")?.contains("\"Legs\"") == true }
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val page = PlaylistListFragment().apply { arguments = bundleOf("programId" to "BODYPUMP") }
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val list = page.requireView().findViewById<RecyclerView>(R.id.playlist_recycler)!!
            // The list takes deletes once it has heard that the device is online.
            waitFor("the playlist's row, online") { layOut(list); list.findViewHolderForAdapterPosition(0) != null && page.presenter.loaded }
            val adapter = list.adapter as app.adapters2.PlaylistListAdapter
            touchCallback(adapter.touchHelper).onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, adapter.itemCount)
            host.pause().stop().destroy()

            // The playlists tab's next sync.
            runBlocking { component.createSynchronizePlaylistsUseCase().invoke() }
            assertFalse(server.playlists("001SF0042")!!.contains("\"Legs\""))
            assertEquals(emptyList<Playlist>(), localPlaylists())
        }
    }

    /** A swipe of row [at] in edit mode: the touch helper hands the swiped row to the callback. */
    private fun swipe(list: RecyclerView, at: Int) {
        val callback = touchCallback(list)
        shadowOf(Looper.getMainLooper()).idle()
        layOut(list)
        assertTrue(callback.isItemViewSwipeEnabled)
        callback.onSwiped(list.findViewHolderForAdapterPosition(at)!!, ItemTouchHelper.LEFT)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * "Available offline" on a playlist's page: the download worker, after its 10-s start delay,
     * fetches the tracks from Kaltura, and the page counts them as downloaded.
     */
    @Test
    fun availableOfflineDownloadsThePlaylistsTracks() {
        val kaltura = KalturaServer(1001, "admin-secret").apply { start() }
        try {
            for (n in 1..3) {
                kaltura.addEntry("0_t$n", KalturaServer.MEDIA_TYPE_AUDIO, "Track $n", "0_x>p1>R1")
                kaltura.addFlavor("0_t$n", "fa$n", "source", 128, 0, 0, "mp3", ByteArray(2048))
                kaltura.addMetadata(n, "0_t$n", "<metadata><TrackName>Track $n</TrackName><TrackNumber>$n</TrackNumber></metadata>")
            }
            CmsServer().start().use { cms ->
                cms.setMetadata("""{"api": {"kaltura": {"partnerId": 1001, "secret_android": "admin-secret", "urls": {"base": "${kaltura.baseUrl()}",
                    "urlStrWithBase": "p/%s", "urlStrPathForAudioDownload": "%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/a.mp3"}}},
                  "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}, "offline": {"ttl": 7}},
                  "cms": {"preview": false}}""")
                System.setProperty("accedo.one.baseUrl", cms.baseUrl())
                try {
                    runBlocking { component.localeRepo.get().syncMetadata(true) }
                } finally {
                    System.clearProperty("accedo.one.baseUrl")
                }
            }
            // WorkManager runs work in the app's default process, over an in-memory database (as in
            // ReleaseDownloadTest); the device is on Wi-Fi, so the page doesn't ask about mobile data.
            app.applicationInfo.processName = app.packageName
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
                WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

            // A playlist of R1's three tracks, as the add-tracks screen stores it.
            val release = storeRelease()
            val program = JaldaNiaProgram().apply { `realmSet$id`("BODYPUMP"); `realmSet$title`("BODYPUMP") }
            val id = runBlocking { component.genericRepo.get().playlistLocalDataSource.createPlaylist("Offline", program) }.id
            DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r ->
                r.executeTransaction {
                    val playlist = it.where(Playlist::class.java).equalTo("id", id).findFirst()!!
                    playlist.tracks.addAll(release.musicTracks)
                    playlist.getMusicMetadata().addAll(release.kalturaAudioMetaDataEntries)
                }
            }

            val (host, page) = playlistPage(id)
            waitFor("the page's tracks") { page.presenter.trackListItems.size == 3 }
            page.requireView().findViewById<View>(R.id.switch_available_offline)!!.performClick()
            val deadline = System.currentTimeMillis() + 90_000
            while (runBlocking { component.genericRepo.get().getPlaylist(id)!!.downloadState } != 2) {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for the download: " + WorkManager.getInstance(app).getWorkInfosByTag("TAG_DOWNLOAD_PLAYLIST").get() }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(true, true, true), (0..2).map { page.presenter.isTrackDownloaded(it) })
            host.pause().stop().destroy()
        } finally {
            WorkManager.getInstance(app).cancelAllWork().result.get()
            kaltura.stop()
        }
    }

    @Test
    fun emptyAndDuplicateNamesAreRefused() {
        createScreen("Legs")
        for (name in listOf("Legs", "   ")) {
            // The second "Legs" of the program and a blank name: a warning, and no playlist made.
            val fragment = createScreen(name).supportFragmentManager.findFragmentByTag("CreatePlaylistFragment")!!
            assertTrue(fragment.parentFragmentManager.findFragmentByTag("WARN_DIALOG") is LmiWarningDialogFragment)
            assertTrue(fragment.requireView().findViewById<Button>(R.id.button_create_playlist)!!.isEnabled)
        }
        assertEquals(listOf("Legs"), localPlaylists().map { it.name }.filter { it.isBlank() || it == "Legs" })
    }

    /**
     * The Music page's create dialog (for a release of the program) refuses a name the program's
     * playlists already have: it shows the error and makes no second playlist.
     */
    @Test
    fun theMusicPagesCreateDialogRefusesADuplicateName() {
        appTexts()
        createScreen("Legs")
        val release = Release("0_x>BODYPUMP>R1", "music").apply { programTitle = "BODYPUMP"; programNumber = "120" }
        runBlocking { component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release) }
        val host = Robolectric.buildActivity(CreatePlaylistActivity::class.java).setup().get()
        val dialog = MusicTracksCreatePlaylistFragment().apply {
            arguments = bundleOf("releaseId" to release.mId, "analyticsClickLocation" to "Music")
        }
        dialog.show(host.supportFragmentManager, MusicTracksCreatePlaylistFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = FragmentMusicTracksCreatePlaylistBinding.bind(dialog.requireView())
        waitFor("the release's program") { !dialog.viewModel.uiStateFlow.value.isLoading }
        binding.inputField.setText("Legs")
        binding.actionButton.performClick()
        waitFor("the error") { binding.groupError.isVisible }
        assertEquals("You already have a playlist of this name.", binding.errorView.text.toString())
        assertEquals(listOf("Legs"), localPlaylists().map { it.name })
    }
}

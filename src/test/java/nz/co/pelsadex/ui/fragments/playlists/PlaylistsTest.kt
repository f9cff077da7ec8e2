package nz.co.pelsadex.ui.fragments.playlists

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.MainActivity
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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import testsupport.CmsStandIn
import testsupport.MainScreen

/**
 * Playlists as the app makes them: the Playlists tab and its sync with AppSync, the create screen,
 * a playlist's page. The programme is "Cardio Blast", id "cb", as the CMS gives it.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private val app = ApplicationProvider.getApplicationContext<LmiApplication>()
    private val component = app.injector as AppComponent

    @get:Rule
    val compose = createEmptyComposeRule()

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

    /**
     * The create screen with [name] typed and Create tapped, its program picked in the program
     * picker; the create screen of [intent] (as a create button starts it), or one started alone.
     */
    private fun createScreen(name: String, intent: Intent? = null): CreatePlaylistActivity {
        if (intent == null) storeRelease()
        val activity = Robolectric.buildActivity(CreatePlaylistActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.playlist_program_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("SelectProgramFragment")!!.requireView()
        tapRow(picker.findViewById(R.id.select_program_rv)!!, "Cardio Blast")
        activity.findViewById<EditText>(R.id.edit_text_playlist_name)!!.setText(name)
        activity.findViewById<Button>(R.id.button_create_playlist)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun localPlaylists(): List<Playlist> = runBlocking {
        component.genericRepo.get().playlistLocalDataSource.getAllPlaylists()
    }

    /**
     * The Playlists tab, tapped on the main screen, lists the account's playlists from AppSync,
     * newest first; pulled down, it brings one another device has added meanwhile. Left for Home
     * while its sync still runs, it shows the new one on return.
     */
    @Test
    fun thePlaylistsTabListsTheAccountsPlaylistsAndPullingItDownBringsNewOnes() {
        appSync().use { server ->
            server.putPlaylists(ACCOUNT, playlists("Hill Climb" to 1_700_000_100, "Loose Hips" to 1_700_000_200))
            val main = MainScreen.start().get()
            // Home's own sync at the start has brought them to its playlists rail before another
            // device adds one (merged later, its older list would drop the new one again).
            waitFor("Home's playlists rail") { compose.onAllNodesWithText("Loose Hips").fetchSemanticsNodes().isNotEmpty() }
            var tab = playlistsTab(main)
            waitFor("the account's playlists") { names(tab) == listOf("Loose Hips", "Hill Climb") }

            server.putPlaylists(ACCOUNT, playlists("Hill Climb" to 1_700_000_100, "Loose Hips" to 1_700_000_200, "Sunday Sweat" to 1_700_000_300))
            pullDown(tab)
            waitFor("the new playlist") { names(tab) == listOf("Sunday Sweat", "Loose Hips", "Hill Climb") }

            server.putPlaylists(ACCOUNT, playlists("Hill Climb" to 1_700_000_100, "Loose Hips" to 1_700_000_200, "Sunday Sweat" to 1_700_000_300,
                "Stairs" to 1_700_000_400))
            pullDown(tab)
            main.binding.bottomNavigation.viewCache.get(R.id.navigation_home)!!.root.performClick()
            waitFor("the sync of the tab left") { localPlaylists().any { it.name == "Stairs" } }
            tab = playlistsTab(main)
            waitFor("the newest playlist") { names(tab).firstOrNull() == "Stairs" }
        }
    }

    /** Pulls the tab's list down, as its swipe-refresh layout hands the gesture to its listener. */
    private fun pullDown(tab: PlaylistsFragment) {
        val refresh = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The JSON text of the account's playlists on AppSync, each of Cardio Blast, by title and date modified. */
    private fun playlists(vararg titles: Pair<String, Int>) = titles.joinToString(",", "[", "]") { (title, date) ->
        """{"id": "releases>releases>cb>playlist>$date", "title": "$title", "programmeId": "releases>cb", "dateModidfied": $date,
            "numberOfTracks": 0, "totalLength": 0, "isDeleted": false}"""
    }

    /** The Playlists tab, as its bottom navigation item opens it on [main]. */
    private fun playlistsTab(main: MainActivity): PlaylistsFragment {
        main.binding.bottomNavigation.viewCache.get(R.id.navigation_playlists)!!.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shown(main) as PlaylistsFragment
    }

    /** The main screen's current destination. */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The names on the tab's playlist rows (below its create button). */
    private fun names(tab: PlaylistsFragment): List<String> {
        val list = layOut(tab.requireView().findViewById(R.id.recycler)!!)
        return (1 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first() }
    }

    /** The playlist's page, as a tap on its row of the Playlists tab opens it on [main]. */
    private fun openPlaylist(main: MainActivity, name: String): PlaylistTrackListFragment {
        val tab = playlistsTab(main)
        waitFor("the playlist's row") { name in names(tab) }
        tapRow(tab.requireView().findViewById(R.id.recycler)!!, name)
        val page = shown(main) as PlaylistTrackListFragment
        waitFor("the page's tracks") { page.presenter.trackListItems.isNotEmpty() }
        return page
    }

    /**
     * The Cardio Blast release of three tracks, as the content refresh stores an entitled release
     * of its programme.
     */
    private fun storeRelease(): Release {
        val release = Release("0_x>cb>r1", "music").apply {
            programTitle = "Cardio Blast"; programNumber = "120"
            kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString("""{"id": "0_v1", "name": "Cardio Blast 120", "sourceType": "1", "partnerSortValue": 0, "msDuration": 60000}""").asJsonObject))
            entitlement = SalesforceEntitlement().apply { kalturaRefId = "0_x>cb>r1" }
        }
        for (n in 1..3) {
            release.musicTracks.add(KalturaMusicTrack(MediaEntry(JsonParser.parseString(
                """{"id": "0_t$n", "name": "Track $n", "sourceType": "1", "partnerSortValue": $n, "msDuration": 4000}"""
            ).asJsonObject)))
            release.kalturaAudioMetaDataEntries.add(MusicMetadata().apply { `realmSet$id`(n); trackName = "Track $n"; trackNumber = "$n" })
        }
        runBlocking { component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release) }
        val program = JaldaNiaProgram().apply { `realmSet$id`("cb"); `realmSet$title`("Cardio Blast") }
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction {
                program.`realmGet$releases`().add(it.where(Release::class.java).equalTo("mId", release.mId).findFirst())
                it.copyToRealmOrUpdate(program)
            }
        }
        return release
    }

    /** Signed in as a member whose playlists the AppSync stand-in keeps. */
    private fun appSync(): AppSyncServer {
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", ACCOUNT))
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

    /** The app's texts, as the start syncs them from the CMS (the add-tracks screen's title, the duplicate name's error, the snackbars). */
    private fun appTexts() {
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            val content = component.analyticsRepo.get()
            content.syncStrings(config, content.syncLocales(config))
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

    /** The add-tracks screen of [intent]: the programme's release tapped, then each of [rows], then Done. */
    private fun addTracks(intent: Intent, rows: List<Int>): PlaylistAddTracksActivity {
        val screen = Robolectric.buildActivity(PlaylistAddTracksActivity::class.java, intent).setup().get()
        val releases = screen.supportFragmentManager.findFragmentByTag("PlaylistAddProgramListFragment")!!.requireView()
        tapRow(releases.findViewById(R.id.recycler_view)!!, "Cardio Blast 120")
        val list = screen.supportFragmentManager.findFragmentByTag("PlaylistAddTrackListFragment")!!.requireView()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("the release's tracks") { recycler.adapter!!.itemCount == 3 }
        for (row in rows) {
            layOut(recycler)
            recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.findViewById<View>(R.id.done_button)!!.performClick()
        assertTrue(screen.isFinishing)
        return screen
    }

    /** A list laid out as on a screen, so its rows are there to tap. */
    private fun layOut(list: RecyclerView): RecyclerView {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        layOut(list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        rows.firstOrNull { text in texts(it) }?.performClick() ?: error("no \"$text\" in ${rows.map { texts(it) }}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun trackIds(playlistId: String) = runBlocking {
        component.genericRepo.get().getPlaylist(playlistId)!!.tracks.map { it.getEntryId() }
    }

    /**
     * The Playlists tab's create button: a playlist of Cardio Blast reaches AppSync under the
     * programme's id, gets three of its tracks on the add-tracks screen, and the tab opens its page.
     * There it is renamed, a track is swiped away and another dragged to the end; a fresh install
     * with the same account syncs it back as it was.
     */
    @Test
    fun aPlaylistCreatedOnTheTabGetsItsProgrammesTracksAndSyncsBackAfterAFreshInstall() {
        appTexts()
        appSync().use { server ->
            server.putPlaylists(ACCOUNT, "[]")
            storeRelease()
            val main = MainScreen.start()
            val tab = playlistsTab(main.get())
            val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler)!!
            // The create button takes taps once the tab's sync has reached AppSync.
            val createButton = { layOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ok_button)!! }
            waitFor("the create button") { createButton().isEnabled }
            createButton().performClick()
            val createRequest = shadowOf(main.get()).nextStartedActivityForResult.intent
            val create = createScreen("Sunday Sweat", createRequest)
            waitFor("the add-tracks screen") { shadowOf(create).peekNextStartedActivityForResult() != null }
            val addIntent = shadowOf(create).nextStartedActivityForResult.intent
            assertEquals("releases>cb", addIntent.getStringExtra("programId"))
            val id = addIntent.getStringExtra("playlistId")!!
            assertEquals(listOf("releases>cb"), JsonParser.parseString(server.playlists(ACCOUNT)).asJsonArray.map { it.asJsonObject["programmeId"].asString })
            val added = addTracks(addIntent, listOf(0, 1, 2))
            assertEquals(listOf("0_t1", "0_t2", "0_t3"), trackIds(id))
            // The create screen ends with the new playlist, and the tab opens its page.
            shadowOf(create).receiveResult(addIntent, shadowOf(added).resultCode, null)
            assertTrue(create.isFinishing)
            shadowOf(main.get()).receiveResult(createRequest, shadowOf(create).resultCode, shadowOf(create).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            val page = shown(main.get()) as PlaylistTrackListFragment
            waitFor("the page's tracks") { page.presenter.trackListItems.size == 3 }

            val view = page.requireView()
            view.findViewById<View>(R.id.header_edit_button)!!.performClick()
            view.findViewById<View>(R.id.toolbar_title)!!.performClick()
            val rename = shadowOf(main.get()).nextStartedActivity
            assertEquals(PlaylistEditNameActivity::class.java.name, rename.component!!.className)
            val nameScreen = Robolectric.buildActivity(PlaylistEditNameActivity::class.java, rename).setup().get()
            nameScreen.findViewById<EditText>(R.id.playlist_name)!!.setText("Sunday run")
            nameScreen.findViewById<View>(R.id.done_pressed_button)!!.performClick()
            assertTrue(nameScreen.isFinishing)
            main.pause().resume()

            // Still editing: the first track is swiped away, the new first dragged to the end,
            // and Done saves the order.
            val tracks = view.findViewById<RecyclerView>(R.id.track_list)!!
            swipe(tracks, 0)
            // Its snackbar's undo puts the track back, in the store too; it is then swiped away again.
            main.get().window.decorView.findViewById<View>(R.id.snackbar_action)!!.performClick()
            assertEquals(listOf("0_t1", "0_t2", "0_t3"), trackIds(id))
            swipe(tracks, 0)
            drag(tracks, 0, 1)
            view.findViewById<View>(R.id.done_button)!!.performClick()
            waitFor("the order on the server") { server.tracks(ACCOUNT, id)?.let { order(it) } == listOf("0_t3", "0_t2") }
            main.pause().stop().destroy()
            runBlocking { component.createSynchronizePlaylistsUseCase().invoke() }
            assertTrue(server.playlists(ACCOUNT)!!.contains("\"Sunday run\""))

            // A fresh install with the same account: the playlists tab's sync and the page bring it back.
            DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r -> r.executeTransaction { it.deleteAll() } }
            val again = MainScreen.start()
            val back = openPlaylist(again.get(), "Sunday run")
            assertEquals(listOf(id to "Sunday run"), localPlaylists().map { it.id to it.name })
            waitFor("the synced tracks") { back.presenter.trackListItems.size == 2 }
            assertEquals(listOf("0_t3", "0_t2"), back.presenter.trackListItems.map { it.track.getEntryId() })
            assertEquals(listOf("0_t3", "0_t2"), trackIds(id))
            again.pause().stop().destroy()
        }
    }

    /**
     * Home's create button (its playlists rail is empty): the playlist made there gets two tracks on
     * the add-tracks screen, Home opens its page as the tab does, and the tracks reach AppSync.
     */
    @Test
    fun aPlaylistCreatedFromHomeReachesAppSyncWithItsTracks() {
        appTexts()
        appSync().use { server ->
            server.putPlaylists(ACCOUNT, "[]")
            storeRelease()
            val main = MainScreen.start()
            waitFor("Home's create button") { compose.onAllNodesWithText("Create your first playlist").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Create your first playlist").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val createRequest = shadowOf(main.get()).nextStartedActivityForResult.intent
            val create = createScreen("Hill Repeats", createRequest)
            waitFor("the add-tracks screen") { shadowOf(create).peekNextStartedActivityForResult() != null }
            val addIntent = shadowOf(create).nextStartedActivityForResult.intent
            val id = addIntent.getStringExtra("playlistId")!!
            val added = addTracks(addIntent, listOf(0, 2))
            shadowOf(create).receiveResult(addIntent, shadowOf(added).resultCode, null)
            shadowOf(main.get()).receiveResult(createRequest, shadowOf(create).resultCode, shadowOf(create).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            val page = shown(main.get()) as PlaylistTrackListFragment
            waitFor("the page's tracks") { page.presenter.trackListItems.size == 2 }
            // Left, the page saves the playlist's tracks to AppSync.
            page.requireView().findViewById<View>(R.id.toolbar_back_button)!!.performClick()
            waitFor("the tracks on AppSync") { server.tracks(ACCOUNT, id)?.let { order(it) } == listOf("0_t1", "0_t3") }
            main.pause().stop().destroy()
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
            server.putPlaylists(ACCOUNT, "[]")
            createScreen("Legs")
            waitFor("the playlist on the server") { server.playlists(ACCOUNT)?.contains("\"Legs\"") == true }
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val page = PlaylistListFragment().apply { arguments = bundleOf("programId" to "cb") }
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
            assertFalse(server.playlists(ACCOUNT)!!.contains("\"Legs\""))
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
     * "Available offline" on a playlist's page, opened from the Playlists tab: the download worker,
     * after its 10-s start delay, fetches the tracks from Kaltura, the page counts them as
     * downloaded and the main screen says the download is complete.
     */
    @Test
    fun availableOfflineDownloadsThePlaylistsTracks() {
        for (n in 1..3) {
            kaltura.addEntry("0_t$n", KalturaServer.MEDIA_TYPE_AUDIO, "Track $n", "0_x>cb>r1")
            kaltura.addFlavor("0_t$n", "fa$n", "source", 128, 0, 0, "mp3", ByteArray(2048))
            kaltura.addMetadata(n, "0_t$n", "<metadata><TrackName>Track $n</TrackName><TrackNumber>$n</TrackNumber></metadata>")
        }
        appTexts()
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

        try {
            appSync().use { server ->
                server.putPlaylists(ACCOUNT, "[]")
                // A playlist of the release's three tracks, as the add-tracks screen stores it.
                val release = storeRelease()
                val program = JaldaNiaProgram().apply { `realmSet$id`("cb"); `realmSet$title`("Cardio Blast") }
                val id = runBlocking { component.genericRepo.get().playlistLocalDataSource.createPlaylist("Offline", program) }.id
                DownloadsRealmProviderImpl.obtainDownloadsRealm().use { r ->
                    r.executeTransaction {
                        val playlist = it.where(Playlist::class.java).equalTo("id", id).findFirst()!!
                        playlist.tracks.addAll(release.musicTracks)
                        playlist.getMusicMetadata().addAll(release.kalturaAudioMetaDataEntries)
                    }
                }

                val controller = MainScreen.start()
                val main = controller.get()
                val page = openPlaylist(main, "Offline")
                waitFor("the page's tracks") { page.presenter.trackListItems.size == 3 }
                page.requireView().findViewById<View>(R.id.switch_available_offline)!!.performClick()
                val deadline = System.currentTimeMillis() + 90_000
                while ("Download complete: Offline" !in texts(main.coordinatorLayout!!)) {
                    check(System.currentTimeMillis() < deadline) { "timed out waiting for the snackbar: " + WorkManager.getInstance(app).getWorkInfosByTag("TAG_DOWNLOAD_PLAYLIST").get() }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    Thread.sleep(50)
                }
                assertEquals(2, runBlocking { component.genericRepo.get().getPlaylist(id)!!.downloadState })
                assertEquals(listOf(true, true, true), (0..2).map { page.presenter.isTrackDownloaded(it) })
                controller.pause().stop().destroy()
            }
        } finally {
            WorkManager.getInstance(app).cancelAllWork().result.get()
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
        val host = Robolectric.buildActivity(CreatePlaylistActivity::class.java).setup().get()
        val dialog = MusicTracksCreatePlaylistFragment().apply {
            arguments = bundleOf("releaseId" to "0_x>cb>r1", "analyticsClickLocation" to "Music")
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

    companion object {
        private const val ACCOUNT = "001SF0042"
        private lateinit var cms: CmsServer
        private lateinit var kaltura: KalturaServer

        /**
         * The CMS of the main screen (its metadata, with the Kaltura stand-in's address, and its
         * home page of the playlists rail) and of the app's texts.
         */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            kaltura = KalturaServer(1001, "admin-secret").apply { start() }
            cms = CmsStandIn.start()
            cms.setMetadata("""{"api": {"kaltura": {"partnerId": 1001, "secret_android": "admin-secret", "urls": {"base": "${kaltura.baseUrl()}",
                "urlStrWithBase": "p/%s", "urlStrPathForAudioDownload": "%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/a.mp3"}}},
              "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}, "offline": {"ttl": 30}},
              "cms": {"preview": false, "contentLocalesTypeId": "locales"}, "secondaryCms": {"applicationText": "texts", "homePage": "home-page"}}""")
            cms.putEntry("homePage", "home-page", """{"modules": ["rail-playlists"]}""")
            cms.putEntry("rail", "rail-playlists", """{"displayTitle": "My playlists", "swimlaneType": "playlist-carousel", "swimlaneItems": []}""")
            cms.putEntry("locales", "loc-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en-GB"}""")
            cms.putEntry("texts", "texts", "en-GB", """{"programSelectorTitleFormatText": "Tracks of %@", "downloadComplete": "Download complete",
                "createPlaylistErrorDuplicatedPlaylistName": "You already have a playlist of this name."}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            CmsStandIn.stop(cms)
            kaltura.stop()
        }
    }
}

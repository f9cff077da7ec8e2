package nz.co.pelsadex.ui.fragments.playlists

import android.net.ConnectivityManager
import android.os.Looper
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
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.activities.CreatePlaylistActivity
import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment
import org.junit.Assert.assertEquals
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
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0042"))
        AppSyncServer.start("playlists-key", SignInService::accountIdOf).use { server ->
            val activity = Robolectric.buildActivity(CreatePlaylistActivity::class.java).get()
            runBlocking {
                val auth = component.auth0CredentialsManager.get()
                auth.credentialsManager.saveCredentials(auth.login(activity) as Credentials)
                component.appSyncService.get().updateClient(Aws().apply {
                    apiKey = "playlists-key"; appSyncEndpoint = server.endpoint()
                })
            }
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
}

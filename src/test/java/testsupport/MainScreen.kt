/*
 * Prepares stored state and emulated device conditions first and only then builds MainActivity, so
 * the activity reads all of it when it is created. The order inside start matters: nothing here
 * reaches an activity that is already running.
 */
package testsupport

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork

/** The main screen as the start leaves it: CMS metadata synced, signed in, online. */
object MainScreen {
    fun start(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as LmiApplication).injector as AppComponent
        // runBlocking waits for the metadata sync to finish, so the synced metadata is stored
        // before the activity is built.
        runBlocking { component.localeRepo.get().syncMetadata(true) }
        component.preferencesStore.get().preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true).apply()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Only network callbacks that are already registered get onAvailable here, each with
        // network id 1.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the main looper's queued work, so the screen has settled when the controller is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }
}

package nz.co.pelsadex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.io.File
import java.io.FileOutputStream

/**
 * The start: brings up the stand-in servers on 127.0.0.1 with sample data, points the app at them
 * through its settings, starts the launcher activity of the manifest and follows the activities the
 * app itself starts, saving a PNG of each screen under target/screens/.
 * Run it with `mvn test -Dtest=StartApp` (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("StartApp: application ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        checkNotNull(intent) { "the manifest names no launcher activity" }
        val screens = File("target/screens").apply { mkdirs() }
        var step = 0
        // The splash's spinner animates forever: frames come only as the loop below moves the clock.
        ShadowChoreographer.setPaused(true)
        // The device is online: the app's network state (its NetworkStateManager) hears of the default network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The device's id, which the app sends to Salesforce as its user token.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        ((app as nz.co.pelsadex.LmiApplication).injector as app.di.AppComponent).realmProvider.get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        while (intent != null && step < MAX_SCREENS) {
            step++
            val className = intent.component!!.className
            println("StartApp: $step. $className")
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(className) as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()
            intent = waitForNextActivity(activity)
            val file = File(screens, "%02d-%s.png".format(step, activityClass.simpleName))
            save(activity.window.decorView, file)
            println("StartApp: saved $file")
        }
    }

    /**
     * Runs the main looper until the activity starts another one or finishes, or the time is up;
     * work on the app's background threads posts its results back to the main looper.
     */
    private fun waitForNextActivity(activity: Activity): Intent? {
        val shadowApp = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val deadline = System.currentTimeMillis() + STEP_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowApp.nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    private fun save(view: View, file: File) {
        val width = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels
        val height = view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels
        if (view.width == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val MAX_SCREENS = 10
        private const val STEP_TIMEOUT_MS = 15_000L
        private const val APP_KEY = "start-app-key"

        private lateinit var cms: CmsServer
        private lateinit var kaltura: KalturaServer
        private lateinit var salesforce: SalesforceServer
        private lateinit var appSync: AppSyncServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            SignInService.setAccount(SignInAccount.signedIn("member@example.com", "account-1"))
            cms = CmsServer().start()
            cms.setApplicationKey(APP_KEY)
            cms.setStatus("ACTIVE", "")
            kaltura = KalturaServer(PARTNER_ID, "start-admin-secret").apply { start() }
            salesforce = SalesforceServer.start(SignInService::accountIdOf)
            salesforce.addAccount("account-1", 3)
            appSync = AppSyncServer.start("start-api-key", SignInService::accountIdOf)

            // The app's settings: the CMS client reads these before its string resources.
            System.setProperty("accedo.one.baseUrl", cms.baseUrl())
            System.setProperty("accedo.one.appKey", APP_KEY)
            println("StartApp: CMS ${cms.baseUrl()}, Kaltura ${kaltura.baseUrl()}, " +
                "Salesforce ${salesforce.baseUrl()}, AppSync ${appSync.endpoint()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            appSync.close()
            salesforce.close()
            kaltura.stop()
            cms.close()
        }

        private const val PARTNER_ID = 1001
    }
}

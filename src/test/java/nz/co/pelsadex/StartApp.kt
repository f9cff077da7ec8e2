package nz.co.pelsadex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.login.ui.LoginViewModel
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.activities.TermsActivity
import nz.co.pelsadex.ui.login.LoginActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.PlaceholderImage
import testsupport.SalesforceAccount
import testsupport.SampleCms
import testsupport.pauseFrames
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
// A phone's screen, tall enough for the Home tab's two sample rails.
@Config(qualifiers = "w360dp-h720dp")
class StartApp {

    /**
     * A new user: the splash syncs the CMS and routes to the login screen; the user signs in and
     * accepts the terms, and the content refresh leads to the main screen.
     */
    @Test
    fun newUser() {
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", SalesforceAccount.ID))
        start("new-user")
    }

    /**
     * A member whose session is stored (signed in, terms accepted at the last login): the splash
     * routes through the content refresh to the main screen.
     */
    @Test
    fun storedSession() {
        val app = ApplicationProvider.getApplicationContext<nz.co.pelsadex.LmiApplication>()
        SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        start("stored-session")
    }

    private fun start(name: String) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("StartApp: application ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        checkNotNull(intent) { "the manifest names no launcher activity" }
        val screens = File("target/screens/$name").apply { mkdirs() }
        var step = 0
        // The splash's spinner animates forever: frames come only as the loop below moves the clock.
        pauseFrames()
        // The device is online: the app's network state (its NetworkStateManager) hears of the default network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The device's id, which the app sends to Salesforce as its user token.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        ((app as nz.co.pelsadex.LmiApplication).injector as app.di.AppComponent).realmProvider.get()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Activities that started the current one for a result, with the intent they started it with.
        val callers = ArrayDeque<Pair<Activity, Intent>>()
        val acted = mutableSetOf<Activity>()
        var activity: Activity? = null
        while (step < MAX_SCREENS) {
            val returned = intent == null
            if (intent != null) {
                step++
                val className = intent.component!!.className
                println("StartApp: $step. $className")
                @Suppress("UNCHECKED_CAST")
                val activityClass = Class.forName(className) as Class<Activity>
                activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            }
            val current = activity ?: break
            intent = waitForNextActivity(current)
            if (!returned) {
                val file = File(screens, "%02d-%s.png".format(step, current.javaClass.simpleName))
                save(current.window.decorView, file)
                println("StartApp: saved $file")
            }
            if (intent == null && !current.isFinishing && acted.add(current) && act(current)) {
                intent = waitForNextActivity(current)
            }
            if (intent != null && shadowOf(current).peekNextStartedActivityForResult()?.intent == intent) {
                callers.addLast(current to intent)
            } else if (intent == null && current.isFinishing && callers.isNotEmpty()) {
                // The screen ended with a result: the activity that asked for it gets it and goes on.
                val (caller, request) = callers.removeLast()
                println("StartApp: result ${shadowOf(current).resultCode} to ${caller.javaClass.simpleName}")
                shadowOf(caller).receiveResult(request, shadowOf(current).resultCode, shadowOf(current).resultIntent)
                activity = caller
            } else if (intent == null) {
                break
            }
        }
    }

    /**
     * What the user does on a screen that waits for them: signs in (what the login screen's
     * button calls), and accepts the terms.
     */
    private fun act(activity: Activity): Boolean = when (activity) {
        is LoginActivity -> true.also { ViewModelProvider(activity)[LoginViewModel::class.java].login() }
        is TermsActivity -> activity.findViewById<Button>(R.id.accept_button)!!.performClick()
        else -> false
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
            // Robolectric draws no window itself: drawn each step as a device draws its frames, the
            // screen lays out its lists and loads their images before its PNG is saved.
            activity.window.decorView.takeIf { it.width > 0 }?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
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
            cms = CmsServer().start()
            cms.setApplicationKey(APP_KEY)
            cms.setStatus("ACTIVE", "")
            kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET).apply { start() }
            salesforce = SalesforceServer.start(SignInService::accountIdOf)
            salesforce.addAccount(SalesforceAccount.ID, 3)
            // One release of each sample programme: its entitlement (digitalKitCode is the stored entitlement's key) and its
            // video's Kaltura entry, filed under the ref id with the music type the app appends, with a placeholder thumbnail.
            for ((i, program) in listOf("program1", "program2", "program3").withIndex()) {
                val refId = "0_release${i + 1}>$program>release${i + 1}"
                salesforce.addEntitlement(SalesforceAccount.ID, mapOf("kalturaRefId" to refId, "musicType" to "Jazz",
                    "releaseNumber" to "${41 + i}", "releaseDate" to "2024-0${6 - i}-01", "digitalKitCode" to "kit-${41 + i}"))
                kaltura.addEntry("video${i + 1}", KalturaServer.MEDIA_TYPE_VIDEO, "Release ${41 + i}", "$refId>jazz")
                kaltura.addThumbnail("video${i + 1}", "thumb${i + 1}", "thumbnail", PlaceholderImage.png(180, 180, listOf(0xc62828, 0x1565c0, 0x00838f)[i]))
            }
            appSync = AppSyncServer.start(SampleCms.APP_SYNC_KEY, SignInService::accountIdOf)

            // The app's settings: the CMS client reads these before its string resources.
            System.setProperty("accedo.one.baseUrl", cms.baseUrl())
            System.setProperty("accedo.one.appKey", APP_KEY)
            SampleCms.fill(cms, kaltura.baseUrl(), SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET,
                salesforce.baseUrl(), appSync.endpoint())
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
    }
}

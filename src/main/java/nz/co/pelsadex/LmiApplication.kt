/*
 * Sets up the process-wide services at app start and records whether the app is in the foreground.
 * Application onCreate first starts Datadog monitoring and crash reporting, then storage, and only
 * then calls the base onCreate, where Hilt fills the injected fields. The injected objects are
 * used only after that call. Process lifecycle callbacks write the foreground state into crash
 * reports, and activity callbacks keep a weak reference to the resumed activity. The companion
 * holds static screen and instruction flags and looks up the application from any context.
 */
package nz.co.pelsadex

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.analytics.ErrorLogTree
import app.analytics.CrashReporter
import app.analytics.RealmConfigurations
import app.analytics.LmiUncaughtExceptionHandler
import app.analytics.WeakReferenceHolder
import app.migration.RealmMigrations
import app.network.NetworkStateManager
import app.dialog.ActivityLifecycleAdapter
import app.di.BaseApplication
import app.di.ActivityLifecycleTracker
import app.download.KalturaDownloadManager
import app.events2.AnalyticsTracker
import app.events2.AppState
import app.events2.SecretStore
import app.injection.AppEntryPoint
import androidx.core.content.ContextCompat
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration as DatadogConfig
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.radaee.pdf.Global
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import timber.log.Timber

/**
 * The Lifecycle comes from ProcessLifecycleOwner, so this class is itself the owner of the process
 * lifecycle. WorkManager takes its configuration from here, so workers are built by the injected
 * factory.
 */
@HiltAndroidApp
class LmiApplication : BaseApplication(), DefaultLifecycleObserver, LifecycleOwner, Configuration.Provider {
    /**
     * The lateinit fields throw if they are read before super.onCreate() has run injection.
     */
    @Inject
    lateinit var stateManager: AppState
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Keep
    @Inject
    lateinit var networkStateManager: NetworkStateManager

    @Inject
    lateinit var kalturaDownloadManager: KalturaDownloadManager

    /**
     * There is one lifecycle for the whole process: ON_START comes with the first started
     * activity, and ON_STOP comes, after a short delay, when the last one stops.
     */
    private val processLifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()

    // Activity currently in the foreground, held weakly
    var topActivity: Activity? by WeakReferenceHolder<Activity>()

    @Inject
    lateinit var workerFactory: WorkerFactory

    /**
     * WorkManager reads this when it initializes on demand, so workerFactory must already be
     * injected by then.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * A new entry point lookup is made on every read, which gives objects from the Hilt graph to
     * code that is not field-injected.
     */
    val injector: AppEntryPoint
            get() = EntryPointAccessors.fromApplication(this,
            AppEntryPoint::class.java)

    /**
     * This is the process-lifecycle ON_CREATE callback, not Application.onCreate().
     */
    override fun onCreate(owner: LifecycleOwner) {  }

    @Inject
    lateinit var mStateHandler: ActivityLifecycleTracker

    /**
     * Runs before super.onCreate(), so nothing here may use injected fields.
     */
    private fun initStorage() {
        // Initialise Realm
        synchronized(Realm::class.java) {
            Realm.init(this)
        }

        // The master key lives in the Android Keystore and protects the preference keyset created
        // below.
        val masterKeyAlias = MasterKey.Builder(this)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Encrypted preferences: AES256_SIV for keys, AES256_GCM for values
        SecretStore.encryptedSharedPreferences = EncryptedSharedPreferences.create(
            this,
            "KeyStoreManager",
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences

        // The context must be set before any RealmConfigurations config is built.
        RealmConfigurations.context = this

        //set up default realm
        val defaultRealmConfig = RealmConfigurations.defaultRealmConfig()
        // All three configurations go through closeSharedSchemaMigration, with the default one
        // last.
        RealmMigrations.closeSharedSchemaMigration(RealmConfigurations.salesforceRealmConfig())
        RealmMigrations.closeSharedSchemaMigration(RealmConfigurations.downloadsRealmConfig())
        RealmMigrations.closeSharedSchemaMigration(defaultRealmConfig)
    }

    /**
     * Because the lifecycle is delegated here, lifecycleScope follows the process lifecycle, which
     * never dispatches ON_DESTROY, so coroutines launched on it are not cancelled by that
     * lifecycle.
     */
    override val lifecycle: Lifecycle get() {
        return processLifecycleOwner.lifecycle
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onCreate() {
//region Datadog Rum
        val clientToken = ContextCompat.getString(this, R.string.datadog_client_token)
        val applicationId = ContextCompat.getString(this, R.string.datadog_application_id)

        // Initialize Datadog SDK
        val configuration = DatadogConfig.Builder(
            clientToken = clientToken,
            env = "playstore",
            variant = "release"
        )
            .useSite(DatadogSite.US1)
            .build()

        // With GRANTED consent, collected data is uploaded without asking for consent at runtime.
        Datadog.initialize(this, configuration, TrackingConsent.GRANTED)

        // Enable RUM
        val rumConfiguration = RumConfiguration.Builder(applicationId)
            .trackUserInteractions()
            .trackLongTasks(100L)
            .useViewTrackingStrategy(ActivityViewTrackingStrategy(true))
            .build()

        // RUM records user interactions, reports main-thread tasks longer than 100 ms, and treats
        // each activity as a view.
        Rum.enable(rumConfiguration)

        Logs.enable(LogsConfiguration.Builder().build())
//endregion

//region Firebase Crashlytics
        CrashReporter.getCrashlytics().setCrashlyticsCollectionEnabled(true)
        // These custom keys are attached to every later crash report, so their values describe the
        // state at crash time.
        CrashReporter.getCrashlytics().setCustomKey("metadata_synced", false)
        CrashReporter.enableCrashLogging(false)

        // The settings default to 0 when they are absent. The comparison with != 0 turns them into
        // a Boolean, so a value of 1 gives true.
        var value = Settings.Global.getInt(contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0)!= 0 //get current setting value. true = enabled
        CrashReporter.getCrashlytics().setCustomKey("always_finish_activities", value)

        value = Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)!= 0 //get current setting value. true = enabled
        CrashReporter.getCrashlytics().setCustomKey("development_settings_enabled", value)

        CrashReporter.logMessage(LOGTAG, "initCrashlytics")

        // The current handler is captured before it is replaced, so the new handler receives it
        // and can pass uncaught exceptions on to it.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            LmiUncaughtExceptionHandler(this,
                defaultUncaughtExceptionHandler))
//endregion

        initStorage()

        // Hilt injection happens inside this call, so stateManager is first read on the next line.
        super<BaseApplication>.onCreate()
        CrashReporter.getCrashlytics().setCustomKey("locale", stateManager.getLocale())

        processLifecycleOwner.lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                // On a switch from A to B, A pauses before B resumes, so topActivity is briefly
                // null.
                topActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                topActivity = null
            }
        })

        // The value comes from a resource qualified by screen size and is written once into the
        // static flag.
        isLargeScreen = resources.getBoolean(R.bool.isLargeScreen) //large or normal

        // This waits until after super.onCreate() because mStateHandler is injected.
        registerActivityLifecycleCallbacks(mStateHandler)
        Timber.plant(ErrorLogTree())

        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build()
        )

        Datadog.setVerbosity(2)
//region firebase
        Firebase.analytics.setUserId(stateManager.getUserId())
        Firebase.analytics.setAnalyticsCollectionEnabled(true)

        // The check avoids registering the same subscriber twice, because EventBus throws on a
        // duplicate registration.
        if(!EventBus.getDefault().isRegistered(analyticsManager))
            EventBus.getDefault().register(analyticsManager)
//endregion
        lifecycleScope.launch(){
            kalturaDownloadManager.startManager()
        }

        //region RadaeePDF key
        Global.mCompany = "Example Company"
        Global.mEmail = "licensee@company.example"
        Global.mKey = "YOUR_RADAEE_LICENSE_KEY"
        //endregion
    }

    override fun onDestroy(owner: LifecycleOwner) { }

    /**
     * Called once per move to the foreground, not once per activity start.
     */
    override fun onStart(owner: LifecycleOwner) {
        Timber.d("onStart")
        CrashReporter.logMessage(LOGTAG, "App enters Foreground")
        CrashReporter.getCrashlytics().setCustomKey("app_in_foreground", true)
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.d("onStop")
        CrashReporter.logMessage(LOGTAG, "App enters Background")
        CrashReporter.getCrashlytics().setCustomKey("app_in_foreground", false)
    }


    companion object {
        private const val LOGTAG = "LmiApplication"

        @JvmField
        var isLargeScreen : Boolean = false

        /** The same flag for Java callers that ask through a method. */
        @JvmStatic
        fun isLargeScreen(): Boolean = isLargeScreen

        /** Whether the Watch & Read screen may show its first-use instruction boxes. */
        @JvmField
        var showInstructions: Boolean = true

        /**
         * Any context works because the cast goes through applicationContext.
         */
        @JvmStatic
        fun getInstance(context: Context?): LmiApplication {
            return context?.applicationContext as LmiApplication
        }
    }
}

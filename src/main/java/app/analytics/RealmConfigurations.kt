/*
 * Produces the Realm configurations for the appgrid, downloads, salesforce and default realm
 * files, each built on createConfigBuilder so that any stored encryption key is applied by file
 * name. Every call builds a fresh configuration, and defaultRealmConfig also publishes its result
 * through Realm while holding a lock. The downloads, salesforce and default configurations pass
 * context to their migrations, so context must be set before any of those three is called.
 */
package app.analytics

import android.annotation.SuppressLint
import android.content.Context

import app.analytics.RealmConfigBuilder.createConfigBuilder
import app.analytics.CrashReporter
import timber.log.Timber
import app.migration.AppRealmMigration
import app.migration.LegacyRealmMigration
import app.migration.RealmSchemaMigration

import io.realm.Realm
import io.realm.RealmConfiguration

import nz.co.pelsadex.models.modules.DownloadCacheProviderModule
import nz.co.pelsadex.models.modules.SalesforceCacheProviderModule

@SuppressLint("StaticFieldLeak")
object RealmConfigurations {
    // The app context must be injected before initialising the realm
    lateinit var context: Context

    /**
     * Runs once, when the appgrid realm file is created.
     */
    private val schemaMigration = Realm.Transaction {
        Timber.d("init appgrid realm")
        CrashReporter.logMessage("RealmConfigurationHelper", "init appgrid realm")
    }

    @JvmStatic
    fun appGridRealmConfig(): RealmConfiguration =
        createConfigBuilder("appgrid.realm").apply {
            n = true
            o = true
            d = 27L
            f = true
            l = schemaMigration
        }.build()

    fun downloadsRealmConfig(): RealmConfiguration =
        createConfigBuilder("downloads.realm").apply {
            d = 27L
            n = true
            c(arrayOf<Any>(), DownloadCacheProviderModule())
            // Reading context here throws UninitializedPropertyAccessException if it has not been
            // set yet.
            e = LegacyRealmMigration(context)
        }.build()

    fun salesforceRealmConfig(): RealmConfiguration =
        createConfigBuilder("salesforce.realm").apply {
            d = 27L
            c(arrayOf<Any>(), SalesforceCacheProviderModule())
            e = RealmSchemaMigration(context)
        }.build()

    fun defaultRealmConfig(): RealmConfiguration {
        Timber.d("OSlog: setRealmConfiguration")

        val config = createConfigBuilder("default.realm").apply {
            d = 27L
            o = true
            n = true
            e = AppRealmMigration(context)
        }.build()

        // Set as Realm's default configuration
        synchronized(Realm.G) {
            // Holding the lock on Realm.G serializes this assignment with any other code that
            // synchronizes on that object.
            Realm.H = config
        }
        return config
    }
}

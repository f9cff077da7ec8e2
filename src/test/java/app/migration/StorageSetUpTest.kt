package app.migration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.RealmConfigurations
import testsupport.AppStorage
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.OsSharedRealm
import io.realm.internal.Table
import nz.co.pelsadex.models.Release
import io.realm.RealmFieldType
import nz.co.pelsadex.models.PdfCacheItem
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.downloads.DownloadedVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LmiApplication.initStorage's sequence (Realm.init, the encrypted preferences, the salesforce,
 * downloads and default configurations, RealmMigrations.closeSharedSchemaMigration for each), and a
 * default realm written by the app version before migrated by RealmMigrations on the way.
 */
@RunWith(RobolectricTestRunner::class)
class StorageSetUpTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        for (config in listOf(RealmConfigurations.salesforceRealmConfig(), RealmConfigurations.downloadsRealmConfig(),
                RealmConfigurations.defaultRealmConfig())) {
            Realm.deleteRealm(config)
        }
    }

    /** initStorage, as LmiApplication runs it. */
    private fun initStorage(): RealmConfiguration {
        val defaultRealmConfig = RealmConfigurations.defaultRealmConfig()
        RealmMigrations.closeSharedSchemaMigration(RealmConfigurations.salesforceRealmConfig())
        RealmMigrations.closeSharedSchemaMigration(RealmConfigurations.downloadsRealmConfig())
        RealmMigrations.closeSharedSchemaMigration(defaultRealmConfig)
        return defaultRealmConfig
    }

    @Test
    fun initStorageOpensTheThreeRealmsWithTheirSchemas() {
        val defaultRealmConfig = initStorage()

        assertEquals(defaultRealmConfig, Realm.getDefaultConfiguration())
        Realm.getDefaultInstance().use { realm ->
            assertEquals(27L, realm.version)
            // The default module holds every model.
            assertEquals(58, realm.configuration.realmObjectClasses.size)
            realm.executeTransaction { it.copyToRealmOrUpdate(Release("releases>powerpump>120", "standard")) }
            assertEquals("standard", realm.where(Release::class.java).findFirst()!!.mMusicType)
        }
        Realm.getInstance(RealmConfigurations.downloadsRealmConfig()).use { realm ->
            assertEquals(15, realm.configuration.realmObjectClasses.size)
            assertEquals(0L, realm.where(DownloadedVideo::class.java).count())
        }
        Realm.getInstance(RealmConfigurations.salesforceRealmConfig()).use { realm ->
            assertEquals(setOf(SalesforceEntitlement::class.java), realm.configuration.realmObjectClasses)
        }

        // A second start finds the files at their version and keeps their content.
        initStorage()
        Realm.getDefaultInstance().use { realm ->
            assertNotNull(realm.where(Release::class.java).equalTo(Release.QUERY_ID, "releases>powerpump>120").findFirst())
        }
    }

    @Test
    fun defaultRealmOfTheVersionBeforeIsMigrated() {
        // A default realm as the app of schema version 26 left it: PdfCacheItem still had its
        // mItem column and no updatedAt.
        val old = RealmConfiguration.Builder().name("default.realm").schemaVersion(26).build()
        Realm.getInstance(old).use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(PdfCacheItem().apply {
                    `realmSet$id`("notes-1")
                    `realmSet$filename`("notes.pdf")
                })
            }
        }
        val store = OsSharedRealm.forPath(old.path)
        store.beginTransaction()
        val table: Table = store.getTable("class_PdfCacheItem")
        table.removeColumn(table.getColumnKey("updatedAt"))
        table.addColumn(RealmFieldType.STRING, "mItem", true)
        store.commitTransaction()

        initStorage()

        Realm.getDefaultInstance().use { realm ->
            assertEquals(27L, realm.version)
            // The file was migrated, not deleted: the row is there, mItem is gone and updatedAt added.
            val item = realm.where(PdfCacheItem::class.java).equalTo("id", "notes-1").findFirst()
            assertEquals("notes.pdf", item!!.`realmGet$filename`())
            assertEquals(0, item.`realmGet$updatedAt`())
            assertEquals(Table.NO_MATCH.toLong(), store.getTable("class_PdfCacheItem").getColumnKey("mItem"))
        }
    }
}

package nz.co.pelsadex.models

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.RealmObjectProxy
import io.realm.nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem
import nz.co.pelsadex.models.modules.RecentlyWatchedModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Kotlin model (plain properties in its source) stored and read back through its proxy: the build's
 * Realm transform step gave it its accessors and routed its property getters and setters through them.
 */
@RunWith(RobolectricTestRunner::class)
class TransformedKotlinModelTest {

    @Test
    fun kotlinModelIsStoredAndReadBackThroughItsProxy() {
        Realm.init(RuntimeEnvironment.getApplication())
        val config = RealmConfiguration.Builder().name("recently-watched-test.realm").modules(RecentlyWatchedModule()).build()
        Realm.deleteRealm(config)

        val item = RecentlyWatchedItem(lastPlayedTime = 1500L, duration = 3000L, updatedAt = 7L, id = "release-1")
        assertTrue(item is nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface)

        Realm.getInstance(config).use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(item) }
        }
        Realm.getInstance(config).use { realm ->
            val stored = realm.where(RecentlyWatchedItem::class.java).equalTo("id", "release-1").findFirst()!!
            assertTrue(stored is RealmObjectProxy)
            // The Kotlin getters read the row through the proxy's accessors.
            assertEquals(1500L, stored.lastPlayedTime)
            assertEquals(3000L, stored.duration)
            // The Kotlin setter writes the row.
            realm.executeTransaction { stored.lastPlayedTime = 2500L }
            val detached = realm.copyFromRealm(stored)
            assertFalse(detached is RealmObjectProxy)
            assertEquals(2500L, detached.lastPlayedTime)
            assertEquals("release-1", detached.id)
        }
    }
}

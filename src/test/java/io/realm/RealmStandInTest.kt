package io.realm

import io.realm.exceptions.RealmPrimaryKeyConstraintException
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.modules.SalesforceCacheProviderModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Stores, queries, updates and deletes SalesforceEntitlement through its generated proxy and mediator. */
@RunWith(RobolectricTestRunner::class)
class RealmStandInTest {

    private lateinit var config: RealmConfiguration

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        config = configuration("entitlements-test.realm")
        Realm.deleteRealm(config)
    }

    private fun configuration(name: String) = RealmConfiguration.Builder()
        .name(name)
        .schemaVersion(27)
        .modules(SalesforceCacheProviderModule())
        .build()

    private fun entitlement(code: String, program: String, release: String) = SalesforceEntitlement().apply {
        `realmSet$digitalKitCode`(code)
        `realmSet$programName`(program)
        `realmSet$releaseNumber`(release)
        `realmSet$language`("en")
    }

    @Test
    fun storesQueriesUpdatesAndDeletesThroughTheProxy() {
        Realm.getInstance(config).use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(entitlement("K1", "BODYPUMP", "120"))
                it.copyToRealmOrUpdate(entitlement("K2", "BODYPUMP", "125"))
                it.insertOrUpdate(listOf(entitlement("K3", "BODYCOMBAT", "99")))
            }
        }

        Realm.getInstance(config).use { realm ->
            val pump = realm.where(SalesforceEntitlement::class.java)
                .equalTo("programName", "bodypump", Case.INSENSITIVE)
                .sort("releaseNumber", Sort.DESCENDING)
                .findAll()
            assertEquals(listOf("K2", "K1"), pump.map { it.`realmGet$digitalKitCode`() })
            assertTrue(pump[0] is io.realm.internal.RealmObjectProxy)

            // A managed object's setter writes its row; an update by primary key overwrites in place.
            realm.executeTransaction {
                pump[0].`realmSet$language`("es")
                it.copyToRealmOrUpdate(entitlement("K1", "BODYPUMP", "121"))
            }
            assertEquals(3, realm.where(SalesforceEntitlement::class.java).count())
            assertEquals("121", pump[1].`realmGet$releaseNumber`())
        }

        Realm.getInstance(config).use { realm ->
            val k2 = realm.where(SalesforceEntitlement::class.java).equalTo("digitalKitCode", "K2").findFirst()!!
            assertEquals("es", k2.`realmGet$language`())
            val detached = realm.copyFromRealm(k2)
            assertFalse(detached is io.realm.internal.RealmObjectProxy)
            assertEquals("125", detached.`realmGet$releaseNumber`())

            realm.executeTransaction { k2.deleteFromRealm() }
            assertFalse(k2.isValid)
            assertNull(realm.where(SalesforceEntitlement::class.java).equalTo("digitalKitCode", "K2").findFirst())
            assertEquals(listOf("K1", "K3"), realm.where(SalesforceEntitlement::class.java).sort("digitalKitCode").findAll()
                .map { it.`realmGet$digitalKitCode`() })
        }
    }

    @Test
    fun executeTransactionAwaitCommitsFromAnotherThread() {
        Realm.getInstance(config).use { realm ->
            kotlinx.coroutines.runBlocking {
                realm.executeTransactionAwait { it.insertOrUpdate(entitlement("K9", "GRIT", "40")) }
            }
            assertEquals("GRIT", realm.where<SalesforceEntitlement>().equalTo("digitalKitCode", "K9").findFirst()!!.`realmGet$programName`())
        }
    }

    @Test
    fun eachFileNameKeepsItsOwnStoreAndPrimaryKeysStayUnique() {
        val other = configuration("other-test.realm")
        Realm.deleteRealm(other)
        Realm.getInstance(config).use { realm ->
            realm.executeTransaction { it.copyToRealm(entitlement("K1", "BODYPUMP", "120")) }
            try {
                realm.executeTransaction { it.copyToRealm(entitlement("K1", "BODYPUMP", "120")) }
                throw AssertionError("a second K1 was stored")
            } catch (expected: RealmPrimaryKeyConstraintException) {
            }
            assertEquals(1, realm.where(SalesforceEntitlement::class.java).count())
        }
        Realm.getInstance(other).use { realm ->
            assertTrue(realm.isEmpty)
        }
    }
}

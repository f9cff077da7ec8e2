/*
 * Starts a local CmsServer seeded with metadata, two locale entries and one error entry that has a
 * default and an en-GB version. ApiClientFactory is pointed at it through system properties, and
 * the repository is built on a fresh default realm and a fresh ErrorStrings realm. The metadata
 * comes from AccedoControlRemoteDataSource.clearSettings and goes to syncLocales, whose returned
 * locale then drives syncErrorMessages. The second test makes the entries endpoint fail after one
 * good sync and checks that the earlier locales survive. All Realm work runs on one single-thread
 * dispatcher, closed in tearDown.
 */
package app.repo

import accedo.remote.AccedoCmsRemoteDataSource
import accedo.remote.AccedoControlRemoteDataSource
import app.api2.ApiClientFactory
import app.data.local.AccedoCmsLocalDataSource
import app.data.local.RealmProvider2
import app.events2.AppState
import app.events2.ErrorStrings
import app.events2.TranslationRepository
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.standin.CmsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.accedo.one.sdk.model.AccedoOneException

/**
 * The app's CMS repository syncs two entry types (locales, then error messages in the CMS locale
 * of the chosen app locale) from the stand-in CMS into Realm, driven by the CMS metadata the
 * app's remote Accedo Control source reads; and a CMS error leaves what was synced before.
 */
@RunWith(RobolectricTestRunner::class)
class AccedoCmsRepositorySyncTest {
    private val cms = CmsServer()
    /**
     * A single thread for all Realm access by the local source and the repository, because a Realm
     * instance is confined to the thread that opened it.
     */
    private val realmDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private lateinit var local: AccedoCmsLocalDataSource
    private lateinit var repository: AccedoCmsRepository
    private lateinit var controlRemote: AccedoControlRemoteDataSource

    @Before
    fun setUp() {
        cms.start()
        // The server's key matches the APP_KEY_PROPERTY value set below.
        cms.setApplicationKey("app-key")
        // The metadata names the entry types: locales for the content locales and errors for the
        // error messages.
        cms.setMetadata(
            """{"cms": {"contentLocalesTypeId": "locales", "preview": false},
               "secondaryCms": {"applicationText": "strings", "errorMessagesEntryTypeId": "errors", "homePage": "home"}}"""
        )
        cms.putEntry("locales", "loc-en", """{"title":"English","label":"EN","defaultLocale":"en","accedoOneLocales":"en-GB","fallbackLocales":"en"}""")
        cms.putEntry("locales", "loc-de", """{"title":"Deutsch","label":"DE","defaultLocale":"de","accedoOneLocales":"de-DE","fallbackLocales":"en"}""")
        cms.putEntry("errors", "err-1", """{"title":"Offline","messageTitle":"No connection","messageDescription":"Check your network.","errorCode":"E1"}""")
        // The same entry id again, in en-GB; the sync test expects this localized text, not the
        // default.
        cms.putEntry("errors", "err-1", "en-GB", """{"title":"Offline","messageTitle":"No connexion","messageDescription":"Check your network, mate.","errorCode":"E1"}""")

        // Set before the client is created below; tearDown clears both so they do not leak into
        // later tests.
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, cms.baseUrl())
        System.setProperty(ApiClientFactory.APP_KEY_PROPERTY, "app-key")
        val context = RuntimeEnvironment.getApplication()
        Realm.init(context)
        val configuration = RealmConfiguration.Builder().name("cms-sync-test.realm").build()
        // Both realm files are deleted, so each test starts with empty tables; the second test's
        // null error lookup relies on this.
        Realm.deleteRealm(configuration)
        Realm.setDefaultConfiguration(configuration)
        val errorStrings = ErrorStrings()
        Realm.deleteRealm(errorStrings.realmConfiguration)

        val client = ApiClientFactory.create(context, "device-1")
        controlRemote = AccedoControlRemoteDataSource(context, client, Dispatchers.IO)
        // The local source and the repository share the realm dispatcher, and each gets its own
        // AppState over the same context.
        local = AccedoCmsLocalDataSource(RealmProvider2(realmDispatcher), AppState(context))
        repository = AccedoCmsRepository(
            local,
            AccedoCmsRemoteDataSource(client, Dispatchers.IO),
            TranslationRepository(context),
            errorStrings,
            realmDispatcher,
            AppState(context),
            Gson()
        )
    }

    @After
    fun tearDown() {
        // The server is shut down before the dispatcher is closed.
        cms.close()
        realmDispatcher.close()
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        System.clearProperty(ApiClientFactory.APP_KEY_PROPERTY)
    }

    /**
     * Fetches the metadata through clearSettings; requireNotNull fails the test if none comes
     * back.
     */
    private fun metaData(): MetaData = runBlocking { requireNotNull(controlRemote.clearSettings()) }

    @Test
    fun syncsLocalesAndErrorMessagesIntoRealm() = runBlocking {
        val metaData = metaData()

        val locale = repository.syncLocales(metaData)
        // Passes the locale that syncLocales returned, en here, so the errors are fetched in its
        // CMS locale, en-GB.
        repository.syncErrorMessages(metaData, locale)

        assertEquals("en", locale)
        assertEquals(
            listOf("de" to "de-DE", "en" to "en-GB"),
            local.getLocaleEntries().map { it.defaultLocale to it.accedoOneLocales }.sortedBy { it.first }
        )
        // fetchProgramById("en") returns en-GB, the CMS locale stored for en.
        assertEquals("en-GB", local.fetchProgramById("en"))
        val error = ErrorStrings().findErrorMessage("E1")
        assertEquals("No connexion", error?.messageTitle)
        assertEquals("Check your network, mate.", error?.messageDescription)
        // The server received an errors request with locale=en-GB.
        assertTrue(cms.requests().any { it.contains("typeId=errors") && it.contains("locale=en-GB") })
    }

    @Test
    fun aCmsErrorLeavesTheSyncedEntries() = runBlocking {
        val metaData = metaData()
        repository.syncLocales(metaData)
        // A third locale is added after the first sync; it must not appear, because the next sync
        // fails.
        cms.putEntry("locales", "loc-fr", """{"title":"Français","defaultLocale":"fr","accedoOneLocales":"fr-FR"}""")
        // From here on, entries requests answer 503 with a maintenance body.
        cms.failWith("/content/entries", 503, """{"error":"maintenance"}""", -1)

        // runCatching keeps the exception for inspection instead of failing the test.
        val failure = runCatching { repository.syncLocales(metaData) }.exceptionOrNull()

        // The 503 surfaces as an AccedoOneException with CODE_HTTP.
        assertEquals(AccedoOneException.CODE_HTTP, (failure as AccedoOneException).errorCode)
        assertEquals(listOf("de", "en"), local.getLocaleEntries().map { it.defaultLocale }.sortedBy { it })
        // Error messages were never synced in this test, so E1 is absent.
        assertNull(ErrorStrings().findErrorMessage("E1"))
    }
}

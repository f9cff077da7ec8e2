package accedo.remote

import app.api2.ApiClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.standin.CmsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.accedo.one.sdk.model.AccedoOneException

/**
 * The app's CMS client, built by ApiClientFactory from the URL setting, reads two entry types,
 * entries by id and one entry through the remote ProgramStore from the stand-in CMS.
 */
@RunWith(RobolectricTestRunner::class)
class AccedoCmsRemoteDataSourceTest {
    private val cms = CmsServer()
    private lateinit var remote: AccedoCmsRemoteDataSource

    @Before
    fun setUp() {
        cms.start()
        cms.setApplicationKey("app-key")
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, cms.baseUrl())
        System.setProperty(ApiClientFactory.APP_KEY_PROPERTY, "app-key")
        // Both properties are already set when create runs, so the client gets this server's URL
        // and the key the server expects.
        val client = ApiClientFactory.create(RuntimeEnvironment.getApplication(), "device-1")
        // The data source does its work on Dispatchers.IO; runBlocking in each test waits for that
        // work to finish.
        remote = AccedoCmsRemoteDataSource(client, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        cms.close()
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        System.clearProperty(ApiClientFactory.APP_KEY_PROPERTY)
    }

    @Test
    fun readsTwoEntryTypesAcrossPagesInTheCmsLocale() = runBlocking {
        cms.putEntry("locales", "loc-en", """{"title":"English","defaultLocale":"en","accedoOneLocales":"en"}""")
        cms.putEntry("locales", "loc-de", """{"title":"Deutsch","defaultLocale":"de","accedoOneLocales":"de"}""")
        // 120 programmes: three pages of 50.
        for (i in 1..120) {
            cms.putEntry("programs", "prog-$i", """{"id":"P$i","title":"Programme $i"}""")
        }
        // Only prog-7 gets a "de" version. The other 119 programmes keep their default text, which
        // is why index 7 is expected as "Programme 8".
        cms.putEntry("programs", "prog-7", "de", """{"id":"P7","title":"Programm 7"}""")

        // With a null locale the request carries no locale. The mapper keeps each entry's
        // defaultLocale, and the results are expected in the order the entries were put: en, then
        // de.
        val locales = remote.fetchPrograms("locales", false, null) { it.optString("defaultLocale") }
        val programmes = remote.fetchPrograms("programs", false, "de") { json ->
            json.getJSONObject("_meta").getString("id") to json.getString("title")
        }

        assertEquals(listOf("en", "de"), locales)
        assertEquals(120, programmes.size)
        // Index 6 is prog-7 because entries come back in insertion order. The mapper reads the id
        // from the entry's _meta object, which is the key it was stored under, not its own "id"
        // field "P7".
        assertEquals("prog-7" to "Programm 7", programmes[6])
        assertEquals("Programme 8", programmes[7].second)
        val programmeRequests = cms.requests().filter { it.contains("typeId=programs") }
        // 120 entries at 50 per page take three requests (50, 50 and 20), and each must carry the
        // locale and the page size.
        assertEquals(3, programmeRequests.size)
        assertTrue(programmeRequests.all { it.contains("locale=de") && it.contains("size=50") })
    }

    @Test
    fun readsEntriesByIdInTheirOrderAndLeavesOutTheOnesTheMapperDrops() = runBlocking {
        cms.putEntry("modules", "m1", """{"displayTitle":"Latest"}""")
        cms.putEntry("modules", "m2", """{"displayTitle":""}""")
        cms.putEntry("modules", "m3", """{"displayTitle":"Learn"}""")

        // The ids are asked in reverse order. m2's empty title maps to null and is dropped, so the
        // result follows the order of the ids minus nulls: Learn, Latest.
        val titles = remote.replacePrograms(listOf("m3", "m2", "m1"), false, "en") { json ->
            json.optString("displayTitle").takeIf { it.isNotEmpty() }
        }
        val page = remote.refreshPrograms("m1", true, "en") { it.getString("displayTitle") }

        assertEquals(listOf("Learn", "Latest"), titles)
        assertEquals("Latest", page)
        // The last recorded request is the one refreshPrograms just sent with preview set to true.
        assertTrue(cms.requests().last().contains("preview=true"))
    }

    @Test
    fun aCmsErrorReachesTheCallerAsAnAccedoOneException() {
        cms.putEntry("locales", "loc-en", """{"defaultLocale":"en"}""")
        cms.failWith("/content/entries", 500, """{"error":"down"}""", -1)

        // runCatching around runBlocking catches the exception thrown out of the coroutine, so the
        // test can inspect its type and code.
        val error = runCatching { runBlocking { remote.fetchPrograms("locales", false, null) { it } } }
            .exceptionOrNull()

        if (error !is AccedoOneException) fail("expected AccedoOneException, got $error")
        assertEquals(AccedoOneException.CODE_HTTP, (error as AccedoOneException).errorCode)

        // After clearFailures, requests reach the stored entries again. An id that was never put
        // is expected to fail with CODE_NOT_FOUND rather than return a value.
        cms.clearFailures()
        val missing = runCatching { runBlocking { remote.refreshPrograms("no-such-entry", false, null) { it } } }
            .exceptionOrNull()
        assertEquals(AccedoOneException.CODE_NOT_FOUND, (missing as AccedoOneException).errorCode)
    }
}

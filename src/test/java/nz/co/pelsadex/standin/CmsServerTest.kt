package nz.co.pelsadex.standin

import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.accedo.one.sdk.control.StatusResponse
import tv.accedo.one.sdk.http.ApiRequest
import tv.accedo.one.sdk.http.HttpRequest
import tv.accedo.one.sdk.json.JsonMaps
import tv.accedo.one.sdk.model.AccedoOneException
import tv.accedo.one.sdk.model.PageRequest
import tv.accedo.one.sdk.model.PageResult
import tv.accedo.one.sdk.parser.SessionResponseParser

/** Runs the Accedo One SDK stand-in's calls, made the way the app's client makes them, against the stand-in CMS. */
@RunWith(RobolectricTestRunner::class)
class CmsServerTest {
    private val server = CmsServer()

    @Before
    fun setUp() {
        server.start()
        server.setApplicationKey("app-key")
        server.setStatus("active", "")
        for (code in listOf("en", "de", "es", "fr", "mi")) {
            server.putEntry("locales", "loc-$code", """{"title":"$code","defaultLocale":"$code"}""")
        }
        server.putEntry("locales", "loc-de", "de", """{"title":"Deutsch","defaultLocale":"de"}""")
    }

    @After
    fun tearDown() = server.close()

    // As app.api2.ApiClient.createRequest/authorizedRequest build a request.
    private fun request(path: String, session: String?): HttpRequest = HttpRequest().apply {
        url = server.baseUrl() + path
        connection = URL(url).openConnection() as HttpURLConnection
        if (session != null) setHeader("X-Session", session)
    }

    private fun session(): String = SessionResponseParser().parse(
        request("/session", null).setHeader("X-Application-Key", "app-key").setHeader("X-User-Id", "u1").execute(null)
    ).first

    @Test
    fun statusRequestRunsInTheBackgroundAndReportsActive() {
        var result: StatusResponse? = null
        // As app.accedo.StatusRequest: GET /status with the session, the status upper-cased.
        object : ApiRequest<StatusResponse>({ result = it }, { fail(it.toString()) }) {
            override fun perform(): StatusResponse {
                val json = JSONObject(request("/status", session()).execute(null).body())
                return StatusResponse(
                    StatusResponse.StatusCode.valueOf(json.getString("status").uppercase(Locale.US)),
                    json.optString("message")
                )
            }
        }.execute()
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(StatusResponse.StatusCode.ACTIVE, result?.status)
    }

    @Test
    fun entriesOfATypeArePagedInTheAskedLocale() {
        val session = session()
        // As app.api2.PagedFetcher.fetchAll with EntriesByTypeLoader and AppUtils.parseEntriesResponse.
        val page = PageRequest(null).apply { pageSize = 2 }
        val titles = mutableListOf<String>()
        var last: PageResult? = null
        while (last == null || last.items.length() + last.pageIndex * last.pageSize < last.total) {
            val json = JSONObject(
                request("/content/entries?typeId=locales&offset=${page.pageIndex}&size=${page.pageSize}&locale=de", session)
                    .execute(null).body()
            )
            val pagination = json.getJSONObject("pagination")
            last = PageResult().apply {
                items = json.getJSONArray("entries")
                total = pagination.getInt("total")
                pageSize = pagination.getInt("size")
                pageIndex = pagination.getInt("offset")
            }
            for (i in 0 until last.items.length()) titles += last.items.getJSONObject(i).getString("title")
            page.pageIndex++
        }
        assertEquals(listOf("en", "Deutsch", "es", "fr", "mi"), titles)
        assertEquals(3, page.pageIndex)
    }

    @Test
    fun missingUserDataIsCode7AndAMissingSessionIsRefused() {
        server.putGroupData("a@b.c+playlists", """{"playlists":[{"id":"p1"}]}""")
        val session = session()
        // As app.api2.UserGroupFetcher.fetchAttributes.
        val record = JsonMaps.toMap(request("/group/a@b.c+playlists", session).execute(null).data)
        assertEquals("""[{"id":"p1"}]""", record["playlists"])
        try {
            request("/group/x@y.z+playlists", session).execute(null)
            fail()
        } catch (e: AccedoOneException) {
            assertEquals(7, e.errorCode)
        }
        try {
            request("/status", null).execute(null)
            fail()
        } catch (e: AccedoOneException) {
            assertEquals(2, e.errorCode)
        }
        assertTrue(server.requests().contains("GET /group/x@y.z+playlists"))
    }
}

/*
 * Robolectric tests for small helpers: parsing a CMS entries page into a PageResult, joining URL
 * parts, sizing a view in pixels and parsing colour text. Parsing is called on app.util2.AppUtils,
 * built with 0, while the other helpers come from util.AppUtils in this package.
 */
package util

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.accedo.one.sdk.http.ApiResponse
import tv.accedo.one.sdk.model.AccedoOneException
import tv.accedo.one.sdk.model.PageResult
import util.AppUtils.Companion.parseColorOrNull

/** The app's helpers in the merged utility classes. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @Test
    fun anEntriesPageKeepsItsEntriesAndPagination() {
        val body = """{"entries":[{"id":"a"},{"id":"b"}],"pagination":{"total":12,"size":2,"offset":4}}"""
        // The response body is given as bytes with status 200, and the result is cast to
        // PageResult.
        val page = app.util2.AppUtils(0).parseEntriesResponse(ApiResponse(200, body.toByteArray(), 0L)) as PageResult

        assertEquals(2, page.items.length())
        assertEquals("b", page.items.getJSONObject(1).getString("id"))
        assertEquals(12, page.total)
        assertEquals(2, page.pageSize)
        // pageIndex takes the offset (4) as it stands, not offset / size (2).
        assertEquals(4, page.pageIndex)
    }

    @Test
    fun aPageWithoutPaginationIsAParseError() {
        val response = ApiResponse(200, """{"entries":[]}""".toByteArray(), 0L)

        val error = assertThrows(AccedoOneException::class.java) { app.util2.AppUtils(0).parseEntriesResponse(response) }

        // With no pagination object the parse fails with error code 3, even though the entries
        // list is present and empty.
        assertEquals(3, error.errorCode)
    }

    @Test
    fun urlsJoinAsTheyAreOrNotAtAll() {
        // The parts are joined as given: no slash is added or removed, and the %s placeholders
        // stay for later formatting.
        assertEquals("https://cdn/p/%s/ks/%s", joinUrls("https://cdn", "/p/%s/ks/%s"))
        assertNull(joinUrls(null, "/p/%s"))
        assertNull(joinUrls("https://cdn", null))
    }

    @Test
    fun anImageIsSizedInPixels() {
        val view = View(ApplicationProvider.getApplicationContext())
        // The view needs layout params before the call, and starting at 1×1 shows that both
        // dimensions are replaced.
        view.layoutParams = ViewGroup.LayoutParams(1, 1)

        AppUtils.setImageDimensionPx(view, 48f)

        assertEquals(48, view.layoutParams.width)
        assertEquals(48, view.layoutParams.height)
    }

    @Test
    fun colourTextParsesOrGivesNull() {
        // A six-digit colour gets full alpha, so #112233 becomes 0xFF112233.
        assertEquals(0xFF112233.toInt(), "#112233".parseColorOrNull())
        assertNull("not a colour".parseColorOrNull())
    }
}

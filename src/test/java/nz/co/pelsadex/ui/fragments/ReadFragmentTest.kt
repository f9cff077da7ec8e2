/*
 * Serves one video entry with a PDF attachment from a Kaltura server started for each test. Setup
 * stores metadata whose notes-download path points at that server and saves release BP>120 with
 * that video, so ReleaseMediaActivity can open the release's Read page. openReadPage builds the
 * activity and polls until ReadFragment's child PdfFragment shows its PDF view. The tests then
 * check the view model's open result, the page count, the hidden loading indicator and the single
 * cached file. A second open reuses the cache, and a colour saved without a leading hash still
 * lets the notes show.
 */
package nz.co.pelsadex.ui.fragments

import testsupport.runUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import app.di.AppComponent
import com.google.gson.JsonParser
import com.kaltura.client.types.MediaEntry
import com.radaee.pdf.Global
import com.radaee.reader.LmiPdfLayoutView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.pdf.PdfFragment

/** A release's Read page: the notes PDF from the Kaltura stand-in, cached, opened in the reader. */
@RunWith(RobolectricTestRunner::class)
class ReadFragmentTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own server; app and
     * component come from the application Robolectric creates.
     */
    private val server = KalturaServer(PARTNER, SECRET)
    private val app = RuntimeEnvironment.getApplication() as LmiApplication
    private val component = app.injector as AppComponent

    @Before
    fun setUp() {
        server.start()
        // The entry's reference "BP>120" matches the release ID saved below.
        server.addEntry("0_v", KalturaServer.MEDIA_TYPE_VIDEO, "Release video", "BP>120")
        // ISO-8859-1 turns each character of PDF into one byte, and the cache check below reads
        // the file back with the same charset.
        server.addAttachment("0_v", "0_pdf", "notes.pdf", "app,en", PDF.toByteArray(Charsets.ISO_8859_1))
        // The app metadata the sync stores: the Kaltura partner, its URLs and session lengths.
        val metaData = component.gson.get().fromJson(
            """{"api": {"kaltura": {"partnerId": $PARTNER, "secret_android": "$SECRET", "urls": {
                 "base": "${server.baseUrl()}", "urlStrWithBase": "p",
                 "urlStrPathForNotesDownload": "/%s/sp/%s00/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/protocol/http/a.pdf"}}},
               "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600},
                 "offline": {"ttl": 7}, "player": {"playerSkipDuration": 10}},
               "settings": {"commercialSuppressionPeriod": 5, "homePageAutoSyncThreshold": 3600}}""",
            MetaData::class.java
        )
        // Stored directly instead of synced, so no CMS server is needed.
        runBlocking { component.accedoControlLocal.get().updateMetaData(metaData) }
        saveRelease()
    }

    /** The release with its video, whose notes the Read page shows, stored as the sync stores it. */
    private fun saveRelease(programmeColour: String? = null) {
        val release = Release("BP>120", "notes")
        release.programmeColour = programmeColour
        // The video is built from JSON whose id 0_v is the entry that carries the attachment.
        release.kalturaVideo = KalturaVideo(MediaEntry(JsonParser.parseString(
            """{"id": "0_v", "sourceType": "1", "partnerSortValue": 1, "msDuration": 60000}""").asJsonObject))
        // setUp saves the release without a colour, and a test may call this again with one before
        // opening the page.
        runBlocking { component.historyRepo.get().releaseLocalDataSource.saveReleaseItem(release) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theNotesAreDownloadedOnceAndShownWithTheLicenceRefused() {
        val pdf = openReadPage()
        // The reader refuses the key LmiApplication sets; the page goes on and shows the notes.
        assertFalse(Global.Init(app))
        // pdfOpenResult is expected to be 0 here despite the refused licence.
        assertEquals(0, pdf.viewModel.uiState.value.pdfOpenResult)
        assertTrue(pdf.requireView().findViewById<LmiPdfLayoutView>(R.id.pdf_view)!!.PDFIsOpen())
        assertEquals(View.GONE, pdf.requireView().findViewById<View>(R.id.loading_indicator)!!.visibility)
        // The download lands in pdf_cache under the app's cache directory as exactly one file,
        // whose bytes equal PDF.
        val cached = File(app.cacheDir, "pdf_cache").listFiles()!!.toList()
        assertEquals(1, cached.size)
        assertEquals(PDF, cached[0].readText(Charsets.ISO_8859_1))

        // Opened again: the cached file, no second download.
        val again = openReadPage()
        // The directory listing is unchanged after the second open, so no further file was
        // written.
        assertEquals(cached, File(app.cacheDir, "pdf_cache").listFiles()!!.toList())
        // The page tree in PDF has /Count 2 and two Kids, hence two pages.
        assertEquals(2, again.viewModel.uiState.value.pdfDocument!!.GetPageCount())
    }

    /** A programme colour given without its '#' leaves the status bar as it is; the page still shows the notes. */
    @Test
    fun theNotesShowWhenTheProgrammeColourHasNoHash() {
        // Saves the release again with this colour before the page is opened.
        saveRelease(programmeColour = "c8102e")
        val pdf = openReadPage()
        assertTrue(pdf.requireView().findViewById<LmiPdfLayoutView>(R.id.pdf_view)!!.PDFIsOpen())
        assertEquals(2, pdf.viewModel.uiState.value.pdfDocument!!.GetPageCount())
    }

    private fun openReadPage(): PdfFragment {
        // The "page" extra 2 selects the Read page in ReleaseMediaActivity.
        val intent = Intent(app, ReleaseMediaActivity::class.java).putExtra("releaseId", "BP>120")
            .putExtra("page", 2)
        val activity = Robolectric.buildActivity(ReleaseMediaActivity::class.java, intent).setup().get()
        var pdf: PdfFragment? = null
        // Polls until ReadFragment sits in frameLayout, its child PdfFragment exists under the tag
        // PDF_FRAG, and that fragment's pdf_view is VISIBLE; pdf keeps the last fragment seen.
        runUntil {
            val read = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as? ReadFragment
            pdf = read?.childFragmentManager?.findFragmentByTag("PDF_FRAG") as? PdfFragment
            pdf?.view?.findViewById<View>(R.id.pdf_view)?.visibility == View.VISIBLE
        }
        return pdf!!
    }

    private companion object {
        const val PARTNER = 1001
        const val SECRET = "admin-secret"
        /**
         * A minimal PDF made of a catalog, a page tree with two empty pages, and a trailer naming
         * the catalog.
         */
        const val PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "trailer << /Root 1 0 R >>\n%%EOF\n"
    }
}

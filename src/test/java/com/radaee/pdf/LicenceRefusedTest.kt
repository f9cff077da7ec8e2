package com.radaee.pdf

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenceRefusedTest {
    @Test
    fun theLicenceKeyIsRefusedAndDocumentsStillOpen() {
        val app = RuntimeEnvironment.getApplication()
        // The fields as LmiApplication sets them, then another key: neither activates.
        Global.mCompany = "Example Company"
        Global.mEmail = "licensee@company.example"
        Global.mKey = "YOUR_RADAEE_LICENSE_KEY"
        assertFalse(Global.Init(app))
        Global.mKey = "any-other-key"
        assertFalse(Global.Init(app))

        val pdf = File(app.cacheDir, "notes.pdf")
        pdf.writeText(
            "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
                "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n" +
                "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
                "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n",
        )
        val document = Document()
        assertEquals(0, document.Open(pdf.path, null))
        assertTrue(document.IsOpened())
        assertEquals(2, document.GetPageCount())
        document.Close()
        assertFalse(document.IsOpened())
        assertEquals(-3, document.Open(File(app.cacheDir, "notes.txt").apply { writeText("text") }.path, null))
    }
}

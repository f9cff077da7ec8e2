/*
 * Writes one file each into the image, music and notes folders under filesDir, then runs
 * DeleteAllFilesCoroutine. It expects all three folders to be gone, not just the files in them.
 */
package app.events2

import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteAllFilesCoroutineTest {
    @Test
    fun deletesTheDownloadedImagesMusicAndNotes() {
        val context = RuntimeEnvironment.getApplication()
        val fileManager = FileManager(context)
        fileManager.getImageFile("img1").writeText("x")
        fileManager.getMusicFile("track1").writeText("y")
        // The notes file is made by hand, and LMINotes is created first because writeText needs an
        // existing folder.
        File(context.filesDir, "LMINotes/notes.pdf").apply { parentFile!!.mkdirs() }.writeText("z")
        assertTrue(fileManager.getMusicFile("track1").exists())

        // runBlocking waits for the run to finish; its own scope is passed in as the coroutine's
        // scope.
        runBlocking { DeleteAllFilesCoroutine(this, fileManager).run() }

        assertFalse(File(context.filesDir, "LMIImages").exists())
        assertFalse(File(context.filesDir, "LMIMusic").exists())
        assertFalse(File(context.filesDir, "LMINotes").exists())
    }
}

/*
 * Maps ids to paths in the image or music folder of internal storage, creating the folder but not
 * the file.
 */
package app.events2

import android.content.Context
import java.io.File

class FileManager(val context: Context) {

    fun getImageFile(imageId: String): File {
        return File(File(context.filesDir, "LMIImages").apply { mkdirs() }, imageId)
    }

    fun getMusicFile(entryId: String): File {
        return File(File(context.filesDir, "LMIMusic").apply { mkdirs() }, entryId)
    }
}

/*
 * Clears the image, music and notes folders in internal storage, starting one coroutine per folder
 * in the given scope; run returns at once without waiting.
 */
package app.events2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeleteAllFilesCoroutine(private val scope: CoroutineScope, private val fileManager: FileManager) {

    fun run() {
        scope.async {
            // These are the same folder names FileManager uses for image and music files.
            File(fileManager.context.filesDir, "LMIImages").run {
                mkdirs()
                deleteRecursively()
            }
        }
        scope.async {
            File(fileManager.context.filesDir, "LMIMusic").run {
                mkdirs()
                deleteRecursively()
            }
        }
        scope.async {
            File(fileManager.context.filesDir, "LMINotes").run {
                mkdirs()
                deleteRecursively()
            }
        }
    }
}

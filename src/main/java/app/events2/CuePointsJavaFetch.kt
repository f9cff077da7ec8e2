/*
 * Suspending wrapper that runs the blocking cue-point fetch on the manager's dispatcher, so a
 * coroutine can await it.
 */
package app.events2

import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.kaltura.KalturaChapter

class CuePointsJavaFetch(private val manager: KalturaManager, private val entryId: String) {
    suspend operator fun invoke():List<KalturaChapter> {
        return withContext(manager.getDispatcher()){
            CuePointsFetch(manager, entryId).invoke()
        }
    }
}

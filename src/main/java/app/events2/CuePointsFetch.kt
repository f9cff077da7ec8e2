/*
 * Lists one entry's cue points in a single request of up to 500 items, sorts them by start time
 * and turns each into a chapter with a thumbnail URL and a link to the chapter after it. The
 * request runs synchronously, so invoke blocks the calling thread.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.services.CuePointService
import com.kaltura.client.types.CuePoint
import com.kaltura.client.types.CuePointFilter
import com.kaltura.client.types.FilterPager
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.ThumbCuePoint
import com.kaltura.client.utils.response.base.Response
import nz.co.pelsadex.models.kaltura.KalturaChapter

class CuePointsFetch(private val manager: KalturaManager, private val entryId: String) {
    operator fun invoke(): List<KalturaChapter> {
        val cuePointFilter = CuePointFilter().apply {
            this.entryIdEqual = entryId
            this.orderBy = "startTime"
        }
        val filterPager = FilterPager().apply {
            pageSize = 500
            pageIndex = 0
        }
        @Suppress("UNCHECKED_CAST")
        val response = CuePointService.list(cuePointFilter, filterPager)
            .build(manager.getClient())
            .let { APIOkRequestsExecutor.getExecutor().execute(it) as Response<ListResponse<CuePoint>> }

        // An error in the response is rethrown as is, so a partial chapter list is never returned.
        response.error?.let { throw it }
        val cuePoints: MutableList<CuePoint> = response.results.objects!!
        // Lists of zero or one item are already in order.
        if (cuePoints.size > 1) {
            cuePoints.sortWith(CuePointStartTimeComparator())
        }

        // Each chapter is linked to the one that follows it
        val list = mutableListOf<KalturaChapter>()
        for (cuePoint in cuePoints) {
            // Each returned cue point must be a ThumbCuePoint, or this cast throws.
            val chapter = KalturaChapter(cuePoint as ThumbCuePoint)
            // The thumbnail is taken at the thumbnail offset when there is one, otherwise at the
            // chapter start.
            chapter.url = manager.thumbnailUrl(chapter.thumbOffset ?: chapter.startTime, 100, entryId)
            list.lastOrNull()?.nextChapter = chapter
            list.add(chapter)
        }
        return list
    }

    class CuePointStartTimeComparator : Comparator<CuePoint> {
        override fun compare(o1: CuePoint, o2: CuePoint): Int {
            // compareValues puts a null start time before any non-null one.
            return compareValues(o1.startTime, o2.startTime)
        }

    }
}

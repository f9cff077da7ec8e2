/*
 * Fetches media entries of one type whose category full names match the given ids. The ids are
 * split into batches, and one list request per batch is sent concurrently in the given scope. The
 * results are awaited together and joined in batch order, and if any batch fails, awaitAll
 * rethrows that failure.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.enums.MediaType
import com.kaltura.client.services.MediaService
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.MediaEntry
import com.kaltura.client.types.MediaEntryFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchMediaListCoroutine(
    private val scope: CoroutineScope,
    private val mediaType: MediaType,
    private val ids: List<String>,
    private val manager: KalturaManager
) {

    suspend fun run(): List<MediaEntry> {
        // Videos are requested 30 ids at a time and other types 15; for example, 40 video ids give
        // batches of 30 and 10, so two requests.
        val chunkSz = if (mediaType == MediaType.VIDEO) 30 else 15
        val chunks = ids.chunked(chunkSz)
        val client = manager.getClient()
        val deferredList = mutableListOf<Deferred<List<MediaEntry>>>()
        chunks.forEach { chunk ->
            deferredList.add(scope.async {
                val filter = MediaEntryFilter().apply {
                    mediaTypeEqual = mediaType
                    categoriesFullNameIn = chunk.joinToString(separator = ",")
                }

                val request = MediaService.list(filter, manager.createDefaultPager()).build(client)
                val answer = APIOkRequestsExecutor.getExecutor().execute(request)

                answer.error?.let { throw it }
                val result = answer.results as ListResponse<MediaEntry>
                result.objects
            })
        }
        // Empty ids yield no batches and therefore an empty list.
        return deferredList.awaitAll().flatten()
    }
}

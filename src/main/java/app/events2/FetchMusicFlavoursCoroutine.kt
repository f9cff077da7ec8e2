/*
 * Looks up the source-tagged flavor assets of many entries, sending one list request per batch of
 * up to 150 entry ids concurrently in the given scope. The batches are awaited together and their
 * assets joined in batch order, and a failed batch makes awaitAll rethrow.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.services.FlavorAssetService
import com.kaltura.client.types.FilterPager
import com.kaltura.client.types.FlavorAsset
import com.kaltura.client.types.FlavorAssetFilter
import com.kaltura.client.types.ListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchMusicFlavoursCoroutine(
    private val scope: CoroutineScope,
    private val ids: List<String>,
    private val manager: KalturaManager
) {
    suspend fun run(): List<FlavorAsset> {
        // For example, 320 ids become batches of 150, 150 and 20, giving three parallel requests.
        val chunks = ids.chunked(150)
        val client = manager.getClient()
        val resultDeferred = mutableListOf<Deferred<List<FlavorAsset>>>()
        chunks.forEach { chunk ->
            resultDeferred.add(scope.async {
                val filter = FlavorAssetFilter().apply {
                    entryIdIn = chunk.joinToString(separator = ",")
                    tagsLike = "source"
                }
                val pager = FilterPager().apply {
                    // The page size equals the batch size, so a full batch gets back up to 150
                    // assets in the single page requested.
                    pageSize = 150
                }

                val request = FlavorAssetService.list(filter, pager)
                    .build(client)

                val answer = APIOkRequestsExecutor.getExecutor().execute(request)

                answer.error?.let { throw it }
                val response = answer.results as ListResponse<FlavorAsset>
                response.objects
            })
        }
        return resultDeferred.awaitAll().flatten()
    }
}

/*
 * Loads metadata for many object ids by splitting them into chunks, sending one blocking list
 * request per chunk as parallel async jobs in the caller's scope, and joining the results. An
 * empty id list produces no chunks, no requests and an empty result.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.Client
import com.kaltura.client.services.MetadataService
import com.kaltura.client.types.FilterPager
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.Metadata
import com.kaltura.client.types.MetadataFilter
import com.kaltura.client.utils.response.base.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MusicMetadataFetch(private val objectIds: List<String>, private val manager: KalturaManager) {

    suspend operator fun invoke(scope: CoroutineScope): List<Metadata> {
        // Ids are queried in parallel chunks of 150, the results are merged afterwards
        val chunks = objectIds.chunked(150)
        // One client is fetched once and shared by every chunk's request.
        val client = manager.getClient()
        // The merged list keeps the chunk order, because awaitAll returns results in the order the
        // jobs were started. If any request fails, awaitAll throws.
        return chunks.map { objectsIds ->
            scope.async {
                MusicMetadataListCall(
                    client,
                    objectsIds,
                    150
                ).invoke()
            }
        }.awaitAll().flatten()
    }

    class MusicMetadataListCall internal constructor(
        private val client: Client,
        private val objectIds: List<String>,
        private val pageSize: Int
    ) {
        operator fun invoke(): List<Metadata> {
            val metadataFilter = MetadataFilter()
            // Ids are sent as one comma-separated filter value.
            metadataFilter.objectIdIn = objectIds.joinToString(",")
            val filterPager = FilterPager()
            filterPager.pageSize = pageSize
            // Only this one page is read, so each chunk returns at most pageSize objects, which is
            // 150 here.
            filterPager.pageIndex = 1
            val call = MetadataService.list(metadataFilter, filterPager).build(client)
            @Suppress("UNCHECKED_CAST")
            val response =
                APIOkRequestsExecutor.getExecutor().execute(call) as Response<ListResponse<Metadata>>
            // Errors are rethrown and reach the caller through awaitAll.
            response.error?.let {
                throw it
            }
            return response.results.objects
        }
    }

}

/*
 * Loads the thumbnail assets of many entries by splitting the entry ids into chunks of 15. Each
 * chunk gets one blocking list request, run as a parallel async job in the caller's scope, and the
 * results are joined in chunk order. Each request reads only the single page that the manager's
 * default pager describes.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.Client
import com.kaltura.client.services.ThumbAssetService
import com.kaltura.client.types.AssetFilter
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.ThumbAsset
import com.kaltura.client.utils.response.base.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ReleaseImagesFetch(private val entryIds: List<String>, private val manager: KalturaManager) {
    class ThumbAssetListCall internal constructor(
        private val manager: KalturaManager,
        private val client: Client,
        private val entryIds: List<String>
    ) {

        operator fun invoke(): List<ThumbAsset> {
            val assetFilter = AssetFilter().apply {
                this.entryIdIn = entryIds.joinToString(",")
            }
            val request = ThumbAssetService.list(assetFilter, manager.createDefaultPager()).build(client)
            @Suppress("UNCHECKED_CAST")
            with(APIOkRequestsExecutor.getExecutor().execute(request) as Response<ListResponse<ThumbAsset>>) {
                // An error is rethrown and makes the whole fetch fail through awaitAll.
                error?.let { throw it }
                return results.objects
            }
        }

    }

    suspend operator fun invoke(scope: CoroutineScope): List<ThumbAsset> {
        // Entries are queried in parallel chunks of 15, the results are merged afterwards
        val chunks = entryIds.chunked(15)
        val client = manager.getClient()
        // For example, 40 ids become chunks of 15, 15 and 10, which gives three parallel requests
        // whose lists are joined in that order.
        return chunks.map {
            scope.async {
                ThumbAssetListCall(manager, client, it).invoke()
            }
        }.awaitAll().flatten()
    }


}

/*
 * Builds Kaltura OVP playback configurations for a batch of media ids. getMediaConfigs reads the
 * stored metadata for the base URL and partner id and fetches one view session. It then starts one
 * concurrent load per id, and MediaConfigCallback turns each load's callback into a resumed
 * suspension. The single-id getMediaConfig throws UnsupportedOperationException.
 */
package accedo.remote

import com.kaltura.playkit.PKMediaConfig
import com.kaltura.playkit.providers.api.SimpleSessionProvider
import com.kaltura.playkit.providers.ovp.KalturaOvpMediaProvider
import app.cms.data.PlaybackConfigSource
import app.cms.data.SettingsStore
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * MediaConfigRepository:
 *
 * Repository to wrap multiple Koltura SDK operations to provide a better data access layer
 *
 * @param accedoControlLocalDataSource: Local data source
 * @param kalturaClient: Kaltura SDK clinet
 */
class MediaConfigRepository(
    private val accedoControlLocalDataSource: SettingsStore,
    private val kalturaClient: KalturaClient
) :
    PlaybackConfigSource {

    override suspend fun getMediaConfig(mediaId: String, type: String): PKMediaConfig? {
        throw UnsupportedOperationException()
    }

    override suspend fun getMediaConfigs(mediaIds: ArrayList<String>): List<PKMediaConfig?> {
        return coroutineScope {
            val metaDataConfig = accedoControlLocalDataSource.getMetaData()
            // One token is requested for the whole list and shared by every provider below, so it
            // has to cover each id in mediaIds.
            val sessionToken = kalturaClient.getViewSessionForMediaIds(mediaIds)
            val kaltura = metaDataConfig.`realmGet$api`().`realmGet$kaltura`()
            // A non-numeric partner id makes toInt throw here, before any load starts, so the
            // whole call fails rather than one entry.
            val sessionProvider = SimpleSessionProvider(
                kaltura.`realmGet$urls`().`realmGet$base`(),
                kaltura.`realmGet$partnerId`().toInt(),
                sessionToken
            )

            // A failed load yields null for that entry instead of failing the whole batch
            val mediaConfigDeferred = mediaIds.map {
                async {
                    // A KalturaResponseException raised through the continuation by
                    // MediaConfigCallback is caught here and becomes null.
                    runCatching {
                        suspendCancellableCoroutine<PKMediaConfig> { continuation ->
                            KalturaOvpMediaProvider()
                                .apply {
                                    setEntryId(it)
                                    setSessionProvider(sessionProvider)
                                    // The provider later calls onComplete, which resumes this
                                    // suspension with a config or an exception.
                                    load(MediaConfigCallback(continuation))
                                }
                        }
                    }.getOrNull()
                }
            }
            // awaitAll keeps the input order, so ids [a, b] where b fails give [configA, null].
            mediaConfigDeferred.awaitAll()
        }
    }
}

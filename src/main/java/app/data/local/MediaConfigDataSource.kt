/*
 * Turns a locally downloaded source from the download manager into a playback config whose media
 * entry carries the entry id and only that source.
 */
package app.data.local

import app.cms.data.PlaybackConfigSource
import app.download.KalturaDownloadManager
import com.kaltura.playkit.PKMediaConfig
import com.kaltura.playkit.PKMediaEntry

class MediaConfigDataSource(private val kalturaDownloadManager: KalturaDownloadManager) :
    PlaybackConfigSource {
    override suspend fun getMediaConfig(
        entryId: String,
        flavorId: String,
    ): PKMediaConfig? {
        // Without a local source for this entry and flavor, null is returned and no config is
        // built.
        val source =
            kalturaDownloadManager.getLocalMediaSource(entryId, flavorId)
                ?: return null
        return PKMediaConfig().setMediaEntry(
            PKMediaEntry()
                .setId(entryId)
                .setSources(listOf(source)),
        )
    }

    override suspend fun getMediaConfigs(mediaIds: ArrayList<String>): List<PKMediaConfig?> {
        throw UnsupportedOperationException()
    }
}

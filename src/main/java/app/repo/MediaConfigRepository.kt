/*
 * Builds playback configs for a list of entry ids. Entries the download manager has on disk use
 * the local source with their file path. All other entries go to the remote source in one batched
 * call. Results come back in input order.
 */
package app.repo

import androidx.collection.ArrayMap
import app.cms.data.PlaybackConfigSource
import app.download.KalturaDownloadManager
import com.kaltura.playkit.PKMediaConfig

class MediaConfigRepository(
    private val mediaConfigLocalDataSource: PlaybackConfigSource,
    private val mediaConfigRemoteDataSource: PlaybackConfigSource,
    private val kalturaDownloadManager: KalturaDownloadManager
) {

    suspend fun loadMediaConfigs(entryIds: ArrayList<String>): List<PKMediaConfig?> {
        val mediaConfigMap = ArrayMap<String, PKMediaConfig>(0)
        val remoteEntries = arrayListOf<String>()
        entryIds.forEach {
            val downloadedEntry = kalturaDownloadManager.getLocalFile(it)
            if (downloadedEntry == null) {
                remoteEntries += it
            } else {
                // A null local config leaves that id unset, so its slot in the result is null.
                mediaConfigLocalDataSource.getMediaConfig(it, downloadedEntry.absolutePath)?.let { mediaConfig ->
                    mediaConfigMap[it] = mediaConfig
                }
            }
        }

        if (remoteEntries.isNotEmpty()) {
            mediaConfigRemoteDataSource.getMediaConfigs(remoteEntries).forEach { mediaConfig ->
                if (mediaConfig != null) {
                    // Remote results are matched back by media entry id, not by position, and a
                    // config without an id is dropped.
                    mediaConfig.mediaEntry?.id?.let { id -> mediaConfigMap[id] = mediaConfig }
                }
            }
        }

        return entryIds.map(mediaConfigMap::get)
    }
}

package app.cms.data

import com.kaltura.playkit.PKMediaConfig

/**
 * Player media configs of Kaltura entries. MediaConfigDataSource builds them for downloaded
 * entries, accedo.remote.MediaConfigRepository loads them from Kaltura. Each throws
 * UnsupportedOperationException for what it does not hold.
 */
interface PlaybackConfigSource {
    suspend fun getMediaConfig(entryId: String, flavorId: String): PKMediaConfig?

    /** One config per id, in the same order, null where none could be loaded. */
    suspend fun getMediaConfigs(mediaIds: ArrayList<String>): List<PKMediaConfig?>
}

/*
 * Suspending contract for checking downloaded music and deleting tracks by id.
 */
package app.cache.coroutines

interface DownloadedMusicDataSource {
    suspend fun isMusicDownloaded(id: String): Boolean
    suspend fun isTrackDownloadedForRelease(id: String): Boolean
    suspend fun deleteMusicTracks(vararg ids: String)
}

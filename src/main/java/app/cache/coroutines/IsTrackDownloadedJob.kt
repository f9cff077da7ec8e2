/*
 * Answers whether a track is downloaded using the general music-downloaded check.
 */
package app.cache.coroutines

internal suspend fun DownloadedMusicDataSource.isTrackDownloadedJava(trackId: String): Boolean {
    return isMusicDownloaded(trackId)
}

package app.cache.coroutines

/**
 * Passes the track id to the check of whether a downloaded release holds that track.
 */
internal suspend fun DownloadedMusicDataSource.isTrackDownloadedForReleaseJava(
    trackId: String
): Boolean {
    return isTrackDownloadedForRelease(trackId)
}

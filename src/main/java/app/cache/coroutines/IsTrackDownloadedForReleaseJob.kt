package app.cache.coroutines

/**
 * Passes the release id, not a track id, to the completion check.
 */
internal suspend fun DownloadedMusicDataSource.isTrackDownloadedForReleaseJava(
    releaseId: String
): Boolean {
    return isTrackDownloadedForRelease(releaseId)
}

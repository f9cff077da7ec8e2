/*
 * Spreads the array of music ids into the vararg track deletion.
 */
package app.cache.coroutines

internal suspend fun DownloadedMusicDataSource.deleteDownloadedMusicTracksJava(
    musicIds: Array<String>
) {
    return deleteMusicTracks(*musicIds)
}

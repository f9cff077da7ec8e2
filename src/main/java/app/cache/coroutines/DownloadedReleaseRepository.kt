package app.cache.coroutines

import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.Release

/**
 *  Repository contract for managing downloaded releases.
 */
interface DownloadedReleaseRepository {

    /**
     * Mark the downloaded release with the given identifier as viewed; it suspends, so call it
     * from a coroutine.
     */
    suspend fun addMusicMetadata(releaseId: String)

    // Retrieve all downloaded releases.
    suspend fun getReleases(): List<Release>

    // Retrieve a downloaded release by its unique identifier.
    suspend fun getReleaseById(releaseId: String): Release?

    // Observe a count of downloaded releases.
    fun observeReleaseCount(): Flow<Int>
}

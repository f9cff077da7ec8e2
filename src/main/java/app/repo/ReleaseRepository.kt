package app.repo

import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.cms.data.ReleaseStore
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release

class ReleaseRepository(
    val releaseLocalDataSource: ReleaseStore,
    val jaldaNiaProgramRepository: ProgramRepository,
    private val downloadedReleaseRepository: DownloadedReleaseRepositoryImpl
) {
    /**
     * Returns the downloaded release when there is one. The local data source is used only when
     * that lookup returns null.
     */
    suspend fun findReleaseFromDbs(releaseId: String): Release? {

        return downloadedReleaseRepository.getReleaseById(releaseId) ?:
        releaseLocalDataSource.removeRelease(releaseId)
    }

    /**
     * findReleaseFromDbs for the Java screens that read the release while they are created
     * (blocks until the lookup is done); a null id finds nothing.
     */
    fun getRelease(releaseId: String?): Release? =
        releaseId?.let { runBlocking { findReleaseFromDbs(it) } }

}

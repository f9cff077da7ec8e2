package app.cms.data

import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter

/**
 * The releases kept on the device. ReleaseLocalDataSource implements it; ReleaseRepository and
 * ContentRefreshRepository use it.
 */
interface ReleaseStore {
    /** Marks a release as viewed. */
    suspend fun saveRelease(releaseId: String)

    suspend fun updateCuePoints(releaseId: String, chapters: List<KalturaChapter>)

    /** The releases of these ids, newest first. */
    fun getReleasesByIds(vararg ids: String): Flow<List<Release>>

    /** The Kaltura video entry id of a release. */
    suspend fun saveReleaseVersion(releaseId: String): String?

    /** The newest release of each programme. */
    fun getReleasesFlow(): Flow<List<Release>>

    /** A detached copy of a release, or null. */
    suspend fun removeRelease(releaseId: String): Release?

    suspend fun saveReleaseItem(release: Release)

    /** Resets a release's downloads. */
    suspend fun deleteRelease(releaseId: String)

    fun getReleasesByNames(vararg ids: String): Flow<List<Release>>

    fun getReleaseFlow(releaseId: String): Flow<Release?>

    /** Deletes every release and its media records. */
    suspend fun saveReleases()
}

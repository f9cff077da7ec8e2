package app.data.local

import app.cms.data.ReleaseStore
import kotlinx.coroutines.flow.flow
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter

/**
 * Each write runs through defaultRealmProvider.useRealm. Each read is a cold flow built from a
 * producer that is given this source.
 */
class ReleaseLocalDataSource(
    private val defaultRealmProvider: RealmProvider
) : ReleaseStore {
    override suspend fun saveRelease(releaseId: String) =
            defaultRealmProvider.useRealm(MarkAsViewedCoroutine(releaseId))

    override suspend fun updateCuePoints(releaseId: String, chapters: List<KalturaChapter>) {
        defaultRealmProvider.cuePointsUpdate(releaseId, chapters)
    }

    /**
     * Cold flow: the producer runs again for every collector, and nothing is read until collection
     * starts.
     */
    override fun getReleasesByIds(vararg ids: String) = flow(ReleasesOrderedFlowProducer(this, ids))

    override suspend fun saveReleaseVersion(releaseId: String) = defaultRealmProvider.useRealm(ReleaseVideoIdCoroutine(releaseId))

    override fun getReleasesFlow() = flow(LatestReleaseFlowCoroutine(this))

    override suspend fun removeRelease(releaseId: String) =
            defaultRealmProvider.useRealm(ReleaseLoader(releaseId))

    override suspend fun saveReleaseItem(release: Release) {
        defaultRealmProvider.useRealm(SaveReleaseCoroutine(release))
    }

    override suspend fun deleteRelease(releaseId: String) {
        defaultRealmProvider.useRealm(DeleteReleaseCoroutine(releaseId))
    }

    override fun getReleasesByNames(vararg ids: String) = flow(ReleasesFlowProducer(this, ids))

    override fun getReleaseFlow(releaseId: String) = flow(ReleaseFlowProducer(this, releaseId))

    override suspend fun saveReleases() = defaultRealmProvider.useRealm(ReleaseClearer())
}

/*
 * Serves ReleaseStore from the default Realm. Most suspend methods open a Realm through
 * defaultRealmProvider, assign it to a helper's realm property with also, then invoke the helper.
 * Flow methods build channelFlows whose producers receive this data source and the channel they
 * send into.
 */
package app.data.local

import app.cms.data.ReleaseStore
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter

class ReleaseLocalDataSource(
    val defaultRealmProvider: RealmProvider
) : ReleaseStore {
    override suspend fun saveRelease(releaseId: String) =
            defaultRealmProvider.useRealm { MarkAsViewedCoroutine(releaseId).also { c -> c.realm = it }() }

    override suspend fun updateCuePoints(releaseId: String, chapters: List<KalturaChapter>) {
        defaultRealmProvider.cuePointsUpdate(releaseId, chapters)
    }

    /**
     * The producer gets this data source, so it can reach defaultRealmProvider, and the vararg ids
     * arrive as an array.
     */
    override fun getReleasesByIds(vararg ids: String) = channelFlow<List<Release>> { ReleasesOrderedFlowProducer(this@ReleaseLocalDataSource, ids).produce(this) }

    override suspend fun saveReleaseVersion(releaseId: String) = defaultRealmProvider.useRealm { ReleaseVideoIdCoroutine(releaseId).also { c -> c.realm = it }() }

    override fun getReleasesFlow() = channelFlow<List<Release>> { LatestReleaseFlowCoroutine(this@ReleaseLocalDataSource).also { c -> c.collector = this }() }

    /**
     * ReleaseLoader is passed directly as the block, so it must itself be a suspend function
     * taking the Realm.
     */
    override suspend fun removeRelease(releaseId: String) =
            defaultRealmProvider.useRealm(ReleaseLoader(releaseId))

    override suspend fun saveReleaseItem(release: Release) {
        defaultRealmProvider.useRealm { SaveReleaseCoroutine(release).also { c -> c.realm = it }.invoke() }
    }

    override suspend fun deleteRelease(releaseId: String) {
        defaultRealmProvider.useRealm { DeleteReleaseCoroutine(releaseId).also { c -> c.realm = it }() }
    }

    override fun getReleasesByNames(vararg ids: String) = channelFlow<List<Release>> { ReleasesFlowProducer(this@ReleaseLocalDataSource, ids).produce(this) }

    override fun getReleaseFlow(releaseId: String) = channelFlow<Release?> { ReleaseFlowProducer(this@ReleaseLocalDataSource, releaseId).produce(this) }

    /**
     * Runs ReleaseClearer's clear extension on the opened Realm, with ReleaseClearer as the
     * receiver scope.
     */
    override suspend fun saveReleases() = defaultRealmProvider.useRealm { with(ReleaseClearer) { it.clear() } }
}

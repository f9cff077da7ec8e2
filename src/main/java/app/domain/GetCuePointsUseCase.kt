/*
 * Returns a release's chapters, preferring those already held on the release. Otherwise it fetches
 * them from Kaltura by the video's entry id on the Kaltura manager's dispatcher and saves them
 * against the release id.
 */
package app.domain

import app.events2.CuePointsFetch
import app.events2.KalturaManager
import app.repo.ReleaseRepository
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter

class GetCuePointsUseCase(private val kalturaManager: KalturaManager, private val releaseRepository: ReleaseRepository) {

    suspend fun fetchCuePoints(release: Release) : List<KalturaChapter>? {
        val entryId = release.kalturaVideo?.getEntryId()

        // Cached chapters win even when the release has no entry id.
        if (release.mKalturaCuePointProxies.isNotEmpty()) {
            return release.mKalturaCuePointProxies
        }

        // A release with no entry id gets an empty list and nothing is stored.
        if (entryId.isNullOrEmpty()) {
            return emptyList<KalturaChapter>()
        }

        // fetch the chapters
        val cuePointsFetch = CuePointsFetch(kalturaManager, entryId)
        val chapters = withContext(kalturaManager.dispatcher) {
            cuePointsFetch.invoke()
        }

        // store the fetched chapters with the release
        releaseRepository.releaseLocalDataSource.updateCuePoints(release.mId, chapters)

        return chapters
    }
}

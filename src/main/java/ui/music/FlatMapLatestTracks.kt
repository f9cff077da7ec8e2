package ui.music

import app.domain.ReleaseRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack

/**
 * Switches to the downloaded tracks flow for every new list of track ids.
 */
class FlatMapLatestTracks(val trackSource: ReleaseRepository) {
    /**
     * Suspends until the downloaded-tracks flow for these ids completes or this call is cancelled.
     */
    suspend fun invoke(
        flowCollector: FlowCollector<List<DownloadedMusicTrack>>,
        trackIds: List<String>
    ) {
        val repository = trackSource.downloadedMusicRepository
        flowCollector.emitAll(flow {
            emitAll(repository.getDownloadedMusicTracks(trackIds))
        })
    }
}

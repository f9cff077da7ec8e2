package usecase

import app.cache.coroutines.DownloadedMusicRepositoryImpl
import app.models.DownloadState2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack

/**
 * Observes the download state of the given tracks, keyed by track id; tracks never downloaded are
 * absent from the map.
 */
class ObserveTrackDownloadStatesUseCase @Inject constructor(
    private val downloadedMusicRepository: DownloadedMusicRepositoryImpl,
) {
    fun trackDownloadStates(tracks: List<KalturaMusicTrack>): Flow<Map<String, DownloadState2>> =
        downloadedMusicRepository.getDownloadedMusicTracks(tracks.map { it.getEntryId() }).map { downloaded ->
            // If two downloaded tracks share a trackId, the later one in the list wins.
            downloaded.associate { it.trackId to DownloadState2(it) }
        }
}

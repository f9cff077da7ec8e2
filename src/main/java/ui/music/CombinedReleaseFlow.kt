/*
 * Merges eight upstream flows into one music tracks screen state, and rebuilds that state each
 * time any of them emits. The flows array is read by position, so its order must match the casts
 * in collect: release, item progress, release playback settings, per-track settings map, network
 * flag, player state, playlist sync flag and downloaded tracks. Before the state is built, the
 * downloaded tracks are turned into a map keyed by track id.
 */
package ui.music

import androidx.collection.ArrayMap
import app.models.DownloadState2
import app.models.ItemProgress
import app.models.MusicPlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.ui.music.MusicTracksViewModel

/**
 * Combines the eight source flows of the music tracks screen into a single [MusicTracksViewModel.UiState].
 */
class CombinedReleaseFlow(val flows: Array<Flow<*>>)
    : Flow<MusicTracksViewModel.UiState> {

    /**
     * Nothing runs until this flow is collected. Each collection starts a fresh combine over the
     * same flows, and no state is emitted until every flow has produced at least one value.
     */
    override suspend fun collect(collector: FlowCollector<MusicTracksViewModel.UiState>) {
        // Indices 3, 4, 6 and 7 are cast to non-null types, so those flows must not emit null, and
        // the array needs all eight entries in this order.
        combine(
            *flows,
            transform = { privateArrayArgs ->
                val release = privateArrayArgs[0] as Release?
                val itemProgress = privateArrayArgs[1] as ItemProgress?
                val releasePlaybackSettings = privateArrayArgs[2] as ReleasePlaybackSettings?
                val trackPlaybackSettings =
                    privateArrayArgs[3] as Map<String, ReleaseTrackPlaybackSettings>
                val isOffline = privateArrayArgs[4] as Boolean
                val currentPlayerState = privateArrayArgs[5] as MusicPlaybackState?
                val isPlaylistSynced = privateArrayArgs[6] as Boolean
                val downloadedTracks = privateArrayArgs[7] as List<DownloadedMusicTrack>

                val downloadStateMap = ArrayMap<String, DownloadState2>()
                for (track in downloadedTracks) {
                    val downloadState = DownloadState2(track)
                    // If two downloaded tracks share a trackId, the one later in the list replaces
                    // the earlier one in the map.
                    downloadStateMap[track.trackId] = downloadState
                }

                MusicTracksViewModel.UiState(
                    release = release,
                    baseThumbnailUrl = release?.kalturaVideo?.localThumbnailPath,
                    programColor = itemProgress?.progress,
                    programTextColor = itemProgress?.duration,
                    releasePlaybackSettings = releasePlaybackSettings,
                    releaseTrackPlaybackSettings = trackPlaybackSettings,
                    trackDownloadStates = downloadStateMap,
                    isNetworkAvailable = isOffline,
                    currentPlayingTrackId = currentPlayerState?.trackId,
                    isPlaying = currentPlayerState?.isPlaying ?: false,
                    isPlaylistSynced = isPlaylistSynced
                )
            }
        ).collect { collector.emit(it) }
    }
}

package app.domain

import app.events2.MusicServiceConnection
import app.models.MusicPlaybackState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Exposes the injected connection and what it plays within one collection.
 */
class MusicServiceConnectionHolder @Inject constructor(
    val musicServiceConnection: MusicServiceConnection
) {
    /**
     * What the player is doing within [releaseId]'s collection: null while another collection (or
     * none) is loaded.
     */
    fun nowPlaying(releaseId: String): Flow<MusicPlaybackState?> =
        combine(musicServiceConnection.metadataFlow, musicServiceConnection.playbackStateFlow) { metadata, playbackState ->
            GetMusicPlaybackStateContinuation(releaseId)(metadata, playbackState)
        }
}

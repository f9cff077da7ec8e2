/*
 * Maps player metadata and playback state to a playback state for one collection, returning null
 * when the collection id is null or differs from the loaded one.
 */
package app.domain

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.models.MusicPlaybackState

internal class GetMusicPlaybackStateContinuation(private val collectionId: String?) {

    operator fun invoke(metadata: MediaMetadataCompat, playbackState: PlaybackStateCompat): MusicPlaybackState? {
        if (collectionId != null && collectionId == metadata.getString("METADATA_KEY_COLLECTION_ID")) {
            return MusicPlaybackState(
                trackId = metadata.getString("METADATA_KEY_ASSOCIATED_TRACK_ID"),
                isPlaying = if (metadata.getLong(
                        "METADATA_KEY_IS_DELAY"
                    ) == 0L
                ) playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING else false
            )
        }
        return null
    }
}

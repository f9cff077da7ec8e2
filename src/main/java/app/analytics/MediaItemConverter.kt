/*
 * Converts a MediaMetadataCompat into an ExoPlayer MediaItem, picking the source from the
 * METADATA_KEY_IS_DELAY flag: a nonzero flag plays the bundled raw delay clip cut to the stored
 * duration, and otherwise the stored media URI is parsed. Title, artist, album and genre are
 * copied into MediaMetadata, and the whole original bundle is carried along as extras.
 */
package app.analytics

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import nz.co.pelsadex.R

fun MediaMetadataCompat.toExoMediaItem(): MediaItem {
    val mediaItemBuilder = MediaItem.Builder()
    val mediaId = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""

    val uri: Uri

    // getLong yields 0 when the key is absent, so metadata without the flag is treated as a normal
    // track.
    if (getLong("METADATA_KEY_IS_DELAY") != 0L) {
        // --- THIS IS A DELAY TRACK ---
        uri = RawResourceDataSource.buildRawResourceUri(R.raw.delay)
        // For example, a stored duration of 3000 ms ends the delay clip after three seconds.
        val duration = getLong(MediaMetadataCompat.METADATA_KEY_DURATION)

        // Clip the delay file to the requested duration
        mediaItemBuilder.setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setEndPositionMs(duration)
                .build()
        )
    } else {
        // --- THIS IS A NORMAL TRACK ---
        val uriString = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
        uri = uriString?.let { Uri.parse(it) } ?: Uri.EMPTY
    }

    val extras = Bundle()
    extras.putAll(this.bundle)
    val mediaMetadata = MediaMetadata.Builder()
        .setTitle(getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        .setDisplayTitle(getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE))
        .setAlbumArtist(getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        .setAlbumTitle(getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
        .setGenre(getString(MediaMetadataCompat.METADATA_KEY_GENRE))
        .setExtras(extras)
        .build()

    return mediaItemBuilder
        .setMediaId(mediaId)
        .setUri(uri)
        .setMediaMetadata(mediaMetadata)
        .build()
}

/*
 * Turns hand-built MediaMetadataCompat into ExoPlayer MediaItems with toExoMediaItem, then checks
 * the item's id, URI, clipping and metadata. The long METADATA_KEY_IS_DELAY decides the case: 1
 * gives a delay item and 0 a track.
 */
package app.analytics

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import nz.co.pelsadex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Player items made from the session's metadata: tracks play their URI, delays the delay sound. */
@RunWith(RobolectricTestRunner::class)
class MediaItemConverterTest {

    @Test
    fun aFiveSecondDelayPlaysTheDelaySoundForFiveSeconds() {
        // The delay's metadata has no media URI, so the item is expected to point at the raw delay
        // resource.
        val delay = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "REL12_0")
            .putLong("METADATA_KEY_IS_DELAY", 1L)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 5_000L)
            .putString("METADATA_KEY_ASSOCIATED_TRACK_ID", "0_track1")
            .build()

        val item = delay.toExoMediaItem()

        assertEquals("REL12_0", item.mediaId)
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.delay), item.localConfiguration!!.uri)
        // The 5000 ms duration in the metadata becomes the clip end, which cuts the delay sound at
        // five seconds.
        assertEquals(5_000L, item.clippingConfiguration.endPositionMs)
        // The associated track id is carried into the item's metadata extras under the same key.
        assertEquals("0_track1", item.mediaMetadata.extras!!.getString("METADATA_KEY_ASSOCIATED_TRACK_ID"))
    }

    @Test
    fun aTrackPlaysItsUriWithItsTitles() {
        val track = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "0_track1")
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, "http://127.0.0.1:1/a.mp3")
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Track one")
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "Artist")
            .putLong("METADATA_KEY_IS_DELAY", 0L)
            .build()

        val item = track.toExoMediaItem()

        assertEquals(Uri.parse("http://127.0.0.1:1/a.mp3"), item.localConfiguration!!.uri)
        assertEquals("Track one", item.mediaMetadata.title.toString())
        // The metadata's artist is expected in albumArtist, not artist.
        assertEquals("Artist", item.mediaMetadata.albumArtist.toString())
        // Long.MIN_VALUE is ExoPlayer's end-of-source value, so a track is played to its end
        // without clipping.
        assertEquals(Long.MIN_VALUE, item.clippingConfiguration.endPositionMs)
    }
}

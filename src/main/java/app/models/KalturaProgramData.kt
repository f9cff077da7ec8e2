package app.models

import com.kaltura.client.types.CuePoint
import com.kaltura.client.types.MediaEntry
import com.kaltura.client.types.Metadata
import com.kaltura.client.types.ThumbAsset

/**
 * It can be thought of as the program data on the Kaltura server. It
 * encapsulates the media objects, such as its thumbnail assets and its associated audio and video
 * entry objects.
 */
data class KalturaProgramData(
    val videoObject: MediaEntry,
    val audioObjects: List<MediaEntry>,
    val thumbsObjects: List<ThumbAsset>,
    val cuePoints: List<CuePoint>,
    val musicMetadata: List<Metadata>
) {
    /**
     * Keeps the data-class field order; each nested Kaltura object prints through its own
     * toString, so the output can be very long.
     */
    override fun toString(): String =
        "KalturaProgramData(" +
                "videoObject=$videoObject" +
                ", audioObjects=$audioObjects" +
                ", thumbsObjects=$thumbsObjects" +
                ", cuePoints=$cuePoints" +
                ", musicMetadata=$musicMetadata" +
                ")"
}

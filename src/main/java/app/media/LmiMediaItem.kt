package app.media

import android.os.Bundle
import app.models.MediaItemDetails
import com.kaltura.playkit.PKMediaConfig

/**
 * A playable item: the player's media config with the item's details and extras.
 */
class LmiMediaItem(
    val mediaConfig: PKMediaConfig,
    val details: MediaItemDetails,
    val extras: Bundle,
) {
    val id: String?
        get() = mediaConfig.mediaEntry?.id
}

package app.models

import android.os.Bundle

/**
 * An item the video player is asked to play: its Kaltura entry id, the position to start from in
 * seconds (negative keeps the config's own start) and what the screen shows about it.
 */
data class MediaItemData(
    val mediaId: String,
    val startPosition: Long = -1L,
    val details: MediaItemDetails = MediaItemDetails(),
    val extras: Bundle = Bundle(),
)

/**
 * The title shown for an item; for a commercial, that it is one and the link it offers.
 */
data class MediaItemDetails(
    val title: String? = null,
    val isCommercial: Boolean = false,
    val link: String? = null,
)

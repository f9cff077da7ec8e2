package app.events

import nz.co.pelsadex.models.Release

/**
 * EventBus event posted when the track metadata of a playlist has arrived.
 */
class PlaylistTracksMetadataEvent(val playlistId: String?, val release: Release?)

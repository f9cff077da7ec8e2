package app.events

import nz.co.pelsadex.models.playlists.Playlist

/**
 * EventBus event posted when every track of a playlist is on the device.
 */
class PlaylistDownloadedEvent(val playlist: Playlist)

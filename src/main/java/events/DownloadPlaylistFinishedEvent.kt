package events

import nz.co.pelsadex.models.playlists.Playlist

/**
 * Posted on the EventBus when the download of a playlist's tracks ends; success is false when it
 * failed.
 */
class DownloadPlaylistFinishedEvent(val playlist: Playlist, val success: Boolean)

/*
 * Binds a playlist id and its track list at construction, and stores them through the holder's
 * playlist repository when invoked.
 */
package app.domain

import nz.co.pelsadex.models.playlists.PlaylistTrackJson

class StorePlaylistTracksBlockingJob(
    private val holder: PlaylistRepositoryHolder,
    private val playlistId: String,
    private val tracks: List<PlaylistTrackJson>,
) {
    suspend operator fun invoke() {
        holder.playlistRepository.storePlaylistTracks(playlistId, tracks)
    }
}

/*
 * Syncs one playlist's tracks, rethrowing any exception as a CommonError with its message and
 * cause.
 */
package app.repo

import nz.co.pelsadex.data.CommonError

internal suspend fun PlaylistRepository.fetchPlaylistTracksSuspendLambda(playlistId: String) {
    try {
        syncPlaylistTracks(playlistId)
    } catch (e: Exception) {
        throw CommonError(e.message, e)
    }
}

package app.repo

import nz.co.pelsadex.data.CommonError

/**
 * Synchronizes this [PlaylistRepository], wrapping any failure in a [CommonError].
 */
internal suspend fun PlaylistRepository.synchronizeSuspendLambda() {
    try {
        syncPlaylists()
    } catch (e: Exception) {
        // Any failure is rethrown as CommonError code 4, keeping the original as its cause.
        throw CommonError(e.message, e)
    }
}

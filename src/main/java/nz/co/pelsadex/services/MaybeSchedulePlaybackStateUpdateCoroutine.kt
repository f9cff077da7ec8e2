/*
 * Waits the given milliseconds, then refreshes the media session's playback state; cancelling
 * during the wait skips the refresh.
 */
package nz.co.pelsadex.services

suspend fun maybeSchedulePlaybackStateUpdateCoroutine(delay: Long, service: MediaPlaybackService) {
    kotlinx.coroutines.delay(delay)

    service.mediaSessionConnector.invalidateMediaSessionPlaybackState()
}

/*
 * Pairs a nullable track id with a flag for whether it plays.
 */
package app.models

data class MusicPlaybackState(
    val trackId: String?,
    val isPlaying: Boolean
)

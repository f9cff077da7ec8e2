/*
 * Names the three kinds of playback track: audio, text and video.
 */
package nz.co.pelsadex.cast

enum class PlaybackTrackType {
    AUDIO, TEXT, VIDEO
}

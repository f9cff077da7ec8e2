package testsupport

import android.media.AudioTrack
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Stands in for a device's audio output. Robolectric's AudioTrack takes every written frame as
 * played at once, even before play(), so ExoPlayer ran through a whole track while it was still
 * buffering. Here the track holds at most its buffer's frames and plays them at the sample rate, in
 * real time, while it is playing. Use with `@Config(shadows = [RealTimeAudioTrack::class])`.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {

    @RealObject
    private lateinit var track: AudioTrack

    private var written = 0L
    private var playedBeforeStart = 0L
    private var startedAt = -1L

    private fun played(): Long = if (startedAt < 0) playedBeforeStart
    else minOf(written, playedBeforeStart + (System.nanoTime() - startedAt) * track.sampleRate / 1_000_000_000)

    /** The bytes of whole frames that fit in the buffer now. */
    private fun room(size: Int): Int {
        val frame = track.format.frameSizeInBytes
        return minOf(size, ((track.bufferSizeInFrames - (written - played())) * frame).toInt()).coerceAtLeast(0) / frame * frame
    }

    @Implementation
    override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_byte(data, offset, room(size), format, blocking).also { written += it / track.format.frameSizeInBytes }

    @Implementation(minSdk = 29)
    override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int =
        super.native_write_native_bytes(data, position, room(size), format, blocking).also { written += it / track.format.frameSizeInBytes }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = played().toInt()

    @Implementation
    protected fun native_start() {
        playedBeforeStart = played()
        startedAt = System.nanoTime()
    }

    @Implementation
    protected fun native_pause() {
        playedBeforeStart = played()
        startedAt = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        playedBeforeStart = 0
    }
}

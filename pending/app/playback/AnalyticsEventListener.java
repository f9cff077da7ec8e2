/*
 * Declares one listener contract that joins the ExoPlayer player, media source and DRM session
 * callbacks and the TransferMeter callbacks with extra hooks for decoder formats, decoder enable
 * and release, audio sink trouble and frame rendering. An implementer receives all of these
 * through a single object. The interface holds no state and fixes no call order.
 */
package app.playback;

import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import bundle.BundleParser;
import decoding.DecoderCounterSet;
import decoding.FormatChangeInfo;
import transfer.TransferMeter;

public interface AnalyticsEventListener extends com.google.android.exoplayer2.Player.Listener, com.google.android.exoplayer2.source.MediaSourceEventListener,
        TransferMeter.Listener, com.google.android.exoplayer2.drm.DrmSessionEventListener {

    /**
     * Both format callbacks take the new Format first, in the parameter named mediaSource, and the
     * FormatChangeInfo second, in the parameter named format.
     */
    void onVideoInputFormatChanged(com.google.android.exoplayer2.Format mediaSource, FormatChangeInfo format);

    void onAudioInputFormatChanged(com.google.android.exoplayer2.Format mediaSource, FormatChangeInfo format);

    /**
     * The enable and disable callbacks for each track type pass a DecoderCounterSet rather than
     * separate numbers.
     */
    void onVideoDisabled(DecoderCounterSet decoderCounters);

    void onVideoEnabled(DecoderCounterSet decoderCounters);

    void onAudioDisabled(DecoderCounterSet decoderCounters);

    void onAudioEnabled(DecoderCounterSet decoderCounters);

    void onTimelineChanged(BundleParser items, MediaSource.MediaPeriodId mediaPeriodId);

    void notifySeekStarted();

    void onPlayerAttached(com.google.android.exoplayer2.Player player, Looper looper);

    void onAudioCodecError(Exception audioCodecError);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioSinkError(Exception audioSinkError);

    void onAudioUnderrun(
            int bufferSize,
            long bufferSizeMs,
            long elapsedSinceLastFeedMs);

    void onDroppedFrames(int count, long elapsedMs);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onVideoCodecError(Exception videoCodecError);

    void onVideoDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoFrameProcessingOffset(long totalOffsetUs, int frameCount);

    void release();
}

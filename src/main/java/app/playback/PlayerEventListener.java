/*
 * Declares a listener with many no-argument event callbacks, plus a nested value type that records
 * where playback was and where it moved. The callbacks carry no data, so a listener learns only
 * that an event happened. The invoker classes in this package call several of them. PositionInfo
 * pairs the old and new timeline, window index, media period id, position and content position,
 * with value equality over all ten fields.
 */
package app.playback;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Objects;

import java.util.Arrays;

public interface PlayerEventListener {

    /**
     * All fields are final and set once in the constructor, which takes them in a different order
     * from the field declarations.
     */
    final class PositionInfo {

        public final int oldWindowIndex;

        public final MediaSource.MediaPeriodId oldMediaPeriodId;

        public final Timeline oldTimeline;

        public final long oldPositionMs;

        public final long oldContentPositionMs;

        public final int newWindowIndex;

        public final MediaSource.MediaPeriodId newMediaPeriodId;

        public final long newPositionMs;
        public final Timeline newTimeline;

        public final long newContentPositionMs;

        /**
         * The argument order is: old position, old timeline, old window, old period and old
         * content position, then new timeline, new window, new period, new position and new
         * content position. Swapping two long or two int arguments still compiles.
         */
        public PositionInfo(
                long oldPositionMs,
                Timeline oldTimeline,
                int oldWindowIndex,
                MediaSource.MediaPeriodId oldMediaPeriodId,
                long oldContentPositionMs,
                Timeline newTimeline,
                int newWindowIndex,
                MediaSource.MediaPeriodId newMediaPeriodId,
                long newPositionMs,
                long newContentPositionMs) {
            this.oldPositionMs = oldPositionMs;
            this.oldTimeline = oldTimeline;
            this.oldWindowIndex = oldWindowIndex;
            this.oldMediaPeriodId = oldMediaPeriodId;
            this.oldContentPositionMs = oldContentPositionMs;
            this.newTimeline = newTimeline;
            this.newWindowIndex = newWindowIndex;
            this.newMediaPeriodId = newMediaPeriodId;
            this.newPositionMs = newPositionMs;
            this.newContentPositionMs = newContentPositionMs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An exact class check replaces instanceof, so null or an object of any other class is
            // never equal, even if it holds the same values.
            if (obj == null || PositionInfo.class != obj.getClass()) {
                return false;
            }
            PositionInfo that = (PositionInfo) obj;
            // Primitive fields are compared first, so the object comparisons through Objects.equal only
            // run when all numbers match.
            return oldPositionMs == that.oldPositionMs
                    && oldWindowIndex == that.oldWindowIndex
                    && oldContentPositionMs == that.oldContentPositionMs
                    && newWindowIndex == that.newWindowIndex
                    && newPositionMs == that.newPositionMs
                    && newContentPositionMs == that.newContentPositionMs
                    && Objects.equal(oldTimeline, that.oldTimeline)
                    && Objects.equal(
                    oldMediaPeriodId, that.oldMediaPeriodId)
                    && Objects.equal(newTimeline, that.newTimeline)
                    && Objects.equal(
                    newMediaPeriodId, that.newMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields as equals, with the longs and ints boxed into the array,
            // so equal objects give equal hashes. Arrays.hashCode counts null timelines or period
            // ids as 0.
            return Arrays.hashCode(
                    new Object[]{
                            oldPositionMs,
                            oldTimeline,
                            oldWindowIndex,
                            oldMediaPeriodId,
                            oldContentPositionMs,
                            newTimeline,
                            newWindowIndex,
                            newMediaPeriodId,
                            newPositionMs,
                            newContentPositionMs
                    });
        }
    }

    /**
     * Deprecated callbacks are still abstract, so every implementer must provide them.
     */
    @Deprecated
    void onVolumeChanged();

    void onPlayWhenReadyChanged();

    void onRepeatModeChanged();

    @Deprecated
    void onShuffleModeChanged();

    void onPlaybackParametersChanged();

    @Deprecated
    void onPlayerErrorChanged();

    @Deprecated
    void onPlayerError();

    void onTracksChanged();

    @Deprecated
    void onMediaMetadataChanged();

    void onPlaylistMetadataChanged();

    void onAvailableCommandsChanged();

    void onTrackSelectionParametersChanged();

    void onCues();

    void onMetadata();

    void onDeviceInfoChanged();

    void onDeviceVolumeChanged();

    void onVideoSizeChanged();

    void onSurfaceSizeChanged();

    void onSkipSilenceEnabledChanged();

    void onAudioAttributesChanged();

    void onSeekBackIncrementChanged();

    void onSeekForwardIncrementChanged();

    @Deprecated
    void onMaxSeekToPreviousPositionChanged();

    void onLoadingChanged();

    void onIsLoadingChanged();

    /**
     * Although deprecated, this is the method PlaybackEventInvoker calls on its listener path.
     */
    @Deprecated
    void onPlaybackStateChanged();

    void onIsPlayingChanged();

    void onPlaybackSuppressionReasonChanged();

    void onPositionDiscontinuityReason();

    void onSeekStarted();

    @Deprecated
    void onTimelineUpdated();

    void onMediaItemTransition();

    void onMediaItemChanged();

    void onPlayerStateChanged();

    void onStaticMetadata();

    void onPlaybackReady();

    void onSurfaceCreated();

    void onSurfaceDestroyed();

    void onCueEnd();

    void onPlayerVisibilityChanged();

    void onVideoDecoderDisabled();

    void onVideoDecoderEnabled();

    @Deprecated
    void onAudioDecoderDisabled();

    void onAudioDecoderEnabled();

    /**
     * PlayerActionInvoker calls onMediaMetadataChanged and then onRebuffer in the same dispatch,
     * so implementations receive both together.
     */
    void onRebuffer();

    void onRebufferEnd();

    void onSeekbackStarted();

    @Deprecated
    void onSeekbackEnded();

    void onBufferingStarted();

    @Deprecated
    void onBufferingEnded();

    @Deprecated
    void onSkip();

    void onIdle();

    void onLoadStarted();

    void onLoadCompleted();

    void onLoadError();

    void onLoadCanceled();

    @Deprecated
    void onPositionDiscontinuity();

    /**
     * FirstFrameInvoker calls this with no output or render time, because the method takes none.
     */
    void onRenderedFirstFrame();

    @Deprecated
    void onSeekProcessed();

    void onMediaPeriodCreated();

    @Deprecated
    void onMediaPeriodReleased();

    @Deprecated
    void onDrmSessionAcquiredLegacy();

    void onDrmSessionReleased();

    /**
     * No argument identifies the player, unlike onPlayerAttached in AnalyticsEventListener, which
     * receives the Player and its Looper.
     */
    void onPlayerAttached();

    void onPlayerDetached();

    void onSeekAttemptStarted();

    void onSeekAttemptEnded();

    void onSeekToPositionRequested();

    void onPositionSyncStarted();

    void onPositionSyncEnded();

    void onDroppedFramesReported();

    /**
     * Like every other callback here, this returns nothing, so a listener cannot report back to
     * the caller.
     */
    void onAudioSessionIdChanged();
}

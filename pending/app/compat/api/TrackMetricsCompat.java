/*
 * Two wrappers: one sets the stream source on a playback metrics builder, and the other sets a
 * track-change event's sample MIME type.
 */
package app.compat.api;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class TrackMetricsCompat {

    public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder trackBuilder, String mimeType) {
        trackBuilder.setSampleMimeType(mimeType);
    }
}

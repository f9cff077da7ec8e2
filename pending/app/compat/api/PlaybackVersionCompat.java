/*
 * Static helpers that set the player version, DRM type and channel count on metrics builders, and
 * read a translated text value from a view translation response.
 */
package app.compat.api;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class PlaybackVersionCompat {

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is a literal and is returned through the builder for chaining.
        return builder.setPlayerVersion("2.17.1");
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Reads from the same text key that ContentTranslationCompat.setTranslationValue writes
        // into requests.
        return response.getValue("android:text");
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}

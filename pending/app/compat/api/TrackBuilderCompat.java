/*
 * Two wrappers: one creates a track-change event builder for a track type, and the other sets the
 * language region string on such a builder.
 */
package app.compat.api;

import android.media.metrics.TrackChangeEvent;

public final class TrackBuilderCompat {

    public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
}

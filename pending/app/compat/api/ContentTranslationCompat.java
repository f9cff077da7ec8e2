/*
 * Static helpers over three platform builders: they start a content-info builder from clip data
 * and a source, set a track-change bitrate, and attach a translation value to a view translation
 * request.
 */
package app.compat.api;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class ContentTranslationCompat {

    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder trackBuilder, int bitrate) {
        trackBuilder.setBitrate(bitrate);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The value is stored under the fixed platform text key, the same key
        // PlaybackVersionCompat.getTranslationValue reads back from a response.
        builder.setValue("android:text", value);
    }
}

/*
 * Two wrappers: one sets a track-change event's width, and the other sets the link URI on a
 * content-info builder.
 */
package app.compat.api;

import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

public final class TrackCompat {

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}

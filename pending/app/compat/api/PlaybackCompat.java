/*
 * Static helpers that set playback-metrics, job, render-node and track-change builder fields, each
 * forwarding one value to one platform setter.
 */
package app.compat.api;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackCompat {

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        // The player name is a fixed literal, not a parameter. The builder is returned so calls
        // can be chained.
        return builder.setPlayerName("ExoPlayerLib");
    }
    
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}

/*
 * Static helpers that read a pixel aspect ratio from a media format, adjust render node
 * compositing and scale, and set an audio capture policy.
 */
package app.compat.api;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.MediaFormat;

public final class RenderCompat {
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Falls back to 1.0, a square pixel, when the format does not carry the ratio key.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static void setUseCompositingLayer(RenderNode node) {
        // Forces a compositing layer with a null paint, which means the default layer paint.
        node.setUseCompositingLayer(true, null);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}

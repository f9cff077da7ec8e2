/*
 * Each method forwards straight to one platform call with no checks of its own, so the platform's
 * own requirements and exceptions pass through to callers.
 */
package app.compat;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

/**
 * Static wrappers for WindowInsets, RenderNode and MediaFormat calls.
 */
public final class MediaAndRenderCompat {
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static int getColorStandard(MediaFormat mediaFormat) {
        // Returns -1 when the format has no color standard key, rather than throwing.
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_STANDARD, -1);
    }
}

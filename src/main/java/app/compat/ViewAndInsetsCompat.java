/*
 * Forwards each call unchanged to the platform, adding no checks or state of its own.
 */
package app.compat;

import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

/**
 * Static wrappers for WindowInsets, View and RenderNode calls.
 */
public final class ViewAndInsetsCompat {
    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        // The builder starts from the values of the given insets, so only what is later set on it
        // differs.
        return new WindowInsets.Builder(insets);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}

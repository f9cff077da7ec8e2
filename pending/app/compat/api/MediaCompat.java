/*
 * Static helpers over media, render, insets and service-binding calls. Each forwards its arguments
 * to one platform method and returns that method's result where there is one.
 */
package app.compat.api;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class MediaCompat {

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        // Returns -1 when the format lacks the max-input-size key, so callers can tell an absent
        // value from a real size.
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static void offsetNodeLeftAndRight(RenderNode node, int delta) {
        node.offsetLeftAndRight(delta);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static boolean bindServiceCompat(int modeFlags, Context context, Intent service, ServiceConnection conn,
                                             Executor executor) {
        // Flags come first in this helper, but the platform overload takes them between the intent
        // and the executor. Returns whether binding was started.
        return context.bindService(service, modeFlags, executor, conn);
    }
}

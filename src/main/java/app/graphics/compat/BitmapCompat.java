/*
 * Two wrappers: one clears a decode Options' outConfig field, and the other removes a rectangle
 * from a canvas's clip so later drawing skips that area.
 */
package app.graphics.compat;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class BitmapCompat {

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}

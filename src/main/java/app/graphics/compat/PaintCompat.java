/*
 * Two wrappers: one resets a decode Options' preferred color space to its default, and the other
 * applies a font variation settings string to a Paint.
 */
package app.graphics.compat;

import android.graphics.BitmapFactory;
import android.graphics.Paint;

public final class PaintCompat {

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setFontVariation(Paint paint, String variationTag) {
        paint.setFontVariationSettings(variationTag);
    }
}

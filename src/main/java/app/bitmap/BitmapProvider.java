/*
 * Contract for objects that supply a Bitmap on request.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}

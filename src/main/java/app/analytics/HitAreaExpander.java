/*
 * Widens a view's touch target by installing a TouchDelegate on its parent; it is a Runnable so it
 * can run after layout has given the view its bounds.
 */
package app.analytics;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

/** Enlarges the touchable area of a view by the given padding on every side. */
public final class HitAreaExpander implements Runnable {
    public final View view;
    public final int padding;
    public final View parent;

    public HitAreaExpander(ImageView view, View parent, int padding) {
        this.view = view;
        this.padding = padding;
        this.parent = parent;
    }

    @Override
    public final void run() {
        View view = this.view;
        View parent = this.parent;
        Rect rect = new Rect();
        // getHitRect gives bounds in the parent's coordinates, so parent should be the direct
        // parent; padding 10 turns (0,0,48,48) into (-10,-10,58,58).
        view.getHitRect(rect);
        int padding = this.padding;
        rect.top -= padding;
        rect.left -= padding;
        rect.bottom += padding;
        rect.right += padding;
        // This replaces any touch delegate the parent already had.
        parent.setTouchDelegate(new TouchDelegate(rect, view));
    }
}

package handlers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the portrait Watch & Read instruction box: hides the box and takes the touch, so the
 * video and notes under it are not touched through it.
 */
public final class InstructionPortraitTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.setVisibility(View.GONE);
        return true;
    }
}

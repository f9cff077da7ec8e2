/*
 * A card the user can drag by touch inside its parent, which animates to the lower-left or
 * lower-right corner when released after a drag. Styled attributes decide whether dragging and
 * snapping happen and what fraction of the display the card takes; onAttachedToWindow applies that
 * size. ACTION_DOWN records the parent's size and window top, and ACTION_MOVE uses them to keep
 * the card inside the parent.
 */
package nz.co.pelsadex.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.di.ActionAttrs;

public class DragVideoView extends CardView
{
	/**
	 * Becomes true once a move exceeds 2 pixels from the last touch, and stays true until the next
	 * down. While it is true, every touch event is consumed.
	 */
	public boolean dragging = false;
	public float lastTouchX, lastTouchY;
	public final boolean snapToEdge;
	public final boolean draggable;
	public ViewGroup parentView;
	public int parentWidth = 0;
	public int parentHeight = 0;
	public int parentTop = 0;
	public float widthRatio = 0;
	public float heightRatio = 0;

	public DragVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Index 0 feeds snapToEdge, 1 feeds draggable, 3 feeds widthRatio and 2 feeds heightRatio,
		// so containerAttrs must be ordered to match. Absent values default to true, true, 0.33
		// and 0.33.
		TypedArray a = context.obtainStyledAttributes(attrs, ActionAttrs.containerAttrs);
		this.snapToEdge = a.getBoolean(0, true);
		this.draggable = a.getBoolean(1, true);
		this.widthRatio = a.getFloat(3, 0.33F);
		this.heightRatio = a.getFloat(2, 0.33F);
		a.recycle();
	}

	private FrameLayout.LayoutParams getLp() {
		return (FrameLayout.LayoutParams) getLayoutParams();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent ev)
	{
		if(draggable)
		{
			float newX, newY;
			float xC= ev.getRawX(), yC= ev.getRawY();

			switch (ev.getAction())
			{
				case MotionEvent.ACTION_DOWN:
					dragging = false;
					lastTouchX = xC;
					lastTouchY = yC;

					// Parent bounds are re-read on every down, so a resize between gestures is
					// picked up. With no parent they keep their last values, which start at 0.
					ViewGroup vg = (ViewGroup) getParent();
					if (vg != null) {
						int loc[] = new int[2];
						vg.getLocationInWindow(loc);

						parentHeight = vg.getMeasuredHeight();
						parentWidth = vg.getMeasuredWidth();
						parentTop = loc[1];
					}
					break;
				case MotionEvent.ACTION_MOVE:
					// Raw screen coordinates are compared against the parent's width, and against
					// its height offset by its window top. Moves outside that box are ignored, and
					// 0 is used as the left bound.
					if(xC >= 0 && xC <= parentWidth && yC >= parentTop && yC <= parentHeight+parentTop)
					{
						float dx= xC - lastTouchX;
						float dy= yC - lastTouchY;

						// Example: a first move of dx 1, dy 1 has a distance of about 1.41, under
						// 2, so dragging stays false. The card still shifts by that amount.
						if(!dragging)
						{
							double distance= Math.sqrt(dx*dx+dy*dy);
							if(distance<2)
								dragging= false;
							else
								dragging= true;
						}

						newX = this.getX() + dx;
						newY = this.getY() + dy;

						// Clamping keeps the card fully inside the parent. With a parent width of
						// 1080 and a card width of 360, newX stays between 0 and 720.
						float maxX = (float) parentWidth - getWidth();
						float maxY = (float) parentHeight - getHeight();
						if (newX < 0) newX = 0;
						else if (newX > maxX) newX = maxX;
						if (newY < 0) newY = 0;
						else if (newY > maxY) newY = maxY;

						this.setX(newX );
						this.setY(newY);

						lastTouchX = xC;
						lastTouchY = yC;

					}
					break;

				case MotionEvent.ACTION_UP:
					// A tap without a drag does not snap. The target y is 16 pixels above the
					// parent's bottom, and x is 16 pixels from whichever side is nearer the last
					// touch. For example, a release at x 400 in a 1080-wide parent goes left.
					if(snapToEdge && dragging) {
						// Snap to the nearest horizontal edge, near the bottom
						float posx = 16, posy = parentHeight - getHeight() - 16;
						if (lastTouchX <= (parentWidth / 2.0F)) {
							// To LEFT
							animate()
									.setInterpolator(new AccelerateInterpolator())
									.setDuration(400)
									.x(posx)
									.y(posy)
									.start();
						}
						else {
							// To RIGHT
							posx = (float) parentWidth - getWidth() - 16;
							animate()
									.setInterpolator(new AccelerateInterpolator())
									.setDuration(400)
									.x(posx)
									.y(posy)
									.start();
						}
					}
					break;
			}
		}
		// Returns true while dragging so the gesture is kept; otherwise CardView's own handling
		// decides.
		if(dragging || super.onTouchEvent(ev))
			return true;
		return false;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Reports every event as handled, whatever the children and onTouchEvent returned.
		super.dispatchTouchEvent(ev);
		return true;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();

		parentView = (ViewGroup) getParent();

		getRadius();

		// The context must be an Activity. The size is a fraction of the whole display, not of the
		// parent: a 1080 by 1920 display with both ratios at 0.33 gives a card of 356 by 633,
		// since the cast truncates.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
		int w = dm.widthPixels;

		dm = new DisplayMetrics();
		((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
		int h = dm.heightPixels;

		int nw = (int) (w*widthRatio);
		int nh = (int) (h*heightRatio);

		// The layout params must be FrameLayout.LayoutParams, so the parent has to be a
		// FrameLayout. The margins are raw pixels.
		FrameLayout.LayoutParams layoutParams = getLp();
		layoutParams.width = nw;
		layoutParams.height = nh;
		layoutParams.rightMargin = 16;
		layoutParams.bottomMargin = 16;
		setLayoutParams(layoutParams);
	}
}

/*
 * Builds a horizontal strip for the start edge of a TextInputLayout: a checkable icon button
 * followed by a prefix TextView, both configured once in the constructor from a CacheData's
 * TypedArray. setIconDrawable shows the icon for a non-null drawable and hides it for null; the
 * prefix shows only while prefixText is set and endIconHidden is false, and the strip is GONE
 * unless a child is visible. Each icon visibility change reruns updatePadding and then
 * updateVisibility, which also calls the layout's q().
 */
package ui.textfield.icon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import res.ResourceUtils;
import ripple.RippleUtils;
import text.TextViewHelper;
import viewutil.ViewUtils;
import widget.CacheData;
import widget.PrefixTextView;

@SuppressLint("ViewConstructor")
public final class StartIconView extends LinearLayout {

  /**
   * The owning layout; its editText supplies the padding the prefix mirrors, and it is passed to
   * IconHelper for tinting.
   */
  public final TextInputLayout textInputLayout;
  public final PrefixTextView prefixTextView;
  public final CheckableImageButton endIconView;

  // Stays null when the prefix text is empty
  public CharSequence prefixText;

  /**
   * Last applied icon size in pixels; it starts at 0, so the constructor only applies a size that
   * differs from 0.
   */
  public int iconSize;
  public ImageView.ScaleType iconScaleType;
  public View.OnLongClickListener longClickListener;
  public ColorStateList iconTintList;
  public PorterDuff.Mode iconTintMode;

  /**
   * When true, updateVisibility keeps the prefix hidden even if prefixText is set.
   */
  public boolean endIconHidden;

  public StartIconView(TextInputLayout textInputLayout, CacheData cacheData) {
    super(textInputLayout.getContext());

    // Save input layout reference
    this.textInputLayout = textInputLayout;

    // Hide this view by default
    setVisibility(View.GONE);

    // Set up the horizontal layout
    setOrientation(HORIZONTAL);
    setLayoutParams(
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.START));

    // Add an icon ImageView
    endIconView = (CheckableImageButton) LayoutInflater.from(getContext())
            .inflate(2131558469, this, false);

    // On API 22 and lower the button gets an explicit oval ripple background, sized from 4 dp
    // converted to pixels.
    if (Build.VERSION.SDK_INT <= 22) {
      Context context = endIconView.getContext();
      endIconView.setBackground(RippleUtils.Compat.createOvalRipple(context,
              (int) ViewUtils.dpToPx(endIconView.getContext(), 4)));
    }

    // Add a prefix TextView
    prefixTextView = new PrefixTextView(getContext(), null);

    // Clear the icon's end margin
    if (ResourceUtils.isLayoutRtl(getContext())) {
      ((MarginLayoutParams) endIconView.getLayoutParams()).setMarginEnd(0);
    }

    // Clear the icon's click listeners
    View.OnLongClickListener listener = longClickListener;
    // longClickListener is still null here, so this sequence leaves the button with no click or
    // long-click listener and passes it to IconHelper.setIconClickable with no listener.
    endIconView.setOnClickListener(null);
    IconHelper.setIconClickable(endIconView, listener);
    longClickListener = null;
    endIconView.setOnLongClickListener(null);
    IconHelper.setIconClickable(endIconView, null);

    TypedArray typedArray = cacheData.typedArray;
    // Tint list and mode are read before the drawable is set, because setIconDrawable applies them
    // as soon as a non-null icon arrives.
    if (typedArray.hasValue(69)) {
      iconTintList = ResourceUtils.getColorStateList(getContext(), cacheData, 69);
    }
    if (typedArray.hasValue(70)) {
      iconTintMode = ViewUtils.parseTintMode(
              typedArray.getInt(70, -1), null);
    }

    // If there's an icon
    if (typedArray.hasValue(66)) {
      // Update the icon drawable
      setIconDrawable(
              cacheData.getDrawable(66));
      // Update the description
      if (typedArray.hasValue(65)) {
        CharSequence description = typedArray.getText(65);
        if (endIconView.getContentDescription() != description) {
          endIconView.setContentDescription(description);
        }
      }
      // Disable/enable checkable state based on attributes
      endIconView.setCheckable(typedArray.getBoolean(64, true));
    }

    // Update the view's width and height based on attributes
    int iconSize =
            typedArray.getDimensionPixelSize(
                    67,
                    getResources()
                            .getDimensionPixelSize(2131166005));
    // Prevent negative iconSize dimension
    if (iconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }

    // Only update if changed
    if (iconSize != this.iconSize) {
      // Reached only when the size differs from the stored one; since the field starts at 0, a
      // resolved size of 0 never gets here and the minimum width and height are left as they were.
      this.iconSize = iconSize;
      endIconView.setMinimumWidth(iconSize);
      endIconView.setMinimumHeight(iconSize);
    }

    // Update the scale type
    if (typedArray.hasValue(68)) {
      iconScaleType =
              IconHelper.toScaleType(typedArray.getInt(68, -1));
      endIconView.setScaleType(iconScaleType);
    }

    // The prefix starts GONE; updateVisibility below decides its final state.
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(2131362970);
    prefixTextView.setLayoutParams(
            new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
    // Make sure accessibility events are fired when the prefix changes.
    prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    TextViewHelper.setTextAppearance(prefixTextView,
            typedArray.getResourceId(
                    60,
                    0));
    if (typedArray.hasValue(61)) {
      prefixTextView.setTextColor(
              cacheData.getColorStateList(
                      61));
    }

    CharSequence cs = typedArray.getText(
            59);

    // Save the prefix text and update the visibility
    this.prefixText = TextUtils.isEmpty(cs) ? null : cs;
    prefixTextView.setText(cs);

    // Update prefix and icon visibility
    updateVisibility();

    // Add the views
    addView(endIconView);
    // Added after the icon, so in this horizontal layout the prefix follows the icon.
    addView(prefixTextView);
  }

  /**
   * Sums this strip's start padding, the prefix's start padding and, only while the icon is
   * VISIBLE, its measured width plus end margin. Example: icon shown 48 px wide with a 0 margin
   * gives 48, since updatePadding zeroes the prefix's start padding; icon hidden with the prefix
   * padding copied as 16 gives 16.
   */
  public final int getOffsetWidth() {
    int iconOffset = 0;
    if (endIconView.getVisibility() == View.VISIBLE) {
      iconOffset = endIconView.getMeasuredWidth() + ((MarginLayoutParams) endIconView.getLayoutParams()).getMarginEnd();
    }
    return getPaddingStart()
            + prefixTextView.getPaddingStart()
            + iconOffset;
  }

  /**
   * A non-null drawable is tinted, shown and given its color state; null hides the button and
   * strips its listeners and content description, and setting a new drawable later does not
   * restore them.
   */
  public final void setIconDrawable(Drawable icon) {
    endIconView.setImageDrawable(icon);
    if (icon != null) {
      IconHelper.applyIconTint(textInputLayout, endIconView, iconTintList, iconTintMode);
      setIconVisible(true);
      IconHelper.applyIconColorState(textInputLayout, endIconView,
              iconTintList);
    } else {
      setIconVisible(false);
      View.OnLongClickListener listener = longClickListener;
      endIconView.setOnClickListener(null);
      IconHelper.setIconClickable(endIconView, listener);
      longClickListener = null;
      endIconView.setOnLongClickListener(null);
      IconHelper.setIconClickable(endIconView, null);
      if (endIconView.getContentDescription() != null) {
        endIconView.setContentDescription(null);
      }
    }
  }

  public final void setIconVisible(boolean visible) {
    // Acts only on an actual change; a hidden icon becomes GONE so it takes no space, then padding
    // and visibility are recomputed in that order.
    if (endIconView.getVisibility() == View.VISIBLE != visible) {
      endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
      updatePadding();
      updateVisibility();
    }
  }

  public final void updatePadding() {
    EditText editText = textInputLayout.editText;
    // Without an EditText there is no padding to mirror, so the prefix keeps whatever padding it
    // had.
    if (editText == null) {
      return;
    }
    int start;
    // With the icon shown the prefix sits right after it and needs no start padding; otherwise it
    // copies the EditText's start padding so the prefix lines up with where the text begins.
    if (endIconView.getVisibility() == View.VISIBLE) {
      start = 0;
    } else {
      start = editText.getPaddingStart();
    }

    // Top and bottom copy the EditText's compound padding so the prefix aligns vertically with the
    // input text.
    int top = editText.getCompoundPaddingTop();
    int end = getContext()
            .getResources()
            .getDimensionPixelSize(2131165854);
    int bottom = editText.getCompoundPaddingBottom();
    prefixTextView.setPaddingRelative(start, top, end, bottom);
  }

  public final void updateVisibility() {
    // Example: prefixText "$", endIconHidden false and the icon GONE leave the prefix and the
    // strip VISIBLE; with prefixText null and the icon GONE, both become GONE.
    int prefixVisibility = prefixText != null && !endIconHidden
            ? View.VISIBLE
            : View.GONE;
    setVisibility(
            endIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE
                    ? View.VISIBLE
                    : View.GONE);
    prefixTextView.setVisibility(prefixVisibility);
    textInputLayout.q();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Re-applied after every measure pass so the prefix follows the EditText's current padding.
    updatePadding();
  }
}

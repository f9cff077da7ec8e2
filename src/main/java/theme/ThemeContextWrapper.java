package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Attach a theme onto a {@link Context} based on attributes inside a {@link AttributeSet}
 */
public final class ThemeContextWrapper {

   public static final int[] themeAttrs = new int[] {
         android.R.attr.theme,
         2130969904,
   };
   public static final int[] overlayAttrs = new int[] {
         2130969449,
   };

   /**
    * Attach the theme defined in the attributes to the context
    *
    * @param context Context to theme (if not already themed)
    * @param attrs   AttributeSet containing a theme attribute
    * @param defStyleAttr default style attribute
    * @param defStyleRes default style resource
    * @return original context if no theme found in {@code attrs} or it is already applied,
    *         themed context otherwise.
    */
   public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // The overlay attribute is read first; zero means no overlay, and the context is returned
      // unchanged.
      final TypedArray overlayArr = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      final int themeOverlay = overlayArr.getResourceId(0, 0);
      overlayArr.recycle();

      // A context that is already a ContextThemeWrapper with getThemeResId() equal to this overlay is returned as is, so
      // repeated calls do not nest wrappers.
      final boolean alreadyThemed = context instanceof ContextThemeWrapper && (((ContextThemeWrapper) context).getThemeResId() == themeOverlay);

      if (themeOverlay != 0 && !alreadyThemed) {
         // rebuild themed context for later use
         final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlay);

         // retrieve the selected theme, or the fallback attribute if none is set
         final TypedArray themeArr = context.obtainStyledAttributes(attrs, themeAttrs);
         final int theme = themeArr.getResourceId(0, 0);
         // Index 1 matches the second entry of themeAttrs and is used only when index 0 resolves
         // to zero.
         final int def = themeArr.getResourceId(1, 0);
         themeArr.recycle();

         // apply the selected theme on top of the overlay
         final int usedTheme = theme != 0 ? theme : def;
         if (usedTheme != 0) {
            // Passing true lets this style override values the overlay already set.
            themedContext.getTheme().applyStyle(usedTheme, true);
         }

         return themedContext;
      }

      return context;
   }
}

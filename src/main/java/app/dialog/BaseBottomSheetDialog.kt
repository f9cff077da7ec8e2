/*
 * Base for bottom sheet dialogs that picks the sheet theme before the dialog is built, so every
 * subclass looks up its theme the same way.
 */
package app.dialog

import nz.co.pelsadex.R
import android.content.Context
import android.util.TypedValue

abstract class BaseBottomSheetDialog(context: Context) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, resolveTheme(context)) {
    companion object {
        // Theme from the context's theme attribute, otherwise the fallback style
        private fun resolveTheme(context: Context): Int {
            val typedValue = TypedValue()
            // Resolving with references followed leaves the referenced style's id in resourceId.
            // resolveTheme runs inside the superclass constructor call, so it must stay in the
            // companion and cannot use instance state.
            if (context.theme.resolveAttribute(2130968716, typedValue, true)) {
                return typedValue.resourceId
            }
            return R.style.Theme_Design_Light_BottomSheetDialog
        }
    }

}

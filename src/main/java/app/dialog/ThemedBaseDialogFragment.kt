/*
 * Dialog fragment base that fixes the dialog theme to one app style and makes the dialog
 * non-cancelable for every subclass that keeps this onCreate.
 */
package app.dialog

import nz.co.pelsadex.R
import android.os.Bundle

abstract class ThemedBaseDialogFragment : BaseDialogFragment() {
    final override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)

    }

}

package app.dialog

import android.os.Bundle

abstract class ThemedBaseDialogFragment : BaseDialogFragment() {
    final override fun getTheme(): Int {
        return 2132082705
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments of this type ignore back presses and outside taps.
        setCancelable(false)

    }

}

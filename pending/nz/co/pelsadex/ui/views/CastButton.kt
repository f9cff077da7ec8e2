package nz.co.pelsadex.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteButton
import cast.CastButtons
import cast.CastSettings
import com.google.android.gms.internal.cast.P1_2
import com.google.android.gms.internal.cast.l1_2
import common.MainThread
import java.lang.ref.WeakReference

class CastButton(context: Context, attrs: AttributeSet?) :
    MediaRouteButton(context, attrs, R.attr.mediaRouteButtonStyle) {

    var onEnabledChanged: ((enabled: Boolean) -> Unit)? = null

    init {
        // Applies the cast route selector and registers this button
        MainThread.check("Must be called from the main thread.")
        MainThread.check("Must be called from the main thread.")
        val castSettings = CastSettings.forContext(context)
        if (castSettings != null) {
            val selector = castSettings.selector()
            if (selector != null) {
                // A null selector or settings leaves the button's existing route selector in
                // place.
                routeSelector = selector
            }
        }
        synchronized(CastButtons.lock) {
            // Held weakly so the shared list does not keep this view, or its Context, alive; the
            // list is only touched under CastButtons.lock.
            CastButtons.buttonRefs.add(WeakReference(this))
        }
        P1_2.a(l1_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)
    }

    /*
     * Notifies onEnabledChanged only when the enabled state actually changes
     */
    override fun setEnabled(enabled: Boolean) {
        // Read before super.setEnabled changes it; setting the same value twice fires no callback.
        val previouslyEnabled = isEnabled
        super.setEnabled(enabled)
        if (previouslyEnabled != enabled) {
            onEnabledChanged?.invoke(enabled)
        }
    }
}

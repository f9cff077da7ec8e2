package nz.co.pelsadex.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

class CastButton(context: Context, attrs: AttributeSet?) :
    MediaRouteButton(context, attrs, R.attr.mediaRouteButtonStyle) {

    var onEnabledChanged: ((enabled: Boolean) -> Unit)? = null

    init {
        // Applies the cast route selector and registers this button
        CastButtonFactory.setUpMediaRouteButton(context, this)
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

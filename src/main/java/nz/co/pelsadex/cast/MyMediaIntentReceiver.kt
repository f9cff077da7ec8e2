/*
 * Receives media actions sent from cast notification controls and hands each one to
 * MediaIntentReceiver unchanged. Every override only calls its super method, so skip, toggle,
 * other actions and the generic onReceive behave exactly as in the default receiver.
 */
package nz.co.pelsadex.cast

import android.content.Context
import android.content.Intent
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.MediaIntentReceiver

/**
 * Receiver for media actions from cast notifications; defers to the default handling.
 */
class MyMediaIntentReceiver : MediaIntentReceiver() {

    override fun onReceiveActionSkipNext(castSession: Session) {
        super.onReceiveActionSkipNext(castSession)
    }

    override fun onReceiveActionSkipPrev(player: Session) {
        super.onReceiveActionSkipPrev(player)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    override fun onReceiveActionTogglePlayback(player: Session) {
        super.onReceiveActionTogglePlayback(player)
    }

    override fun onReceiveOtherAction(context: Context?, action: String, intent: Intent) {
        super.onReceiveOtherAction(context, action, intent)

    }
}

package testsupport

import android.view.View
import androidx.fragment.app.FragmentActivity

/** A view of the player on the activity's Watch & Read page, once the player is there. */
fun playerView(activity: FragmentActivity, id: Int): View {
    var view: View? = null
    runUntil {
        view = activity.supportFragmentManager.findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG")
            ?.childFragmentManager?.findFragmentByTag("PLAYER_FRAG")?.view
        view != null
    }
    return view!!.requireViewById(id)
}

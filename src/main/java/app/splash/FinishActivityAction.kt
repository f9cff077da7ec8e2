/*
 * Dialog callback whose positive button finishes the splash activity.
 */
package app.splash

import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.splash.SplashActivity

class FinishActivityAction(
    val activity: SplashActivity
) : LmiInfoDialogFragment.Callback() {

    override fun onPositiveClick() {
        activity.finish()
    }
}

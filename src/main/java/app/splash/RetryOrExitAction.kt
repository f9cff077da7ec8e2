/*
 * Handles the offline dialog. Dismissing always finishes the activity. The positive button
 * continues offline when retryable is true and finishes the activity otherwise.
 */
package app.splash

import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.splash.SplashActivity

class RetryOrExitAction(
    val retryable: Boolean,
    val activity: SplashActivity,
) : LmiInfoDialogFragment.Callback() {

    override fun onDismissed() {
        activity.finish()
    }

    override fun onPositiveClick() {
        if (retryable)
            SplashActivity.getSplashViewModel(activity).continueOffline()
        else
            activity.finish()
    }
}

/*
 * Handles the forced-update dialog. Dismissing finishes the activity. The positive button runs
 * forceOnlineLogin in the view model's scope, so the work is cancelled when the view model is
 * cleared.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.splash.SplashActivity

class ForceUpdateDialogAction(
    val activity: SplashActivity
) : LmiInfoDialogFragment.Callback() {

    override fun onDismissed() {
        activity.finish()
    }

    override fun onPositiveClick() {
        val viewModel = SplashActivity.getSplashViewModel(activity)
        viewModel.viewModelScope.launch {
            viewModel.forceOnlineLogin()
        }
    }

}

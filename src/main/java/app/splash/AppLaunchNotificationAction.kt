/*
 * Handles the buttons of the app-launch notification dialog. Both buttons dismiss the dialog and
 * then continue login resolution. The positive button first saves the notification id and the
 * current time in milliseconds to preferences.
 */
package app.splash

import nz.co.pelsadex.data.model.AccedoOneNotification
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.splash.SplashActivity

class AppLaunchNotificationAction(
    val activity: SplashActivity,
    val notification: AccedoOneNotification,
) : LmiInfoDialogFragment.Callback() {

    override fun onNegativeClick() {
        activity.dismissDialog()
        SplashActivity.getSplashViewModel(activity).resolveLoginState()
    }

    override fun onPositiveClick() {
        activity.dismissDialog()
        val viewModel = SplashActivity.getSplashViewModel(activity)
        viewModel.stateManager.preferences.edit()
            .putString(
                "KEY_APP_LAUNCH_NOTIFICATION_ID",
                notification.id
            )
            .putLong(
                "KEY_APP_LAUNCH_NOTIFICATION_LAST_DISPLAY",
                System.currentTimeMillis()
            )
            .apply()
        // Login resolution runs after the preference edit is queued, so later checks see this
        // notification as shown.
        SplashActivity.getSplashViewModel(activity).resolveLoginState()
    }
}

/*
 * Shows the splash dialog that matches a numeric dialog code. The code is read from the view
 * model's UI state, and the dialog's content comes from that state and the activity's string
 * resolver. Each dialog gets a callback object that decides what its buttons and dismissal do.
 * Codes other than 1 to 4, including 0, show nothing.
 */
package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.splash.SplashActivity

@Composable
internal fun SplashDialogEffect(
    value: Int,
    activity: SplashActivity,
    uiState: State<SplashViewModel.UiState>
) {
    // Keyed on the code, so a dialog is shown once per change of code rather than on every
    // recomposition. To show the same dialog again, the code must first change, for example to 0.
    LaunchedEffect(value) {
        when (value) {
            // Offline retry
            1 -> {
                // canContinue picks both the button label and the positive action. True gives the
                // continue-offline label and a callback that continues offline; false gives the
                // exit label and a callback that finishes the activity.
                val isConnectivityError = uiState.value.canContinue

                activity.showDialog(
                    activity.stringResolver.resolveString(R.string.offlineDialogTitle),
                    activity.stringResolver.resolveString(R.string.connectivityCannotReachNetwork),
                    activity.stringResolver.resolveString(
                        if (isConnectivityError) {
                            R.string.continueOffline
                        } else {
                            R.string.alertExitBtn
                        }
                    ),
                    null,
                    false,
                    RetryOrExitAction(
                        isConnectivityError,
                        activity
                    )
                )
            }

            // Forced refresh
            2 -> {
                // This dialog is shown with no title and only a positive button, both texts coming
                // from translation keys.
                activity.showDialog(
                    null,
                    activity.stringResolver.findTranslation("forceOnlineUpdateDialog"),
                    activity.stringResolver.findTranslation("forceOnlinePositiveButton"),
                    null,
                    false,
                    ForceUpdateDialogAction(activity)
                )
            }

            // Rooted device
            3 -> {
                activity.showErrorDialog(
                    "deviceRooted",
                    false,
                    FinishActivityAction(activity)
                )
            }

            // App launch notification
            4 -> {
                // If code 4 arrives with no notification in the state, no dialog is shown.
                uiState.value.appLaunchNotification?.let {
                    activity.showDialog(
                        it.title,
                        it.message,
                        activity.stringResolver.resolveString(R.string.yes),
                        activity.stringResolver.resolveString(R.string.no),
                        false,
                        AppLaunchNotificationAction(activity, it)
                    )
                }
            }

            else -> Unit
        }
    }
}

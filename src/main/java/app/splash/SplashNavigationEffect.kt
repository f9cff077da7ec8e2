/*
 * Maps a numeric destination code to navigation away from the splash screen. Codes 1, 3 and 4
 * start the login, no-entitlement or main activity and finish the splash, so Back cannot return to
 * it. Codes 5 and 2 start the terms and content-refresh activities for a result and keep the
 * splash alive. Their results come back through the launchers supplied by SplashGraph. Any other
 * code does nothing.
 */
package app.splash

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.logCustomerLogin
import app.analytics.newContentRefreshIntent
import nz.co.pelsadex.ui.MainActivity
import nz.co.pelsadex.ui.activities.TermsActivity
import nz.co.pelsadex.ui.login.LoginActivity
import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity
import nz.co.pelsadex.ui.splash.SplashActivity

@Composable
internal fun SplashNavigationEffect(
    value: Int,
    activity: SplashActivity,
    termsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    contentRefreshLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    // Runs again whenever the navigation destination code changes.
    LaunchedEffect(value) {
        when (value) {
            // Login
            1 -> {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }

            // Main app
            4 -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                // The login event is logged only for the main-app route, after the activity has
                // started.
                logCustomerLogin(
                    "login",
                    null
                )
            }

            // No entitlement
            3 -> {
                activity.startActivity(Intent(activity, NoEntitlementActivity::class.java))
                activity.finish()
            }

            // Terms and conditions
            5 -> {
                termsLauncher.launch(
                    Intent(
                        activity,
                        TermsActivity::class.java
                    )
                )
            }

            // Content refresh
            2 -> {
                val intent = newContentRefreshIntent(
                    2002,
                    null,
                    activity
                )
                // The result of this launch is handled by contentRefreshLauncher in SplashGraph.
                contentRefreshLauncher.launch(intent)
            }
        }

    }
}

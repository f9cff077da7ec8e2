/*
 * Hosts the no-entitlement screen in Compose, with string lookups supplied through
 * LocalTextProvider. It renders NoEntitlementView while the state is IS_START. Once logout moves
 * the state to IS_STOP, it stops the session tracker and starts SplashActivity.
 */
package nz.co.pelsadex.ui.noentitlement

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import app.dialog.LocalTextProvider
import dagger.hilt.android.AndroidEntryPoint
import nz.co.pelsadex.ui.splash.SplashActivity
import screens.BaseActivity
import screens.NoEntitlementView

@AndroidEntryPoint
class NoEntitlementActivity : BaseActivity() {
    val viewModel by viewModels<NoEntitlementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CompositionLocalProvider(LocalTextProvider provides stringResolver) {
                // collectAsState recomposes this when the state changes; a value other than the
                // two constants matches no branch and shows nothing.
                when (viewModel.uiState.collectAsState().value.state) {
                    NoEntitlementViewModel.UiState.IS_START -> NoEntitlementView(viewModel = viewModel)
                    NoEntitlementViewModel.UiState.IS_STOP -> {
                        // Logged out: restart the app from the splash screen
                        sessionTracker.stop()
                        val intent = Intent(this@NoEntitlementActivity, SplashActivity::class.java)
                        // Clearing the task removes this activity and any below it, so back cannot
                        // return to the logged-out screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }
}

/*
 * Builds the splash screen from the view model's state flow. The screen code picks what is drawn,
 * and the launch and dialog codes drive SplashNavigationEffect and SplashDialogEffect. Two
 * activity-result launchers feed the results of the terms and content-refresh activities back into
 * that state, which can trigger more navigation. A one-time effect also asks Google Play services
 * to make itself available.
 */
package app.splash

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.gms.common.GoogleApiAvailability
import app.analytics.CrashReporter
import app.dialog.DialogContent
import app.dialog.localizedText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.splash.SplashActivity
import timber.log.Timber

/**
 * Full-screen black column with the logo above a progress spinner, centred vertically.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SplashBranding() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlideImage(
            model = R.drawable.ic_logo_lockup,
            contentDescription = null, // decorative, hidden from accessibility tree
            modifier = Modifier.height(32.dp),
        )
        Spacer(Modifier.height(64.dp))
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = colorResource(R.color.colorAccent),
        )
    }
}

@Composable
fun SplashGraph(
    activity: SplashActivity,
    viewModel: SplashViewModel,
) {
    // Back is always intercepted, so the user leaves through the exit dialog rather than by
    // closing the splash directly.
    BackHandler(
        enabled = true,
        onBack = { activity.showExitDialog() }
    )

    SplashGoogleApiEffect(activity)

    // Accepted terms set launch to 2, which makes SplashNavigationEffect start the content
    // refresh. Any other result is passed to onTermsResult in a coroutine.
    val termsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel._uiState.update {
                // The dialog is reset to 0 on each of these transitions, which shows nothing and
                // lets a later dialog code take effect again.
                it.copy(launch = 2, dialog = 0)
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.onTermsResult()
            }
        }
    }

    // A refresh that returns RESULT_OK continues offline. Code 3002 sets launch 3, the
    // no-entitlement screen, and any other code sets launch 1, the login screen.
    val contentRefreshLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK ->
                viewModel.continueOffline()

            // Refresh ended without entitlement: go to the no-entitlement screen
            3002 ->
                viewModel._uiState.update {
                    it.copy(launch = 3, dialog = 0)
                }

            else ->
                viewModel._uiState.update {
                    it.copy(launch = 1, dialog = 0)
                }
        }
    }

    // Collection follows the lifecycle, so state updates are not consumed while the activity is
    // not started.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // 0: loading, 1: connection error, anything else: nothing
    when (uiState.value.screen) {
        0 -> {
            SplashBranding()
        }

        1 -> {
            ConnectionErrorScreen(
                viewModel = viewModel,
                showMobileNetworkHint = uiState.value.canContinue
            )
        }

        else -> {
        }
    }

    // The effects come after the screen selection so they run for every screen value. Each reacts
    // only when its own code changes.
    SplashNavigationEffect(
        uiState.value.launch,
        activity,
        termsLauncher,
        contentRefreshLauncher
    )

    SplashDialogEffect(
        uiState.value.dialog,
        activity,
        uiState
    )
}

@Composable
private fun SplashGoogleApiEffect(activity: SplashActivity) {
    // Keyed on Unit, so this runs once while the composable stays in composition.
    LaunchedEffect(Unit) {
        try {
            GoogleApiAvailability.getInstance()
                .makeGooglePlayServicesAvailable(activity)
                .await()
        } catch (e: Exception) {
            // A failure is logged and reported but not rethrown, so the splash flow carries on.
            Timber.e(e, "makeGooglePlayServicesAvailableFailed")
            CrashReporter.report(e)
        }
    }
}

/**
 * Shows the connection-error content. The primary label is the continue-offline text only when
 * showMobileNetworkHint is true and null otherwise. continueOffline is passed as the handler
 * either way.
 */
@Composable
fun ConnectionErrorScreen(
    viewModel: SplashViewModel,
    showMobileNetworkHint: Boolean
) {
    DialogContent(
        image = R.drawable.ic_connection_error_icon,
        message = localizedText(R.string.noConnectionTitle),
        primaryText = if (showMobileNetworkHint) {
            localizedText(R.string.continueOffline)
        } else {
            null
        },
        onPrimaryClick = viewModel::continueOffline
    )
}

/*
 * Screen shown while content is refreshed. It first checks that the layout holds the views it
 * needs. Then, while started, it collects the view model's uiState and turns each state into an
 * exit: a result and finish, a fresh login task, or a dialog. The work behind back presses, dialog
 * buttons and the device list result is run by coroutine objects launched in the view model's
 * scope rather than the activity's. A successful return from the device list resets the state and
 * refetches entitlements, which feeds new states back into the same collector.
 */
package nz.co.pelsadex.ui.contentrefresh

import nz.co.pelsadex.R
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.activities.ManageDevicesActivity
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment
import nz.co.pelsadex.ui.login.LoginActivity
import nz.co.pelsadex.ui.views.TranslationTextView

class ContentRefreshActivity : BaseActivity() {

    private val viewModel: ContentRefreshViewModel by viewModels()
    /**
     * Registered in a property initialiser, so it exists before the activity starts, as the result
     * API requires.
     */
    private val manageDevicesLauncher = registerForActivityResult(StartActivityForResult()) {
        onManageDevicesResult(it)
    }
    /**
     * Enabled from the start, so every back press goes to GoBackCoroutine.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Launched in viewModelScope, so the work is not tied to this activity's lifecycle
            // scope.
            viewModel.viewModelScope.launch {
                GoBackCoroutine(viewModel).run()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root's layout params from XML are not applied; the
        // root must be a RelativeLayout or the cast below throws.
        val root = layoutInflater.inflate(R.layout.activity_content_refresh, null, false)
        // Every required child view has to be present in the inflated layout
        val missingId = when {
            ViewBindings.findChildViewById<ProgressBar>(root, R.id.content_refresh_progress) == null -> R.id.content_refresh_progress
            ViewBindings.findChildViewById<TranslationTextView>(root, R.id.fetching_message) == null -> R.id.fetching_message
            ViewBindings.findChildViewById<View>(root, R.id.progress_background) == null -> R.id.progress_background
            ViewBindings.findChildViewById<ImageView>(root, R.id.splash_logo) == null -> R.id.splash_logo
            else -> 0
        }
        // Fails at once with the resource name of the first missing view in the order checked
        // above, instead of failing later on use.
        if (missingId != 0) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(root as RelativeLayout)

        // Bound to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this@ContentRefreshActivity, backPressedCallback)

        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and restarts on
            // return, so no dialog or navigation is triggered while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { data ->
                    val error = data.errorCode
                    // The initial 0, like any state not listed, is ignored.
                    when (data.state) {
                        ContentRefreshState.RETRIEVED_TOKEN -> {
                            setResult(RESULT_OK)
                            finish()
                        }
                        ContentRefreshState.ENTITLEMENTS_FAILURE -> {
                            // A custom result code, distinct from RESULT_OK, that tells the caller
                            // entitlements failed.
                            setResult(3002)
                            finish()
                        }
                        ContentRefreshState.EXPIRING -> {
                            // Error code "1" gets its own confirmation, any other code the device limit dialog
                            if (error == "1") {
                                // The error's confirmation ends in a new login.
                                val onFailure = object : LmiInfoDialogFragment.Callback() {
                                    override fun onPositiveClick() {
                                        dismissDialog()
                                        viewModel.viewModelScope.launch {
                                            ManageDevicesFailureCoroutine(viewModel).run()
                                        }
                                    }
                                }
                                showErrorDialog(error, true, onFailure)
                            } else {
                                // OK opens the device list (the dialog stays until it returns),
                                // cancel gives up as a failed device management.
                                val onCancel = object : LmiInfoDialogFragment.Callback() {
                                    override fun onPositiveClick() {
                                        // The dialog is not dismissed here; onManageDevicesResult
                                        // closes it when the device list returns.
                                        manageDevicesLauncher.launch(
                                            Intent(this@ContentRefreshActivity, ManageDevicesActivity::class.java)
                                        )
                                    }

                                    override fun onNegativeClick() {
                                        dismissDialog()
                                        viewModel.viewModelScope.launch {
                                            ManageDevicesFailureCoroutine(viewModel).run()
                                        }
                                    }
                                }
                                showDialog(
                                    null,
                                    stringResolver.findTranslation("maxDevicesReachedDialogBody"),
                                    stringResolver.findTranslation("maxDevicesReachedDialogOk"),
                                    stringResolver.findTranslation("alertCancelBtn"),
                                    false,
                                    onCancel
                                )
                            }
                        }
                        ContentRefreshState.LOGIN_REQUIRED -> {
                            // With no error, both extras are put as null.
                            launchLogin(null, null)
                        }
                        ContentRefreshState.LOGIN_FAILED -> {
                            launchLogin(error, data.errorMessage)
                        }
                        ContentRefreshState.ERROR_CLOSE -> {
                            finish()
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    private fun launchLogin(error: String?, message: String?) {
        // CLEAR_TASK with NEW_TASK replaces the whole task with the login screen, so back from
        // login cannot return to this or any earlier screen.
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra("EXTRA_CODE", error)
                .putExtra("EXTRA_MESSAGE", message)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    private fun onManageDevicesResult(result: ActivityResult) {
        // The device limit dialog is closed whatever the result.
        dismissDialog()
        // Any other code, including RESULT_CANCELED when the user backs out of the device list, is
        // treated as a failed device management.
        if (result.resultCode == RESULT_OK) {
            // State is reset to the initial 0 first, so a repeat of the same state after the
            // refetch is still a new value and is handled again.
            viewModel.uiStateFlowMutable.update { it.copy(state = 0) }
            viewModel.viewModelScope.launch {
                GetEntitlementsAndProgramsCoroutine(viewModel, false).run()
            }
        } else {
            viewModel.viewModelScope.launch {
                ManageDevicesFailureCoroutine(viewModel).run()
            }
        }
    }
}

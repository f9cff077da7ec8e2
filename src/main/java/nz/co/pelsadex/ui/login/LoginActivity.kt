/*
 * Shows the login Compose graph and turns error strings into dialogs. onCreate first posts a
 * "login" ScreenEvent on the default EventBus. It then sets the content with stringResolver
 * provided as LocalTextProvider. On a first creation it shows an error dialog for any "EXTRA_CODE"
 * intent extra. Finally it collects the view model's error events while started.
 */
package nz.co.pelsadex.ui.login

import org.greenrobot.eventbus.EventBus
import app.events.ScreenEvent
import app.login.ui.BaseActivity
import app.login.ui.LoginGraph
import app.login.ui.LoginViewModel
import app.dialog.LocalTextProvider
import app.playlist.BaseDismissDialogListener
import app.playlist.LoginDismissDialogListener
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {

   private val viewModel: LoginViewModel by viewModels()

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().post(ScreenEvent("login"))
            setContent {
                CompositionLocalProvider(LocalTextProvider provides stringResolver) {
                    LoginGraph(this,viewModel)
                }
            }
        // A saved state exists only when the activity is recreated, so the extra's dialog is not
        // shown again after, for example, a rotation.
        if(savedInstanceState == null) {
            intent?.getStringExtra("EXTRA_CODE")?.let { inviteCode ->
                this.showErrorDialog(
                    inviteCode,
                    true,
                    BaseDismissDialogListener(
                        this
                    )
                )
            }
        }
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so no dialog is shown while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorEvents.collect {
                    // isEmpty is true for both null and "", so the it!! below only runs on a
                    // non-null, non-empty message.
                    if (!TextUtils.isEmpty(it)){
                        // has error
                        this@LoginActivity.showDialog(
                            "",it!!,
                            stringResolver.findTranslation("alertOkBtn"),
                            null,
                            true,
                            LoginDismissDialogListener(
                                this@LoginActivity
                            )
                        )
                    }
                }
            }
       }
    }
}

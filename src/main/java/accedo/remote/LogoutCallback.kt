/*
 * Adapts Auth0's logout callback to an optional lambda: success passes null, while failure logs
 * the error and reports it to CrashReporter before passing it on.
 */
package accedo.remote

import app.analytics.CrashReporter
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import timber.log.Timber

class LogoutCallback(private val callback: ((AuthenticationException?) -> Unit)?)
    : Callback<Void?, AuthenticationException> {
    override fun onSuccess(v: Void?) {
        callback?.invoke(null)
    }

    override fun onFailure(error: AuthenticationException) {
        Timber.e(error,"logout failed")
        CrashReporter.recordException(error)
        callback?.invoke(error)
    }
}

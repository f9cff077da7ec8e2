/*
 * Turns callback-style results into a resumed coroutine: credential callbacks and Kaltura request
 * completions both resume one continuation, with the value on success or the error thrown as an
 * exception.
 */
package accedo.remote

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.kaltura.client.utils.response.OnCompletion
import com.kaltura.client.utils.response.base.Response
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CredentialsCallback(private val continuation: CancellableContinuation<Any?>) :
    OnCompletion<Response<*>>, Callback<Credentials, CredentialsManagerException> {

    override fun onSuccess(result: Credentials) {
        continuation.resume(result)
    }

    override fun onFailure(error: CredentialsManagerException) {
        continuation.resumeWithException(error)
    }

    override fun onComplete(r: Response<*>) {
        // A Kaltura response fails only when its error is set; otherwise its results are resumed
        // even if null.
        val error = r.error
        if (error == null) {
            continuation.resume(r.results)
        } else {
            continuation.resumeWithException(error)
        }
    }
}

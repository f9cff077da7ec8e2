/*
 * Bridges the asset registration listener to a suspended coroutine. A successful registration
 * resumes it with the local asset path, and a failure resumes it by throwing the reported
 * exception.
 */
package app.download

import com.kaltura.playkit.LocalAssetsManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

class AssetRegistrationCallback(private val continuation: CancellableContinuation<String>) :
    LocalAssetsManager.AssetRegistrationListener {
    override fun onFailed(
        localAssetPath: String,
        error: Exception
    ) {
        Timber.e(error, "Failed to register file")
        continuation.resumeWithException(error)
    }

    override fun onRegistered(localAssetPath: String) {
        Timber.i("Registered file")
        continuation.resume(localAssetPath)
    }
}

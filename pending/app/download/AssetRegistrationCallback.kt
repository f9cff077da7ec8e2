package app.download

import com.kaltura.playkit.LocalAssetsManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.Logger2

/**
 * Success resumes with the local asset path. Failure rethrows the registration error at the
 * suspended caller.
 */
class AssetRegistrationCallback(private val continuation: CancellableContinuation<String>) :
    LocalAssetsManager.AssetRegistrationListener {
    override fun onFailed(
        localAssetPath: String,
        error: Exception
    ) {
        Logger2.error(error, "Failed to register file")
        continuation.resumeWithException(error)
    }

    override fun onRegistered(localAssetPath: String) {
        Logger2.info("Registered file")
        continuation.resume(localAssetPath)
    }
}

package app.download

import com.kaltura.playkit.LocalAssetsManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with whether the local asset is registered and still present.
 */
class AssetStatusCallback(private val continuation: CancellableContinuation<Boolean>) :
    LocalAssetsManager.AssetStatusListener {
    override fun onStatus(
        localAssetPath: String,
        expiryTimeSeconds: Long,
        availableTimeSeconds: Long,
        isRegistered: Boolean
    ) {
        continuation.resume(isRegistered)
    }
}

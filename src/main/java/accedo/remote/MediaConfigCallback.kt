package accedo.remote

import com.kaltura.netkit.connect.response.ResultElement
import com.kaltura.playkit.PKMediaConfig
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.playkit.providers.base.OnMediaLoadCompletion
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import nz.co.pelsadex.misc.exception.KalturaResponseException

/**
 * MediaConfigCallback
 *
 * Implementation of [OnMediaLoadCompletion] interface for callback from [KalturaOvpMediaProvider.load]
 * method to be able to use Coroutines instead.
 *
 * @param continuation: The [CancellableContinuation] object for coroutine that is asking to invoke Kaltura
 * OVP SDK [KalturaOvpMediaProvider.load] method.
 */
internal class MediaConfigCallback(private val continuation: CancellableContinuation<PKMediaConfig>) :
    OnMediaLoadCompletion {
    /**
     * Each branch resumes the continuation exactly once, so the provider must call onComplete only
     * once per load.
     */
    override fun onComplete(response: ResultElement<PKMediaEntry>) {
        if (response.isSuccess) {
            continuation.resume(PKMediaConfig().setMediaEntry(response.response))
        } else {
            timber.log.Timber.e("requestKalturaStreamConfigFailed->${response.error}")
            // The awaiting coroutine throws this exception, and the exception message carries the
            // error's text.
            continuation.resumeWithException(KalturaResponseException(response.error.toString()))
        }
    }
}

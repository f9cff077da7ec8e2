/*
 * Resumes the waiting coroutine with the raw load result, whether it holds an entry or an error.
 * getMediaSource inspects that error afterwards.
 */
package app.download

import com.kaltura.netkit.connect.response.ResultElement
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.playkit.providers.base.OnMediaLoadCompletion
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MediaLoadCallback(private val continuation: CancellableContinuation<ResultElement<PKMediaEntry>>) :
    OnMediaLoadCompletion {
    override fun onComplete(result: ResultElement<PKMediaEntry>) {
        continuation.resume(result)
    }
}

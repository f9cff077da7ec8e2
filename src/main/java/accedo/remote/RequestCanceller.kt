package accedo.remote

import com.kaltura.client.APIOkRequestsExecutor

// Cancels the pending Kaltura request when the waiting coroutine is cancelled
class RequestCanceller (

        private val executor: APIOkRequestsExecutor,
        private val requestId: String

): (Throwable?) -> Unit {

        /**
         * The cause is ignored; cancellation always targets this requestId.
         */
        override fun invoke(p1: Throwable?) {
                executor.cancelRequest(requestId)
        }

}

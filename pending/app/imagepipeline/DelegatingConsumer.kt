/*
 * Turns producer callbacks into updates on a ProducerConsumerBase data source. New results are
 * cloned and handed to setResult, failures go to setFailure, and progress goes to setProgress. The
 * request listener is told of success only when the data source accepts a final result, and of
 * failure only when it accepts the failure. Cancellation changes nothing; it only checks, under
 * the data source's lock, that the source is already closed.
 */
package app.imagepipeline

import com.facebook.imagepipeline.producers.BaseConsumer
import com.facebook.imagepipeline.producers.BaseProducerContext
import reference.CloseableReference

/**
 * 代理的消費者
 */
class DelegatingConsumer(
    val baseConsumer: ProducerConsumerBase<Any?>
) : BaseConsumer<Any?>() {

    override fun i(status: Int, newResult: Any?) {
        // The extras read here are the context's current ones, so any extras added while producing
        // travel with the result.
        val producerContext: BaseProducerContext = baseConsumer.producerContext
        @Suppress("UNCHECKED_CAST")
        val dataSource = baseConsumer as CloseableProducerConsumer<Any?>
        @Suppress("UNCHECKED_CAST")
        val reference = CloseableReference.cloneOrNull(newResult as CloseableReference<Any?>?)
        val isLast = BaseConsumer.isLast(status)
        // Intermediate results are stored without notifying the listener. Success is reported
        // once, and only for a last result that setResult accepted.
        if (dataSource.setResult(reference, isLast, producerContext.extras) && isLast) {
            dataSource.listener.onRequestSuccess(dataSource.producerContext)
        }
    }

    override fun onFailureImpl(throwable: Throwable) {
        val dataSource = baseConsumer
        val producerContext = dataSource.producerContext
        // If setFailure returns false, for example because the source is already finished or
        // closed, the failure is swallowed and the listener hears nothing.
        if (dataSource.setFailure(throwable, producerContext.extras)) {
            dataSource.listener.onRequestFailure(producerContext, throwable)
        }
    }

    override fun onCancellationImpl() {
        synchronized(baseConsumer) {
            // check throws IllegalStateException if cancellation arrives while the data source is
            // still open.
            check(baseConsumer.isClosed())
        }
    }

    override fun onProgressUpdateImpl(progress: Float) {
        baseConsumer.setProgress(progress)
    }

}

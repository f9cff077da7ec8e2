/*
 * A data source that starts its producer from inside its own constructor. The consumer is a
 * DelegatingConsumer wrapping this object, so results, failures and progress come back into it.
 * Closing a source that has not finished reports a cancellation and cancels the producer context.
 * Subclasses must be ready for callbacks before their own constructors have finished.
 */
package app.imagepipeline

import com.facebook.imagepipeline.producers.A_2
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.SettableProducerContext
import datasource.DataSourceBase
import listener.RequestEventListener
import tracing.TraceUtil

/**
 * 將生產者結果交給數據源的基類
 */
abstract class ProducerConsumerBase<T>(
    producer: Producer<Any?>,
    val producerContext: SettableProducerContext,
    listener: A_2
) : DataSourceBase<T>() {
    val listener: RequestEventListener = listener

    init {
        TraceUtil.isTracing()
        extras = producerContext.extras

        TraceUtil.isTracing()
        listener.onRequestStart(producerContext)

        // The producer starts last, after the extras are copied and the start is reported. This
        // way, a result delivered at once still reaches a source that has extras and a start
        // event.
        TraceUtil.isTracing()
        @Suppress("UNCHECKED_CAST")
        producer.produceResults(DelegatingConsumer(this as ProducerConsumerBase<Any?>), producerContext)
    }

    /**
     * Only the close call that actually closes the source, when super.close returns true, may
     * report a cancellation. Later calls return false and do nothing.
     */
    final override fun close(): Boolean {
        if (!super.close()) {
            return false
        }

        // A finished source does not cancel its context, so a completed request is never reported
        // as cancelled.
        if (!isFinished()) {
            listener.onRequestCancellation(producerContext)
            producerContext.cancel()
        }

        return true
    }
}

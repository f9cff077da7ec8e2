/*
 * Wraps the factory's encoded producer in g0_2 for the local-file prefetch sequence. Under
 * tracing, the same build runs inside a named Systrace section, and the finally block ends it
 * whether or not building throws.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.g0_2

import tracing.Systrace

class LocalFilePrefetchSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? = if (!Systrace.isTracing()) {
        val create = factory.encodedProducer()
        g0_2(create)
    } else {
        Systrace.beginSection("ProducerSequenceFactory#getLocalFileFetchToEncodedMemoryPrefetchSequence:init")
        try {
            val create = factory.encodedProducer()
            g0_2(create)
        } finally {
            Systrace.endSection()
        }
    }
}

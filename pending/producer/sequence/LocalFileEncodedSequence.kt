/*
 * Wraps the factory's encoded producer in c0_2. When tracing is on, the build runs inside a named
 * Systrace section, and the finally block closes it even if building throws.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.c0_2

import tracing.Systrace

class LocalFileEncodedSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? = if (!Systrace.isTracing()) {
        c0_2(factory.encodedProducer())
    } else {
        Systrace.beginSection("ProducerSequenceFactory#getLocalFileFetchEncodedImageProducerSequence:init")
        try {
            c0_2(factory.encodedProducer())
        } finally {
            Systrace.endSection()
        }
    }
}

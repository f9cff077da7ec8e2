/*
 * Wraps the factory's lazily created decode sequence in h0_2, passing the factory's cacheEnabled
 * flag, and returns the result untyped.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.h0_2

import tracing.Systrace

class DecodeSequenceInit(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        Systrace.isTracing()
        val decodeSequence = factory.decodeSequenceLazy.value
        val sequence = h0_2(decodeSequence, factory.cacheEnabled)
        return sequence
    }
}

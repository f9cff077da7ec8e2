/*
 * Builds the background local encode sequence by taking the factory's lazily created background
 * encode producer and wrapping it in c0_2. The result is returned untyped.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.c0_2

import tracing.Systrace

class BackgroundLocalEncodeSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        Systrace.isTracing()
        val background = factory.backgroundEncodeLazy.value
        val producerSequence = c0_2(background)
        return producerSequence
    }
}

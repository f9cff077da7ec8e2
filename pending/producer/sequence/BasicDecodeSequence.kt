/*
 * Builds a decode sequence on demand from the factory's fetch source.
 */
package producer.sequence

import tracing.Systrace

class BasicDecodeSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        Systrace.isTracing()
        return factory.buildDecodeSequence(factory.fetchSource)
    }
}

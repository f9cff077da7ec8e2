/*
 * Builds a bitmap decode sequence. An l_2 producer running on DirectExecutor is wrapped by a_2,
 * passed through resizeAndRotate with the transcoder factory and a true flag, and then decoded.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.a_2
import com.facebook.imagepipeline.producers.l_2

import executors.DirectExecutor

class PostprocessedSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        val producerFactory = factory.producerFactory
        val fetchProducer = l_2(DirectExecutor.instance, producerFactory.pool)
        val metadataProducer = a_2(fetchProducer)
        return factory.bitmapDecodeSequence(
            factory.producerFactory.resizeAndRotate(metadataProducer, true, factory.transcoderFactory)
        )
    }
}

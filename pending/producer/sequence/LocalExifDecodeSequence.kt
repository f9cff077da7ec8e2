/*
 * Builds a local transform sequence from a fresh encode producer and a LocalExifThumbnailProducer.
 * The thumbnail producer runs on the config's thumbnail executor with the factory's pool and
 * executor.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer

class LocalExifDecodeSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        val producerFactory: ProducerFactory = factory.producerFactory
        return factory.localTransformSequence(producerFactory.createEncodeProducer(),
            LocalExifThumbnailProducer(producerFactory.config.thumbnailExecutor(), producerFactory.pool, producerFactory.executor)
        )
    }
}

/*
 * Builds a local transform sequence from a J_2 producer and a LocalExifThumbnailProducer. J_2 is
 * fed by the factory's local content producer on the local storage executor, and the thumbnail
 * producer runs on the thumbnail executor.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.J_2
import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer

class LocalThumbnailResizeSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        val producerFactory: ProducerFactory = factory.producerFactory
        val localThumbnailBitmapSdk29Producer =
            J_2(producerFactory.config.localStorageExecutor(), producerFactory.pool, producerFactory.localContentProducer)
        return factory.localTransformSequence(
            localThumbnailBitmapSdk29Producer,
            LocalExifThumbnailProducer(producerFactory.config.thumbnailExecutor(), producerFactory.pool, producerFactory.executor)
        )
    }
}

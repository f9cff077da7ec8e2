/*
 * Builds a local transform sequence from three producers. F_2 and G_2 both run on the config's
 * local storage executor with the shared pool, and F_2 also takes the factory's executor. A
 * LocalExifThumbnailProducer runs on the thumbnail executor. Each invocation creates new producer
 * instances.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.F_2
import com.facebook.imagepipeline.producers.G_2
import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer

class LocalThumbnailBitmapSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        val localFileFetchToEncodedMemoryPrefetchProducer = F_2(
            factory.producerFactory.config.localStorageExecutor(),
            factory.producerFactory.pool,
            factory.producerFactory.executor
        )
        val producerFactory: ProducerFactory = factory.producerFactory
        return factory.localTransformSequence(
            localFileFetchToEncodedMemoryPrefetchProducer, G_2(producerFactory.config.localStorageExecutor(), producerFactory.pool), LocalExifThumbnailProducer(producerFactory.config.thumbnailExecutor(), producerFactory.pool, producerFactory.executor))
    }
}

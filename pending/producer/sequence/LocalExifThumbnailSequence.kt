/*
 * Builds a local transform sequence for EXIF thumbnails. An E_2 producer reads through the content
 * resolver on the local storage executor and is paired with a LocalExifThumbnailProducer on the
 * thumbnail executor.
 */
package producer.sequence

import com.facebook.imagepipeline.producers.E_2
import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer

class LocalExifThumbnailSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        val producerFactory: ProducerFactory = factory.producerFactory
        // E_2 and the thumbnail producer take different executors from the same config but share
        // the pool.
        val diskDecodeProducer =
            E_2(producerFactory.config.localStorageExecutor(), producerFactory.pool, producerFactory.contentResolver)
        return factory.localTransformSequence(
            diskDecodeProducer,
            LocalExifThumbnailProducer(producerFactory.config.thumbnailExecutor(), producerFactory.pool, producerFactory.executor)
        )
    }
}

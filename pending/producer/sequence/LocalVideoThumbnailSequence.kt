/*
 * On API 29 or newer, wraps a K_2 producer, run on the background executor, in the factory's
 * bitmap cache sequence.
 */
package producer.sequence

import android.os.Build

import com.facebook.imagepipeline.producers.K_2

class LocalVideoThumbnailSequence(private val factory: ProducerSequenceFactory) : () -> Any? {

    override fun invoke(): Any? {
        if (Build.VERSION.SDK_INT >= 29) {
            val thumbnailProducer = K_2(factory.producerFactory.config.backgroundExecutor(), factory.producerFactory.executor)
            return factory.bitmapCacheSequence(thumbnailProducer)
        }
        // Below API 29 invoking throws, so this must only be invoked on 29 or later.
        throw Throwable("Unreachable exception. Just to make linter happy for the lazy block.")
    }
}

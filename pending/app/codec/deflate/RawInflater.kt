/*
 * Holds a raw inflate Inflater and an okio InflaterSource that decompress bytes written into
 * buffer; close() closes the source.
 */
package app.codec.deflate

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.util.zip.Inflater

/** Raw (nowrap) inflater that reads from [buffer]. */
class RawInflater(
  @get:JvmName("zlibHeader") val zlibHeader: Boolean,
) : Closeable {
  val buffer = Buffer()
  /**
   * nowrap true means input must carry no zlib header or checksum.
   */
  val inflater = Inflater(true)
  val inflaterSource = InflaterSource(buffer, inflater)

  override fun close() {
    inflaterSource.close()
  }
}

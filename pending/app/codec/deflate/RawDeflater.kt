/*
 * Holds a raw deflate Deflater and an okio DeflaterSink that compress into buffer; close() closes
 * the sink.
 */
package app.codec.deflate

import A5.f_2
import okio.Buffer
import okio.DeflaterSink
import java.io.Closeable
import java.util.zip.Deflater

/** Raw (nowrap) deflater that compresses into [buffer]. */
class RawDeflater(
  @get:JvmName("zlibHeader") val zlibHeader: Boolean,
) : Closeable {
  val buffer = Buffer()
  /**
   * Level -1 selects default compression; nowrap true omits the zlib header and checksum.
   */
  val deflater = Deflater(-1, true)
  val deflaterSink = DeflaterSink(f_2.b(buffer), deflater)

  override fun close() {
    deflaterSink.close()
  }
}

package app.codec.deflate

import okio.ByteString.Companion.decodeHex

/**
 * A SYNC_FLUSH always ends the deflate output with these five bytes.
 */
object CompressionConstants {
  /** Empty stored deflate block: 00 00 00 ff ff. */
  val syncFlushTrailer = "000000ffff".decodeHex()
}

/*
 * Holds a ByteArrayJsonDecoder but exposes it only through the generic Decoder interface.
 */
package app.json2

import serialization.Decoder

class DecoderHolder(decoder: ByteArrayJsonDecoder) {
    val decoder: Decoder<ByteArray, JsonModel?> = decoder
}

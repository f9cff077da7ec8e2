/*
 * Decodes UTF-8 bytes into a JsonModel using JsonModel.Parser. It returns null for empty input and
 * for a JsonParseException, which is logged as an error for the user target. Other exceptions
 * propagate to the caller.
 */
package app.json2

import com.google.gson.JsonParseException
import logging.InternalLogger
import serialization.Decoder

class ByteArrayJsonDecoder(
    val internalLogger: InternalLogger
) : Decoder<ByteArray, JsonModel?> {

    override fun decode(model: ByteArray): JsonModel? {
        return if (model.isEmpty()) null else {
            try {
                String(model, Charsets.UTF_8).let {
                    JsonModel.Parser.parse(it, internalLogger)
                }
            } catch (e: JsonParseException) {
                internalLogger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    { "Error while trying to deserialize the model" },
                    e
                )
                null
            }
        }
    }
}

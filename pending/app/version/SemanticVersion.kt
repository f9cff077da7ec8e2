package app.version

import app.versionbase.NumberedVersion
import java.io.DataInputStream
import java.io.InputStream

/**
 * Version made of a sequence of numbers.
 */
class SemanticVersion(vararg numbers: Int) : NumberedVersion(*numbers) {

    object Reader2 {
        /**
         * Reads a count followed by that many version numbers.
         */
        fun read(stream: InputStream): SemanticVersion {
            val inputStream = DataInputStream(stream)
            // The count and each number are read as big-endian 32-bit ints, as DataInputStream
            // defines.
            val size = inputStream.readInt()
            // A zero or negative count gives an empty range, so the version has no numbers.
            val numbers = (1..size).map { inputStream.readInt() }.toIntArray()
            return SemanticVersion(*numbers)
        }
    }

    companion object {
        @JvmField
        val CURRENT = SemanticVersion(1, 0, 7)

        init {
            SemanticVersion()
        }
    }
}

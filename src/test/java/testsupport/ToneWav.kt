package testsupport

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A mono 8 kHz 16-bit PCM WAV of this many seconds (a quiet tone), as media the stand-ins serve. */
fun toneWav(seconds: Int): ByteArray {
    val samples = 8_000 * seconds
    val data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    for (i in 0 until samples) data.putShort((Math.sin(i / 8.0) * 3000).toInt().toShort())
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8_000).putInt(16_000)
        .putShort(2).putShort(16)
    header.put("data".toByteArray()).putInt(samples * 2)
    return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
}

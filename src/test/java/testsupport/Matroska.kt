package testsupport

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** A Matroska (EBML) element: its id, its body's size as an 8-byte number, its body. */
fun ebml(id: Long, vararg body: ByteArray): ByteArray = ByteArrayOutputStream().apply {
    write(ByteBuffer.allocate(8).putLong(id).array().dropWhile { it == 0.toByte() }.toByteArray())
    write(ByteBuffer.allocate(8).putLong(body.sumOf { it.size }.toLong() or (1L shl 56)).array())
    body.forEach { write(it) }
}.toByteArray()

fun ebmlUint(id: Long, value: Long) = ebml(id, ByteBuffer.allocate(8).putLong(value).array())
fun ebmlText(id: Long, value: String) = ebml(id, value.toByteArray())
fun ebmlFloat(id: Long, value: Double) = ebml(id, ByteBuffer.allocate(8).putDouble(value).array())

/** A WebM file of this many seconds: one VP9 video track of this size, ten key frames a second. */
fun vp9Webm(seconds: Int, width: Long, height: Long): ByteArray {
    val frames = (0 until seconds * 10).map { i ->
        ebml(0xA3, byteArrayOf(0x81.toByte(), (i * 100 shr 8).toByte(), (i * 100).toByte(), 0x80.toByte()) + ByteArray(64) { i.toByte() })
    }
    val video = ebml(0xAE, ebmlUint(0xD7, 1), ebmlUint(0x73C5, 1), ebmlUint(0x83, 1), ebmlText(0x86, "V_VP9"),
        ebml(0xE0, ebmlUint(0xB0, width), ebmlUint(0xBA, height)))
    return ebml(0x1A45DFA3, ebmlText(0x4282, "webm")) + ebml(0x18538067,
        ebml(0x1549A966, ebmlUint(0x2AD7B1, 1_000_000), ebmlFloat(0x4489, seconds * 1_000.0)),
        ebml(0x1654AE6B, video),
        ebml(0x1F43B675, ebmlUint(0xE7, 0), *frames.toTypedArray()))
}

/** The device's VP9 decoder (Robolectric's codecs): each frame comes out as it went in. */
fun addVp9Decoder() {
    val name = "device.vp9.decoder"
    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_VP9, 1920, 1080)
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
    ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
}

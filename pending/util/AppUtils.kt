package util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import charsets.CharsetSupport
import chunks.ChunkAccess
import colors.ColorUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.internal.cast.K0_2
import com.google.android.gms.internal.cast.L0_2
import com.google.android.gms.internal.cast.P0_2
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import compat.ContextCompat
import descriptors.TypeParameterDescriptor
import direction.TextDirection
import dispatchers.ExecutorDispatcher
import drawscope.Fill
import flow.Flow
import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Colors
import graphics.Shadow
import intl.LocaleListProvider
import io.ktor.utils.io.j_2
import io.ktor.utils.io.z_2
import io.realm.Realm
import io.realm.RealmResults
import io.realm.DynamicRealm
import java.io.Closeable
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import javatypes.JavaTypeAttributes
import json.JsonElement
import json.JsonNull
import json.JsonObject
import json.JsonPrimitive
import jsonhelpers.JsonObjects
import jsonstream.JsonReader
import jsonstream.JsonToken
import jsonsupport.ObjectConstructor
import jsonsupport.Streams
import layout.LayoutDirection
import lifecycle.ContextListener
import logging.LogHandler
import memory.ByteBufferSlices
import network.NetworkInfo
import networkjson.ConnectivitySerializer
import nz.co.pelsadex.ui.common.DownloadButton
import packets.BytePacketBuilder
import packets.ByteReadPacket
import packets.Output
import plugins.SdkPlugin
import sdk.SdkCore
import serialization.Serializer
import style.BaselineShift
import style.LineBreak
import style.TextAlign
import style.TextDecoration
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import text.DefaultForegroundFactory
import text.ParagraphStyle
import text.ParagraphStyleDefaults
import text.SpanStyle
import text.SpanStyleDefaults
import text.TextStyle
import themes.ThemeAttributes
import touch.TouchAreaExpander
import types.TypeUsage
import typesystem.KotlinTypeMarker
import app.types.SimpleTypeMarker
import app.types.TypeSystemContext
import ui.Hyphens
import units.TextUnits
import versioning.VersionedComponent
import kotlin.NoWhenBranchMatchedException

class AppUtils : LogHandler, SdkPlugin, ObjectConstructor<Any>, Serializer<NetworkInfo>, VersionedComponent, ContextListener {

    override fun getVersion(): String = ""

    override fun onAttach(context: Context?) {}

    override fun onEvent(sdkCore: String?) {}

    override fun handleLog(fileOrchestrator: Int, message: String, throwable: Throwable?, stacktrace: LinkedHashMap<*, *>?, stacktraceKeys: HashSet<*>?, context: Long?) {
    }

    override fun onSdkInitialized(sdkCore: SdkCore, context: Context?) {
    }

    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    override fun serialize(model: NetworkInfo): String {
        val jsonObj = JsonObject()
        // connectivity is always written; the other fields are left out when null.
        jsonObj.add("connectivity", JsonPrimitive(ConnectivitySerializer.toJson(model.connectivity)))
        model.carrierName?.let { jsonObj.addProperty("carrier_name", it) }
        model.carrierId?.let { JsonObjects.addLong(it, jsonObj, "carrier_id") }
        model.upKbps?.let { JsonObjects.addLong(it, jsonObj, "up_kbps") }
        model.downKbps?.let { JsonObjects.addLong(it, jsonObj, "down_kbps") }
        model.strength?.let { JsonObjects.addLong(it, jsonObj, "strength") }
        model.cellularTechnology?.let { jsonObj.addProperty("cellular_technology", it) }

        return jsonObj.asJsonObject.toString()
    }

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AppUtils {
            if (instance == null) instance = AppUtils()
            return instance!!
        }

        @JvmStatic
        fun parseString(json: String): JsonElement = parseReader(StringReader(json))

        @JvmStatic
        fun areTypesEquivalent(context: TypeSystemContext, t1: SimpleTypeMarker, t2: SimpleTypeMarker): Boolean {
            with(context) {
                // Cheap structural checks run before comparing type arguments.
                if (t1.argumentsCount() != t2.argumentsCount()) return false
                if (t1.isMarkedNullable() != t2.isMarkedNullable()) return false
                val t1NotDefinitelyNotNull = t1.asDefinitelyNotNullType() == null
                val t2NotDefinitelyNotNull = t2.asDefinitelyNotNullType() == null
                if (t1NotDefinitelyNotNull != t2NotDefinitelyNotNull) return false
                if (!areEqualTypeConstructors(t1.typeConstructor(), t2.typeConstructor())) return false

                // Fast path; the per-argument walk below runs only when this returns false.
                if (identicalArguments(t1, t2)) return true

                for (i in 0 until t1.argumentsCount()) {
                    val t1ProjectionOrType = t1.getArgument(i)
                    val t2ProjectionOrType = t2.getArgument(i)
                    if (t1ProjectionOrType.isStarProjection() != t2ProjectionOrType.isStarProjection()) return false
                    // Star projections carry no variance or type, so those are compared only for
                    // non-star arguments.
                    if (!t1ProjectionOrType.isStarProjection()) {
                        if (t1ProjectionOrType.getVariance() != t2ProjectionOrType.getVariance()) return false
                        if (!areTypeArgsEquivalent(this, t1ProjectionOrType.getType(), t2ProjectionOrType.getType())) return false
                    }
                }
                return true
            }
        }

        @JvmStatic
        fun areTypeArgsEquivalent(context: TypeSystemContext, t1: KotlinTypeMarker, t2: KotlinTypeMarker): Boolean {
            with(context) {
                // Same reference is equivalent without further checks.
                if (t1 === t2) return true

                val simplePos1 = t1.asSimpleType()
                val simplePos2 = t2.asSimpleType()
                if (simplePos1 != null && simplePos2 != null) {
                    return areTypesEquivalent(this, simplePos1, simplePos2)
                }

                val simpleDef1 = t1.asFlexibleType()
                val simpleDef2 = t2.asFlexibleType()
                // Flexible types are equivalent only when both lower and upper bounds are; a
                // simple type against a flexible one is never equivalent.
                if (simpleDef1 != null && simpleDef2 != null) {
                    val outLower1 = simpleDef1.lowerBound()
                    val outLower2 = simpleDef2.lowerBound()
                    if (!areTypesEquivalent(this, outLower1, outLower2)) return false

                    val outUpper1 = simpleDef1.upperBound()
                    val outUpper2 = simpleDef2.upperBound()
                    if (!areTypesEquivalent(this, outUpper1, outUpper2)) return false

                    return true
                }

                return false
            }
        }

        @JvmStatic
        fun getEntry(index: Int, table: Any?): Int {
            // Byte and short entries are masked so they read back unsigned: a stored 200 reads as
            // 200, not -56.
            if (table is ByteArray) return (table[index].toInt() and 0xff)
            return if (table is ShortArray) (table[index].toInt() and 0xffff) else (table as IntArray)[index]
        }

        @JvmStatic
        fun setEntry(index: Int, entry: Int, table: Any?) {
            // Entries are truncated to the table's element width; values beyond 255 or 65535 do
            // not fit in byte or short tables.
            if (table is ByteArray) table[index] = entry.toByte()
            else if (table is ShortArray) table[index] = entry.toShort()
            else (table as IntArray)[index] = entry
        }

        @JvmStatic
        fun tableSizeFor(expectedSize: Int): Int {
            // 1) Minimum “needed” = expectedSize + 1, but we floor it to 2:
            val needed = maxOf(expectedSize + 1, 2)

            // 2) Largest power of two ≤ needed:
            var power = Integer.highestOneBit(needed)

            // 3) If needed is above that power, go up one more power (<<1):
            if (needed > (1.0 * power).toInt()) {
                // next is at most 2^31, which wraps to a negative Int, so the size is capped at
                // 2^30. Example: expectedSize 5 gives needed 6, power 4, then 8; expectedSize 0
                // gives needed 2 and the result 4.
                val next = power shl 1
                power = if (next <= 0) 1 shl 30 else next
            }

            // 4) Never drop below 4:
            return maxOf(4, power)
        }

        @JvmStatic
        fun xorArrays(a: ByteArray, b: ByteArray): ByteArray {
            require(a.size == b.size) { "The lengths of x and y should match." }
            return xorBytes(a, 0, 0, b, a.size)
        }

        @JvmStatic
        fun xorBuffers(res: ByteBuffer, x: ByteBuffer, y: ByteBuffer, xorLen: Int) {
            require(
                xorLen >= 0 &&
                        x.remaining() >= xorLen &&
                        y.remaining() >= xorLen &&
                        res.remaining() >= xorLen
            ) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses." }

            // Advances the position of res, x and y by xorLen each.
            for (i in 0..<xorLen) {
                res.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorBytes(x: ByteArray, xOff: Int, yOff: Int, y: ByteArray, len: Int): ByteArray {
            // Written as size minus len so the bounds check cannot overflow as xOff + len could.
            // len 0 gives an empty array.
            require(
                len >= 0 &&
                        x.size - len >= xOff &&
                        y.size - len >= yOff
            ) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses." }
            val result = ByteArray(len)
            for (i in 0..<len) result[i] = (x[xOff + i].toInt() xor y[yOff + i].toInt()).toByte()
            return result
        }

        /**
         * Allocates a hash table.
         *
         * Uses a ByteArray up to 256 entries, a ShortArray up to 65536 entries and an IntArray beyond.
         *
         * @param capacity the size of the table, a power of two between 2 and 2^30
         */
        @JvmStatic
        fun createBuffer(capacity: Int): Any = when {
            (capacity in 2..(1 shl 30)) && (Integer.highestOneBit(capacity) == capacity) -> when {
                // Example: capacity 256 gives a ByteArray, 512 a ShortArray, 131072 an IntArray.
                capacity <= (1 shl 8) -> ByteArray(capacity)
                capacity <= (1 shl 16) -> ShortArray(capacity)
                else -> IntArray(capacity)
            }
            else -> throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $capacity")
        }

        /**
         * Returns the growth size for the given level; grows faster while the level is below 32.
         *
         * @param level the current level to grow from
         */
        @JvmStatic
        fun growthSize(level: Int): Int = (level + 1) * if (level < 32) 4 else 2

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: Exception) {
                }
            }
        }

        @JvmStatic
        fun playTogetherWithMaxDuration(animSet: AnimatorSet, delayAnimators: ArrayList<Animator>,) {
            // The total is the latest end time among the animators (start delay plus duration); an
            // empty list gives 0.
            val duration = delayAnimators.fold(0L) { maxDur, anim -> maxOf(maxDur, anim.startDelay + anim.duration) }
            val zeroDurationAnimator = ValueAnimator.ofInt(0, 0)
            zeroDurationAnimator.duration = duration
            // The zero-change animator makes the set last at least that long. It is inserted into
            // the caller's list, so the list is changed.
            delayAnimators.add(0, zeroDurationAnimator)
            animSet.playTogether(delayAnimators)
        }

        @JvmStatic
        fun wrapPrimitiveClass(trueClass: Class<*>): Class<*> = when (trueClass) {
            Integer::class.javaPrimitiveType -> Integer::class.java
            java.lang.Float::class.javaPrimitiveType -> java.lang.Float::class.java
            java.lang.Byte::class.javaPrimitiveType -> java.lang.Byte::class.java
            java.lang.Double::class.javaPrimitiveType -> java.lang.Double::class.java
            java.lang.Long::class.javaPrimitiveType -> java.lang.Long::class.java
            Character::class.javaPrimitiveType -> Character::class.java
            Boolean::class.javaPrimitiveType -> java.lang.Boolean::class.java
            java.lang.Short::class.javaPrimitiveType -> java.lang.Short::class.java
            java.lang.Void.TYPE -> Void::class.java
            else -> trueClass
        }

        @JvmStatic
        fun parseReader(json: Reader): JsonElement {
            try {
                val jsonReader = JsonReader(json)
                val element: JsonElement = readJsonTree(jsonReader)
                // A JsonNull result is not checked for trailing content; any other result must end
                // the document.
                if (element !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) throw JsonSyntaxException("Did not consume the entire document.")

                return element
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        @JvmStatic
        fun readJsonTree(jsonReader: JsonReader): JsonElement {
            val lenient = jsonReader.lenient
            // Parses leniently whatever the caller set, and restores the caller's setting in
            // finally, also on failure.
            jsonReader.lenient = true
            try {
                return Streams.parse(jsonReader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e)
            } finally {
                jsonReader.lenient = lenient
            }
        }

        /**
         * Checks the bytes from [argument] up to [index] for well-formed UTF-8.
         *
         * @return 0 if they are well formed, -1 if they are malformed, otherwise a state
         * describing a trailing sequence that is cut off.
         */
        @JvmStatic
        fun findMalformedUtf8(argument: Int,
                              bytes: ByteArray,
                              index: Int): Int {
            // Scanning starts at argument and stops before index; index is exclusive.
            var i: Int = argument
            // Skip the leading ASCII run.
            while (i < index && bytes[i] >= 0) i++

            if (i >= index) return 0
            while (i < index) {
                val byte = bytes[i++].toInt()
                if (byte < 0) {
                    if (byte < -32) {
                        // Two-byte sequence.
                        if (i >= index) return byte
                        // Values are signed bytes: a lead below -62 (0xC2) would be an overlong
                        // two-byte form, and a continuation byte must be at most -65 (0xBF).
                        if (byte >= -62
                            && bytes[i++] <= -65
                        ) continue

                    } else if (byte < -16) {
                        // Three-byte sequence.
                        if (i >= index - 1) return incompleteUtf8Code(i, bytes, index)
                        val byte2 = bytes[i++].toInt()
                        // After lead 0xE0 the second byte must be at least 0xA0 to reject overlong
                        // forms, and after lead 0xED it must be below 0xA0 to reject surrogate
                        // code points.
                        if (byte2 <= -65
                            && (byte != -32 || byte2 >= -96)
                            && (byte != -19 || byte2 < -96)
                            && bytes[i++] <= -65
                        ) continue
                    } else {
                        // Four-byte sequence.
                        if (i >= index - 2) return incompleteUtf8Code(i, bytes, index)
                        val byte2 = bytes[i++].toInt()
                        // One combined test of lead and second byte that rejects overlong
                        // four-byte forms and code points above U+10FFFF.
                        if (byte2 <= -65
                            && ((byte2 + 112 + (byte shl 28)) shr 30) == 0
                            && bytes[i++] <= -65
                            && bytes[i++] <= -65
                        ) continue

                    }
                    return -1
                }
            }

            return 0
        }

        @JvmStatic
        fun incompleteUtf8Code(i: Int, bytes: ByteArray, index: Int): Int {
            // The lead byte of the cut-off sequence sits just before i.
            val byte1 = bytes[i - 1].toInt()
            return when (index - i) {
                // A lone lead above -12 (0xF4) can start no valid sequence, so it is malformed;
                // otherwise the lead itself is the state.
                0 -> if (byte1 > -12) -1 else byte1

                1 -> combineUtf8(byte1, bytes[i].toInt())

                2 -> {
                    val byte2 = bytes[i].toInt()
                    val byte3 = bytes[i + 1].toInt()
                    // Packs the three pending bytes into one int, lead in the low byte; any
                    // invalid byte gives -1.
                    if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) (byte2 shl 8) xor byte1 xor (byte3 shl 16) else -1
                }

                else -> throw AssertionError()
            }
        }

        @JvmStatic
        fun combineUtf8(byte1: Int, byte2: Int): Int =
            if (byte1 <= -12 && byte2 <= -65) byte1 xor (byte2 shl 8) else -1

        /**
         * Unlinks the entry holding [value] (and [value1] if [values] is given) from its hash chain.
         *
         * @return the index of the removed entry, or -1 if there is none
         */
        @JvmStatic
        fun findHashEntry(
            value: Any?,
            value1: Any?,
            mask: Int,
            hashTable: Any,
            nextArray: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            val hash: Int = K0_2.E(value)
            val tableIndex: Int = hash and mask

            var next: Int = getEntry(tableIndex, hashTable)
            // Empty bucket.
            if (next == 0) return -1

            // Assumes mask is table size minus one, so its inverse selects the hash bits not used
            // for the bucket.
            val reverseMask = mask.inv()
            // The hash bits that are not covered by the table index.
            val hashPrefix = hash and reverseMask
            var prev = -1
            while (true) {
                // Chain links are stored one above the entry index.
                val index: Int = next - 1
                // Each link word packs two things: the high bits (outside mask) hold the rest of
                // the entry's hash, and the low bits (inside mask) hold the next link. Matching
                // the high bits first skips the key comparison for most colliding entries.
                val nextIndexAndMaskedHash: Int = nextArray[index]
                if ((nextIndexAndMaskedHash and reverseMask) == hashPrefix
                    && P0_2.h(value, keys[index])
                    && (values == null || P0_2.h(value1, values[index]))
                ) {
                    // The removed entry's successor link is kept so the chain stays connected once
                    // this entry is skipped.
                    val nextBits = nextIndexAndMaskedHash and mask
                    if (prev == -1) {
                        // The entry was the head of the chain.
                        setEntry(tableIndex, nextBits, hashTable)
                    } else {
                        // Only the link bits of the previous entry are rewritten; its stored hash
                        // bits are kept.
                        nextArray[prev] = maskedMerge(nextArray[prev], nextBits, mask)
                    }
                    // Only the chain is unlinked here; the slots in keys, values and nextArray at
                    // this index are left for the caller to clear.
                    return index
                }

                next = nextIndexAndMaskedHash and mask
                if (next == 0) {
                    return -1 // End of chain.
                }
                prev = index
            }
        }

        @JvmStatic
        fun asFlow(realm: RealmResults): Flow<*> {
            val realmImpl = realm.w
            return when (realmImpl) {
                is Realm -> {
                    // Fails when no flow factory is available.
                    val factory = realmImpl.configuration.flowFactory ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
                    factory.from(realmImpl, realm)
                }

                is DynamicRealm -> {
                    val factory = realmImpl.configuration.flowFactory ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
                    factory.fromDynamic(realmImpl, realm)
                }

                else -> throw IllegalStateException("Wrong type of Realm.")
            }
        }

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

        /** Lays [overlayColor], with its alpha scaled by [overlayAlpha], over [backgroundColor]. */
        @JvmStatic
        fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )

        @JvmStatic
        fun logMessage(priority: Int, message: String) {
            Log.println(priority, "Accedo One", message)
        }

        @JvmStatic
        fun logWarning(exception: Exception) {
            Log.w("Accedo One", exception)
        }

        /** Replaces the bits of [oldValue] selected by [mask] with those of [newValue]. */
        @JvmStatic
        fun maskedMerge(oldValue: Int, newValue: Int, mask: Int): Int = (oldValue and mask.inv()) or (newValue and mask)

        @JvmStatic
        fun md5(value: String): String? {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = value.toByteArray()
                digest.update(bytes, 0, bytes.size)
                // BigInteger drops leading zeros, so the hex string can be shorter than 32
                // characters. The string is hashed as UTF-8 bytes.
                BigInteger(1, digest.digest()).toString(16)
            } catch (e: NoSuchAlgorithmException) {
                logWarning(e)
                // Returns null, after logging, when the platform has no MD5.
                null
            }
        }

        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
            val spanStyle = style.spanStyle
            val foreground = spanStyle.textForegroundStyle.takeOrElse(DefaultForegroundFactory.INSTANCE)
            val fontSize = if (TextUnits.isUnspecified(spanStyle.fontSize)) SpanStyleDefaults.DEFAULT_FONT_SIZE else spanStyle.fontSize
            val fontWeight = spanStyle.fontWeight ?: FontWeight.NORMAL
            val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
            val fontFamily = spanStyle.fontFamily ?: FontFamily.DEFAULT
            val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
            val letterSpacing = if (TextUnits.isUnspecified(spanStyle.letterSpacing)) SpanStyleDefaults.DEFAULT_LETTER_SPACING else spanStyle.letterSpacing
            val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f)
            val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.NONE
            val localeList = spanStyle.localeList ?: LocaleListProvider.PLATFORM.current()
            val background = if (spanStyle.background == Colors.UNSPECIFIED) SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR else spanStyle.background
            val textDecoration = spanStyle.textDecoration ?: TextDecoration.NONE
            val shadow = spanStyle.shadow ?: Shadow.NONE
            val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE
            val resolvedSpanStyle = SpanStyle(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, drawStyle
            )

            val paragraphStyle = style.paragraphStyle
            // Int.MIN_VALUE here is replaced by a fixed default; any other value is kept.
            val textAlign = if (TextAlign.isEqual(paragraphStyle.textAlign, Int.MIN_VALUE)) 5 else paragraphStyle.textAlign
            val textDirection = paragraphStyle.textDirection
            // Only two layout directions are handled; any other ordinal throws.
            val resolvedDirection = if (TextDirection.isEqual(textDirection, 3)) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (TextDirection.isEqual(textDirection, Int.MIN_VALUE)) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                textDirection
            }
            val lineHeight = if (TextUnits.isUnspecified(paragraphStyle.lineHeight)) ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT else paragraphStyle.lineHeight
            val textIndent = paragraphStyle.textIndent ?: TextIndent.NONE
            // A lineBreak of 0 is replaced with LineBreak.DEFAULT.
            val lineBreak = if (paragraphStyle.lineBreak == 0) LineBreak.DEFAULT else paragraphStyle.lineBreak
            val hyphens = if (Hyphens.isEqual(paragraphStyle.hyphens, Int.MIN_VALUE)) 1 else paragraphStyle.hyphens
            val textMotion = paragraphStyle.textMotion ?: TextMotion.STATIC
            val resolvedParagraphStyle = ParagraphStyle(
                textAlign, resolvedDirection, lineHeight, textIndent, paragraphStyle.platformStyle,
                paragraphStyle.lineHeightStyle, lineBreak, hyphens, textMotion
            )
            return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
        }

        /** Formats [format] after turning "%@" placeholders into "%s". */
        @JvmStatic
        fun formatWithPlaceholders(format: String, locale: Locale?, vararg args: Any?): String =
            String.format(locale, format.replace("%@", "%s"), *args)

        @JvmStatic
        fun setCardColor(button: DownloadButton, colorRes: Int) {
            button.setCardBackgroundColor(ContextCompat.getColorStateList(button.context, colorRes))
        }

        @JvmStatic
        fun SimpleDraweeView.setImageUriIfChanged(uri: Uri?) {
            // The tag holds the last URI set, so an unchanged URI does not reload the image.
            if (getTag(2131362320) != uri) {
                setImageURI(uri)
                setTag(2131362320, uri)
            }
        }

        @JvmStatic
        fun setImageUrlIfChanged(view: SimpleDraweeView, url: String?) {
            // Compared with equals on the stored tag; a repeat of the same URL, null included, is
            // skipped.
            if (view.getTag(2131362320) != url) {
                view.setImageURI(url)
                view.setTag(2131362320, url)
            }
        }

        @JvmStatic
        fun toAttributes(
            usage: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            upperBoundForTypeParameter: TypeParameterDescriptor? = null
        ): JavaTypeAttributes {
            // Visited type parameters are recorded only when an upper bound is given; otherwise
            // they stay null.
            val visitedTypeParameters = if (upperBoundForTypeParameter != null) L0_2.s(upperBoundForTypeParameter) else null
            return JavaTypeAttributes(
                usage,
                isRaw = isRaw,
                isForAnnotationParameter = isForAnnotationParameter,
                visitedTypeParameters = visitedTypeParameters
            )
        }

        @JvmStatic
        fun String.parseColorOrNull(): Int? = runCatching { Color.parseColor(this) }.getOrNull()

        /** Maps an ordinal to its entry value; unknown ordinals map to 1. */
        @JvmStatic
        fun entryForOrdinal(ordinal: Int): Int {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3.
            for (entry in intArrayOf(1, 2, 3)) {
                if (entry - 1 == ordinal) return entry
            }
            return 1
        }

        /** Throws a copy of [cause] when one can be made, else [cause] itself. */
        @JvmStatic
        fun rethrowWithCopy(cause: Throwable): Nothing {
            // If making the copy itself throws, the original cause is thrown instead.
            val copy = try {
                z_2.b(cause, cause)
            } catch (ignored: Throwable) {
                null
            }
            throw copy ?: cause
        }

        @JvmStatic
        fun <T, V> compareAndSetWhileExpected(updater: AtomicReferenceFieldUpdater<T, V>, target: T, expected: V, update: V): Boolean {
            do {
                // Identity comparison: it keeps retrying while the field still holds exactly
                // expected, and gives up once another value is stored.
                if (updater.compareAndSet(target, expected, update)) return true
            } while (updater.get(target) === expected)
            return false
        }

        @JvmStatic
        fun <T> addIfNotNull(element: T?, collection: AbstractCollection<T>) {
            if (element != null) {
                collection.add(element)
            }
        }

        @JvmStatic
        fun <T> optimizeReadOnlyList(list: ArrayList<T>): List<T> = when (list.size) {
            // Empty and single-element inputs give new lists not tied to the argument; larger
            // inputs return the same list, trimmed, so later changes to it show through.
            0 -> emptyList()
            1 -> listOf(list.first())
            else -> {
                list.trimToSize()
                list
            }
        }

        @JvmStatic
        fun multiplyAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            var length = 0
            for (chunk in chunks) {
                // Checked before adding so the sum never overflows Int. No chunks give an empty
                // array.
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }
            val result = ByteArray(length)
            var offset = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            return result
        }

        @JvmStatic
        suspend fun copyTo(source: j_2, destination: j_2, limit: Long): Long {
            // Copying a channel into itself is rejected.
            require(source !== destination)
            // A source closed with a cause passes that cause on to the destination, and nothing is
            // copied.
            val closedCause = source.a()
            if (closedCause != null) {
                destination.b(closedCause)
                return 0L
            }
            val remaining = limit
            if (remaining > 0L) {
                throw NullPointerException()
            }
            return limit - remaining
        }

        @JvmStatic
        fun decode(decoder: CharsetDecoder, input: ByteReadPacket, max: Int): String {
            // Preallocates no more than max chars or the bytes available in the packet, whichever
            // is smaller.
            val capacity = minOf(max.toLong(), input.headEndExclusive - input.headPosition + input.tailRemaining).toInt()
            val builder = StringBuilder(capacity)
            val buffer = CharBuffer.allocate(8192)
            var copied = 0
            val first = ChunkAccess.prepareReadFirstHead(input, 1)
            if (first != null) {
                var current = first
                var size = 1
                var nextSize = 1
                // Whether the current head has to be handed back when leaving.
                var release = true
                try {
                    while (true) {
                        var remaining = current.writePosition - current.readPosition
                        if (remaining >= size) {
                            val left = max - copied
                            if (left == 0) {
                                size = 0
                            } else {
                                val bytes = ByteBufferSlices.slice(current.memory, current.readPosition, remaining)
                                buffer.clear()
                                // Capping the output buffer at the chars still allowed keeps the
                                // result at most max chars.
                                if (left < 8192) {
                                    buffer.limit(left)
                                }
                                val result = decoder.decode(bytes, buffer, false)
                                buffer.flip()
                                copied += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    CharsetSupport.throwExceptionWrapped(result)
                                }
                                // An underflow with bytes left means a character is split across
                                // this chunk's end, so the next head is requested one byte larger
                                // each time until it holds the whole sequence; after any full
                                // decode it goes back to 1.
                                nextSize = if (result.isUnderflow && bytes.hasRemaining()) nextSize + 1 else 1
                                // The decoder may move the slice's position but must not touch its
                                // limit, because the position is copied back as the chunk's new
                                // read position.
                                check(bytes.limit() == remaining) { "Buffer's limit change is not allowed" }
                                current.moveReadPositionTo(bytes.position())
                                size = nextSize
                            }
                            remaining = current.writePosition - current.readPosition
                        }
                        // The head is being handed over in the branches below, so the finally
                        // block must not release it while that happens.
                        release = false
                        val next = when {
                            remaining == 0 -> ChunkAccess.prepareReadNextHead(input, current)
                            // The same head is reused only if it holds enough bytes and still has
                            // at least 8 bytes of capacity past its limit; otherwise it is
                            // completed and a head of at least size bytes is requested.
                            remaining >= size && current.capacity - current.limit >= 8 -> current
                            else -> {
                                ChunkAccess.completeReadHead(input, current)
                                ChunkAccess.prepareReadFirstHead(input, size)
                            }
                        }
                        if (next == null) break
                        release = true
                        current = next
                        // A size of 0 means max chars have been copied, so reading stops even
                        // though input may remain.
                        if (size <= 0) break
                    }
                } finally {
                    if (release) {
                        ChunkAccess.completeReadHead(input, current)
                    }
                }
            }
            // Flushes the decoder with endOfInput set so state held from a trailing partial
            // sequence is emitted or reported; this repeats while the output buffer fills up.
            do {
                buffer.clear()
                val left = max - copied
                if (left == 0) break
                if (left < 8192) {
                    buffer.limit(left)
                }
                val result = decoder.decode(CharsetSupport.EMPTY_BYTE_BUFFER, buffer, true)
                buffer.flip()
                copied += buffer.remaining()
                builder.append(buffer)
                if (result.isUnmappable || result.isMalformed) {
                    CharsetSupport.throwExceptionWrapped(result)
                }
            } while (result.isOverflow)
            return builder.toString()
        }

        @JvmStatic
        fun encodeToPacket(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): ByteReadPacket {
            val packetBuilder = BytePacketBuilder(null)
            try {
                encodeToImpl(encoder, packetBuilder, input, fromIndex, toIndex)
                return packetBuilder.build()
            } catch (e: Throwable) {
                // Closing the builder on failure releases its chunks before the error is rethrown.
                packetBuilder.close()
                throw e
            }
        }

        @JvmStatic
        fun encodeToImpl(encoder: CharsetEncoder, destination: Output, input: CharSequence, fromIndex: Int, toIndex: Int) {
            var start = fromIndex
            if (start >= toIndex) return
            var chunk = ChunkAccess.prepareWriteHead(destination, 1, null)
            try {
                while (true) {
                    val written = CharsetSupport.encodeImpl(encoder, input, start, toIndex, chunk)
                    check(written >= 0)
                    start += written
                    val needed = when {
                        start >= toIndex -> 0
                        // Nothing written while input remains means the chunk lacks room for the
                        // next character, so at least 8 free bytes are requested.
                        written == 0 -> 8
                        else -> 1
                    }
                    if (needed <= 0) break
                    chunk = ChunkAccess.prepareWriteHead(destination, needed, chunk)
                }
            } finally {
                // Always commits the written head, also when encoding throws.
                destination.afterHeadWrite()
            }
            // Second pass lets the encoder write its closing bytes, getting a new head until
            // encodeComplete reports done.
            var tail = ChunkAccess.prepareWriteHead(destination, 1, null)
            var size = 1
            try {
                while (true) {
                    if (CharsetSupport.encodeComplete(encoder, tail)) {
                        size = 0
                    } else {
                        size++
                    }
                    if (size <= 0) return
                    tail = ChunkAccess.prepareWriteHead(destination, 1, tail)
                }
            } finally {
                destination.afterHeadWrite()
            }
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): ExecutorDispatcher = ExecutorDispatcher(executor)

        /**
         * Returns the font synthesis flags: 1 for bold, 2 for italic, 3 for both.
         */
        @JvmStatic
        fun fontSynthesisFlags(fontWeight: FontWeight, fontStyle: Int): Int {
            // Weights at or above BOLD_THRESHOLD count as bold.
            val isBold = fontWeight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0
            val isItalic = FontStyle.isEqual(fontStyle, 1)
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        @JvmStatic
        fun resolveColor(attr: Int, view: View): Int {
            val context = view.context
            // Fails when the attribute cannot be resolved; the view's class name goes into that
            // failure.
            val value = ThemeAttributes.resolveOrThrow(attr, view.javaClass.canonicalName, view.context)
            val resourceId = value.resourceId
            // A non-zero resource id means the attribute points to a color resource; otherwise its
            // raw data is the color.
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun resolveColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
            val value = ThemeAttributes.resolve(context, attr)
            if (value != null) {
                val resourceId = value.resourceId
                return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
            }
            // An unresolved attribute falls back to defaultColor.
            return defaultColor
        }

        @JvmStatic
        fun ImageView.expandTouchArea(extraDp: Float) {
            // Converts with the system display metrics, not the view's own context.
            val extraPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraDp, Resources.getSystem().displayMetrics).toInt()
            // Fails if the parent is missing or is not a View.
            val parentView = parent as View
            // Posted to the parent's queue so the touch area is set later, not during this call.
            parentView.post(TouchAreaExpander(this, parentView, extraPx))
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean = color != 0 && ColorUtils.calculateLuminance(color) > 0.5
    }
}

/*
 * Collects unrelated helpers in one singleton class that also serves as a Gson object constructor
 * and as a JSON serializer of network info. Most companion methods stand alone, but some form
 * groups. getEntry, setEntry, createBuffer, maskedMerge and findHashEntry run a compact hash table
 * whose bucket array width depends on its capacity. parseString, parseReader and readJsonTree form
 * one JSON parsing path, findMalformedUtf8, incompleteUtf8Code and combineUtf8 check UTF-8
 * together, and decode, encodeToPacket and encodeToImpl move text between charset coders and byte
 * packets. The only shared state is the companion's instance field, and the suppression lets the
 * file call library-internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import nz.co.pelsadex.R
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
import io.ktor.utils.io.charsets.encodeImpl
import io.ktor.utils.io.charsets.encodeComplete
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareWriteHead as prepareNextWriteHead
import androidx.core.graphics.ColorUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import androidx.core.content.ContextCompat
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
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
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.ktor.utils.io.tryCopyException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.Streams
import androidx.compose.ui.unit.LayoutDirection
import io.realm.RealmModel
import io.realm.kotlin.toFlow
import com.datadog.android.api.context.NetworkInfo
import nz.co.pelsadex.ui.common.DownloadButton
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Output
import com.datadog.android.api.SdkCore
import com.datadog.android.core.persistence.Serializer
import androidx.compose.ui.text.TextStyle
import com.google.android.material.resources.MaterialAttributes
import app.analytics.HitAreaExpander
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.NoWhenBranchMatchedException

/**
 * Works both as a Gson ObjectConstructor, producing fresh maps, and as a Serializer that turns
 * NetworkInfo into a JSON string; the companion holds stateless static helpers.
 */
class AppUtils : ObjectConstructor<Any>, Serializer<NetworkInfo> {

    fun getVersion(): String = ""

    fun onAttach(context: Context?) {}

    fun onEvent(sdkCore: String?) {}

    fun handleLog(fileOrchestrator: Int, message: String, throwable: Throwable?, stacktrace: LinkedHashMap<*, *>?, stacktraceKeys: HashSet<*>?, context: Long?) {
    }

    fun onSdkInitialized(sdkCore: SdkCore, context: Context?) {
    }

    /**
     * Each call returns a new, empty ConcurrentHashMap, so no two constructed objects share
     * storage.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    override fun serialize(model: NetworkInfo): String {
        val jsonObj = JsonObject()
        // The enum name is lowercased with Locale.US so the result does not depend on the device
        // locale; the regex then upper-cases a "g" that follows a digit, so a name ending in 4G
        // comes out ending in "4G" rather than "4g".
        jsonObj.add("connectivity", JsonPrimitive(model.connectivity.name.lowercase(Locale.US).replace(Regex("(\\d)g"), "$1G")))
        // Each optional field is added only when non-null, so absent values are left out of the
        // JSON instead of being written as null.
        model.carrierName?.let { jsonObj.addProperty("carrier_name", it) }
        model.carrierId?.let { jsonObj.addProperty("carrier_id", it) }
        model.upKbps?.let { jsonObj.addProperty("up_kbps", it) }
        model.downKbps?.let { jsonObj.addProperty("down_kbps", it) }
        model.strength?.let { jsonObj.addProperty("strength", it) }
        model.cellularTechnology?.let { jsonObj.addProperty("cellular_technology", it) }

        return jsonObj.asJsonObject.toString()
    }

    companion object {
        /**
         * Holds the lazily created singleton; the field is public and writable, so getInstance
         * returns whatever was last assigned here.
         */
        @JvmField
        var instance: AppUtils? = null

        /**
         * Synchronized on the companion so two threads calling at once cannot each create an
         * instance; later calls return the stored one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppUtils {
            if (instance == null) instance = AppUtils()
            return instance!!
        }

        @JvmStatic
        fun parseString(json: String): JsonElement = parseReader(StringReader(json))

        /**
         * Compares two simple types structurally: argument count, nullability mark,
         * definitely-not-null form and type constructor must all match before the arguments are
         * examined. A star projection must sit at the same position in both, and other arguments
         * need equal variance and equivalent types, checked recursively through
         * areTypeArgsEquivalent.
         */
        @JvmStatic
        fun areTypesEquivalent(context: TypeSystemContext, t1: SimpleTypeMarker, t2: SimpleTypeMarker): Boolean {
            with(context) {
                if (argumentsCount(t1) != argumentsCount(t2)) return false
                if (isMarkedNullable(t1) != isMarkedNullable(t2)) return false
                val t1NotDefinitelyNotNull = asDefinitelyNotNullType(t1) == null
                val t2NotDefinitelyNotNull = asDefinitelyNotNullType(t2) == null
                if (t1NotDefinitelyNotNull != t2NotDefinitelyNotNull) return false
                if (!areEqualTypeConstructors(typeConstructor(t1), typeConstructor(t2))) return false

                // Shortcut when the context already reports the argument lists as identical, which
                // skips the per-argument loop.
                if (identicalArguments(t1, t2)) return true

                for (i in 0 until argumentsCount(t1)) {
                    val t1ProjectionOrType = getArgument(t1, i)
                    val t2ProjectionOrType = getArgument(t2, i)
                    if (isStarProjection(t1ProjectionOrType) != isStarProjection(t2ProjectionOrType)) return false
                    if (!isStarProjection(t1ProjectionOrType)) {
                        if (getVariance(t1ProjectionOrType) != getVariance(t2ProjectionOrType)) return false
                        if (!areTypeArgsEquivalent(this, getType(t1ProjectionOrType), getType(t2ProjectionOrType))) return false
                    }
                }
                return true
            }
        }

        /**
         * Reference equality returns at once; otherwise both types must be simple, compared
         * directly, or both flexible, compared by lower bound and then by upper bound. A simple
         * type paired with a flexible one falls through to false.
         */
        @JvmStatic
        fun areTypeArgsEquivalent(context: TypeSystemContext, t1: KotlinTypeMarker, t2: KotlinTypeMarker): Boolean {
            with(context) {
                if (t1 === t2) return true

                val simplePos1 = asSimpleType(t1)
                val simplePos2 = asSimpleType(t2)
                if (simplePos1 != null && simplePos2 != null) {
                    return areTypesEquivalent(this, simplePos1, simplePos2)
                }

                val simpleDef1 = asFlexibleType(t1)
                val simpleDef2 = asFlexibleType(t2)
                if (simpleDef1 != null && simpleDef2 != null) {
                    val outLower1 = lowerBound(simpleDef1)
                    val outLower2 = lowerBound(simpleDef2)
                    if (!areTypesEquivalent(this, outLower1, outLower2)) return false

                    val outUpper1 = upperBound(simpleDef1)
                    val outUpper2 = upperBound(simpleDef2)
                    if (!areTypesEquivalent(this, outUpper1, outUpper2)) return false

                    return true
                }

                return false
            }
        }

        /**
         * Reads a bucket from a table made by createBuffer; byte and short cells are masked so
         * they read as unsigned, for example a stored byte -1 reads as 255. Any table that is not
         * a byte or short array is cast to IntArray, and that cast throws for other types.
         */
        @JvmStatic
        fun getEntry(index: Int, table: Any?): Int {
            if (table is ByteArray) return (table[index].toInt() and 0xff)
            return if (table is ShortArray) (table[index].toInt() and 0xffff) else (table as IntArray)[index]
        }

        /**
         * Writes a bucket into a table made by createBuffer, narrowing the value to the cell
         * width; a value wider than the cell keeps only its low bits.
         */
        @JvmStatic
        fun setEntry(index: Int, entry: Int, table: Any?) {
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
                // Worked numbers: expectedSize 5 gives needed 6, highest one-bit 4, and since 6 >
                // 4 the result is 8; expectedSize 7 gives needed 8, which already is a power, so 8
                // stays. expectedSize 0 gives 2, which is lifted to 4.
                val next = power shl 1
                // Shifting 1 shl 30 left once more turns negative, so the size is capped at 1 shl
                // 30 instead.
                power = if (next <= 0) 1 shl 30 else next
            }

            // 4) Never drop below 4:
            return maxOf(4, power)
        }

        /**
         * Both arrays must be the same length; the result is a new array and neither input is
         * changed.
         */
        @JvmStatic
        fun xorArrays(a: ByteArray, b: ByteArray): ByteArray {
            require(a.size == b.size) { "The lengths of x and y should match." }
            return xorBytes(a, 0, 0, b, a.size)
        }

        /**
         * Uses relative get and put, so the positions of x, y and res each advance by xorLen; the
         * caller must rewind or flip them to read the result.
         */
        @JvmStatic
        fun xorBuffers(res: ByteBuffer, x: ByteBuffer, y: ByteBuffer, xorLen: Int) {
            require(
                xorLen >= 0 &&
                        x.remaining() >= xorLen &&
                        y.remaining() >= xorLen &&
                        res.remaining() >= xorLen
            ) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses." }

            for (i in 0..<xorLen) {
                res.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        /**
         * XORs len bytes of x starting at xOff with len bytes of y starting at yOff into a new
         * array of length len; the check makes sure neither range runs past its array's end.
         */
        @JvmStatic
        fun xorBytes(x: ByteArray, xOff: Int, yOff: Int, y: ByteArray, len: Int): ByteArray {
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
                // Table cells are read as unsigned, so a byte cell holds 0 to 255 and a short cell
                // 0 to 65535; capacities up to 256 fit bytes and up to 65536 fit shorts.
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

        /**
         * Null is accepted and does nothing; any Exception from close is swallowed, while Errors
         * still propagate.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * The AnimatorSet's total length is at least the longest start delay plus duration among
         * the animators. For delay 100 and duration 200 against delay 0 and duration 250, a
         * do-nothing 0-to-0 animator lasting 300 ms is added at the front of the caller's list,
         * which is changed in place.
         */
        @JvmStatic
        fun playTogetherWithMaxDuration(animSet: AnimatorSet, delayAnimators: ArrayList<Animator>,) {
            val duration = delayAnimators.fold(0L) { maxDur, anim -> maxOf(maxDur, anim.startDelay + anim.duration) }
            val zeroDurationAnimator = ValueAnimator.ofInt(0, 0)
            zeroDurationAnimator.duration = duration
            delayAnimators.add(0, zeroDurationAnimator)
            animSet.playTogether(delayAnimators)
        }

        /**
         * Maps each primitive class to its boxed class, for example int to Integer and void to
         * Void; any other class, including already boxed ones, is returned unchanged.
         */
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

        /**
         * Parses one JSON value and rejects trailing content: "{} x" throws a syntax exception
         * because the reader is not at END_DOCUMENT. A JsonNull result skips that check.
         */
        @JvmStatic
        fun parseReader(json: Reader): JsonElement {
            try {
                val jsonReader = JsonReader(json)
                val element: JsonElement = readJsonTree(jsonReader)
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

        /**
         * Turns lenient mode on for the parse and restores the caller's setting in finally, so the
         * reader leaves in the state it came in even when parsing fails. Deep nesting that
         * overflows the stack, or input too large for memory, is rethrown as JsonParseException
         * rather than escaping as an Error.
         */
        @JvmStatic
        fun readJsonTree(jsonReader: JsonReader): JsonElement {
            val lenient = jsonReader.isLenient
            jsonReader.isLenient = true
            try {
                return Streams.parse(jsonReader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $jsonReader to Json", e)
            } finally {
                jsonReader.isLenient = lenient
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
            // Bytes are signed, so ASCII is 0 to 127 and every lead or continuation byte is
            // negative; continuation bytes are -128 to -65.
            var i: Int = argument
            // Skip the leading ASCII run.
            while (i < index && bytes[i] >= 0) i++

            if (i >= index) return 0
            while (i < index) {
                val byte = bytes[i++].toInt()
                if (byte < 0) {
                    // A byte below -32 is either a continuation byte or a two-byte lead; the check
                    // against -62 rejects continuation bytes and the two overlong leads. For
                    // example, the pair -61, -87 passes because -61 >= -62 and -87 <= -65.
                    if (byte < -32) {
                        // Two-byte sequence.
                        if (i >= index) return byte
                        // When only the lead byte is left at the end, that lead is returned as the
                        // state of the cut-off sequence.
                        if (byte >= -62
                            && bytes[i++] <= -65
                        ) continue

                    } else if (byte < -16) {
                        // Three-byte sequence.
                        if (i >= index - 1) return incompleteUtf8Code(i, bytes, index)
                        val byte2 = bytes[i++].toInt()
                        // The second byte must be a continuation byte. After lead -32 it must be
                        // at least -96, which rejects overlong forms, and after lead -19 it must
                        // be below -96, which rejects surrogate code points.
                        if (byte2 <= -65
                            && (byte != -32 || byte2 >= -96)
                            && (byte != -19 || byte2 < -96)
                            && bytes[i++] <= -65
                        ) continue
                    } else {
                        // Four-byte sequence.
                        if (i >= index - 2) return incompleteUtf8Code(i, bytes, index)
                        val byte2 = bytes[i++].toInt()
                        // One arithmetic test bounds the lead and second byte together. Lead -16
                        // with second byte -112 gives 0 shr 30 = 0, which is accepted, but with
                        // second byte -128 the sum is -16, which shifts to -1 and is rejected as
                        // overlong. Lead -12 with -112 gives 1 shl 30, which shifts to 1 and is
                        // rejected as above the maximum code point.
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

        /**
         * Packs a multi-byte sequence cut off at index into an int state. i points just past the
         * lead byte, and index - i is how many continuation bytes exist: 0, 1 or 2. The bytes
         * present are combined by shifts and XOR, while a lead above -12 or a non-continuation
         * byte gives -1.
         */
        @JvmStatic
        fun incompleteUtf8Code(i: Int, bytes: ByteArray, index: Int): Int {
            val byte1 = bytes[i - 1].toInt()
            return when (index - i) {
                0 -> if (byte1 > -12) -1 else byte1

                1 -> combineUtf8(byte1, bytes[i].toInt())

                2 -> {
                    val byte2 = bytes[i].toInt()
                    val byte3 = bytes[i + 1].toInt()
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
            // The key's hashCode, or 0 for a null key, is scrambled by multiply, rotate and
            // multiply, so the bits that pick the bucket depend on the whole hash code.
            val hash: Int = 0x1b873593 * Integer.rotateLeft((value?.hashCode() ?: 0) * -0x3361d2af, 15)
            val tableIndex: Int = hash and mask

            var next: Int = getEntry(tableIndex, hashTable)
            // Empty bucket.
            if (next == 0) return -1

            // Each nextArray cell packs two things: the bits outside mask hold the entry's hash
            // prefix, and the bits inside hold the next link. With mask 7, a cell 0x40 | 3 records
            // prefix 0x40 and a following entry at index 2.
            val reverseMask = mask.inv()
            // The hash bits that are not covered by the table index.
            val hashPrefix = hash and reverseMask
            var prev = -1
            while (true) {
                // Chain links are stored one above the entry index.
                val index: Int = next - 1
                val nextIndexAndMaskedHash: Int = nextArray[index]
                // Comparing the stored prefix first skips the equals calls for most entries that
                // merely share a bucket; values is checked only when it is given.
                if ((nextIndexAndMaskedHash and reverseMask) == hashPrefix
                    && java.util.Objects.equals(value, keys[index])
                    && (values == null || java.util.Objects.equals(value1, values[index]))
                ) {
                    val nextBits = nextIndexAndMaskedHash and mask
                    if (prev == -1) {
                        // The entry was the head of the chain.
                        setEntry(tableIndex, nextBits, hashTable)
                    } else {
                        // Only the link bits of the previous cell are replaced, keeping its hash
                        // prefix intact, so the previous entry now points past the removed one.
                        nextArray[prev] = maskedMerge(nextArray[prev], nextBits, mask)
                    }
                    return index
                }

                next = nextIndexAndMaskedHash and mask
                if (next == 0) {
                    return -1 // End of chain.
                }
                prev = index
            }
        }

        /**
         * Wraps the results as a Kotlin Flow through Realm's toFlow extension.
         */
        @JvmStatic
        fun asFlow(realm: RealmResults<RealmModel>): Flow<*> = realm.toFlow()

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

        /** Lays [overlayColor], with its alpha scaled by [overlayAlpha], over [backgroundColor]. */
        @JvmStatic
        fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )

        /**
         * Writes at the given priority under a fixed tag, which logWarning uses as well.
         */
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

        /**
         * Hashes the string's UTF-8 bytes. The hex comes from a positive BigInteger, so leading
         * zero bytes are dropped and the result can be shorter than 32 characters; it returns null
         * only when the MD5 algorithm is unavailable.
         */
        @JvmStatic
        fun md5(value: String): String? {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = value.toByteArray()
                digest.update(bytes, 0, bytes.size)
                BigInteger(1, digest.digest()).toString(16)
            } catch (e: NoSuchAlgorithmException) {
                logWarning(e)
                null
            }
        }

        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
            return androidx.compose.ui.text.resolveDefaults(style, direction)
        }

        /** Formats [format] after turning "%@" placeholders into "%s". */
        @JvmStatic
        fun formatWithPlaceholders(format: String, locale: Locale?, vararg args: Any?): String =
            String.format(locale, format.replace("%@", "%s"), *args)

        /**
         * Uses a colour state list so colours that vary by state are resolved from the button's
         * own context and theme.
         */
        @JvmStatic
        fun setCardColor(button: DownloadButton, colorRes: Int) {
            button.setCardBackgroundColor(ContextCompat.getColorStateList(button.context, colorRes))
        }

        /**
         * The last URI loaded is kept as a view tag under R.id.image_uri, and the image is set
         * again only when the new value is not equal to it, so rebinding the same URI does not
         * reload it.
         */
        @JvmStatic
        fun setImageUriIfChanged(view: SimpleDraweeView, uri: Uri?) = with(view) {
            if (getTag(R.id.image_uri) != uri) {
                setImageURI(uri)
                setTag(R.id.image_uri, uri)
            }
        }

        /**
         * Shares the same tag as setImageUriIfChanged, but a String never equals a Uri, so
         * switching between the two setters always reloads.
         */
        @JvmStatic
        fun setImageUrlIfChanged(view: SimpleDraweeView, url: String?) {
            if (view.getTag(R.id.image_uri) != url) {
                view.setImageURI(url)
                view.setTag(R.id.image_uri, url)
            }
        }

        /** Loads [uri] into [view] on every call. */
        @JvmStatic
        fun loadImageUri(view: SimpleDraweeView, uri: String?) {
            view.setImageURI(uri)
        }

        /** Sets the width and height of [view] to [size] pixels, as Resources.getDimension gives them. */
        @JvmStatic
        fun setImageDimensionPx(view: View, size: Float) {
            // The view must already have layout params. The float is truncated, so 47.9 becomes
            // 47, and reassigning the params makes the view lay itself out again.
            view.layoutParams = view.layoutParams.apply {
                width = size.toInt()
                height = size.toInt()
            }
        }

        @JvmStatic
        fun toAttributes(
            usage: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            upperBoundForTypeParameter: TypeParameterDescriptor? = null
        ): JavaTypeAttributes {
            // The visited set holds only the given type parameter, or is null when none is given;
            // flexibility is always INFLEXIBLE.
            val visitedTypeParameters = if (upperBoundForTypeParameter != null) setOf(upperBoundForTypeParameter) else null
            return JavaTypeAttributes(
                usage, JavaTypeFlexibility.INFLEXIBLE,
                isRaw,
                isForAnnotationParameter,
                visitedTypeParameters, null
            )
        }

        /**
         * Any exception thrown by Color.parseColor, such as for an unknown name, becomes null.
         */
        @JvmStatic
        fun String.parseColorOrNull(): Int? = runCatching { Color.parseColor(this) }.getOrNull()

        /** The colour of a colour string ("#RRGGBB", a colour name), null when it is null or doesn't parse. */
        @JvmName("parseColorStringOrNull")
        fun parseColorOrNull(color: String?): Int? = color?.parseColorOrNull()

        /** Maps an ordinal to its entry value; unknown ordinals map to 1. */
        @JvmStatic
        fun entryForOrdinal(ordinal: Int): Int {
            // Entries 1, 2 and 3 match ordinals 0, 1 and 2.
            for (entry in intArrayOf(1, 2, 3)) {
                if (entry - 1 == ordinal) return entry
            }
            return 1
        }

        /** Throws a copy of [cause] when one can be made, else [cause] itself. */
        @JvmStatic
        fun rethrowWithCopy(cause: Throwable): Nothing {
            // A failure while copying is ignored so that the original cause is still thrown.
            val copy = try {
                tryCopyException(cause, cause)
            } catch (ignored: Throwable) {
                null
            }
            throw copy ?: cause
        }

        /**
         * Retries the compare-and-set as long as the field still holds expected, compared by
         * reference, so a failed attempt is tried again. It returns false once another thread has
         * stored a different value.
         */
        @JvmStatic
        fun <T, V> compareAndSetWhileExpected(updater: AtomicReferenceFieldUpdater<T, V>, target: T, expected: V, update: V): Boolean {
            do {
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

        /**
         * With no elements a shared empty list is returned, and with one a new single-element
         * list. Otherwise the same ArrayList is trimmed and returned, so later changes to it show
         * through the result.
         */
        @JvmStatic
        fun <T> optimizeReadOnlyList(list: ArrayList<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> listOf(list.first())
            else -> {
                list.trimToSize()
                list
            }
        }

        /**
         * Integer division rounds down: a colour with alpha 200 multiplied by 128 gets alpha 25600
         * / 255 = 100.
         */
        @JvmStatic
        fun multiplyAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

        /**
         * Joins the chunks in order into one new array. The running length is checked before each
         * addition, so chunks of Int.MAX_VALUE and 1 bytes throw instead of overflowing into a
         * negative size.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            var length = 0
            for (chunk in chunks) {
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
        suspend fun copyTo(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long): Long {
            require(source !== destination)
            // If the source has already been closed with a cause, the destination is closed with
            // that same cause and nothing is copied.
            val closedCause = source.closedCause
            if (closedCause != null) {
                destination.close(closedCause)
                return 0L
            }
            val remaining = limit
            if (remaining > 0L) {
                throw NullPointerException()
            }
            return limit - remaining
        }

        /**
         * Decodes at most max characters from the packet's chunks into a String through a reused
         * 8192-char buffer. When each chunk is decoded, the bytes the decoder consumed are
         * discarded from that chunk. After the chunks, one final decode with end of input set
         * flushes what the decoder still holds.
         */
        @JvmStatic
        fun decode(decoder: CharsetDecoder, input: ByteReadPacket, max: Int): String {
            // Sizes the builder by the smaller of max and the bytes left in the packet.
            val capacity = minOf(max.toLong(), input.headEndExclusive - input.headPosition + input.tailRemaining).toInt()
            val builder = StringBuilder(capacity)
            val buffer = CharBuffer.allocate(8192)
            var copied = 0
            val first = input.prepareReadFirstHead(1)
            if (first != null) {
                var current: ChunkBuffer = first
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
                                // Once max characters have been produced, size 0 makes the loop
                                // stop after this pass.
                                size = 0
                            } else {
                                val bytes = current.memory.slice(current.readPosition, remaining).buffer
                                buffer.clear()
                                // Limiting the buffer to the characters still allowed keeps the
                                // output from exceeding max.
                                if (left < 8192) {
                                    buffer.limit(left)
                                }
                                val result = decoder.decode(bytes, buffer, false)
                                buffer.flip()
                                copied += buffer.remaining()
                                builder.append(buffer)
                                if (result.isMalformed || result.isUnmappable) {
                                    result.throwException()
                                }
                                // Underflow with bytes left means a character is split across
                                // chunks, so the next head is asked to hold one more byte; for
                                // example, after two such passes size becomes 3. A pass that
                                // consumes fully resets size to 1.
                                nextSize = if (result.isUnderflow && bytes.hasRemaining()) nextSize + 1 else 1
                                check(bytes.limit() == remaining) { "Buffer's limit change is not allowed" }
                                current.discardExact(bytes.position())
                                size = nextSize
                            }
                            remaining = current.writePosition - current.readPosition
                        }
                        // Every branch below hands current back to the packet, so it must not be
                        // released again if no next head comes.
                        release = false
                        val next = when {
                            remaining == 0 -> input.prepareReadNextHead(current)
                            // The current chunk is kept when it still holds enough bytes and has
                            // at least 8 bytes of room past its limit.
                            remaining >= size && current.capacity - current.limit >= 8 -> current
                            else -> {
                                input.completeReadHead(current)
                                input.prepareReadFirstHead(size)
                            }
                        }
                        if (next == null) break
                        release = true
                        current = next
                        if (size <= 0) break
                    }
                } finally {
                    if (release) {
                        input.completeReadHead(current)
                    }
                }
            }
            // Called with an empty input and end-of-input true, the decoder emits anything it
            // still holds; the loop repeats while that output overflows the buffer.
            do {
                buffer.clear()
                val left = max - copied
                if (left == 0) break
                if (left < 8192) {
                    buffer.limit(left)
                }
                val result = decoder.decode(ByteBuffer.allocate(0), buffer, true)
                buffer.flip()
                copied += buffer.remaining()
                builder.append(buffer)
                if (result.isUnmappable || result.isMalformed) {
                    result.throwException()
                }
            } while (result.isOverflow)
            return builder.toString()
        }

        @JvmStatic
        fun encodeToPacket(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): ByteReadPacket {
            val packetBuilder = BytePacketBuilder()
            try {
                encodeToImpl(encoder, packetBuilder, input, fromIndex, toIndex)
                return packetBuilder.build()
            } catch (e: Throwable) {
                // Closing the builder releases the chunks it already holds before the exception
                // propagates.
                packetBuilder.close()
                throw e
            }
        }

        /**
         * An empty range returns before any head is taken or the encoder is completed. Each pass
         * encodes as much as fits into the current head; when nothing fit, the next head must have
         * at least 8 bytes free.
         */
        @JvmStatic
        fun encodeToImpl(encoder: CharsetEncoder, destination: Output, input: CharSequence, fromIndex: Int, toIndex: Int) {
            var start = fromIndex
            if (start >= toIndex) return
            var chunk = destination.prepareNextWriteHead(1, null)
            try {
                while (true) {
                    val written = encoder.encodeImpl(input, start, toIndex, chunk)
                    check(written >= 0)
                    start += written
                    val needed = when {
                        start >= toIndex -> 0
                        written == 0 -> 8
                        else -> 1
                    }
                    if (needed <= 0) break
                    chunk = destination.prepareNextWriteHead(needed, chunk)
                }
            } finally {
                // Committing the written head in finally keeps the output consistent even when the
                // encoder throws.
                destination.afterHeadWrite()
            }
            // The encoder is then completed into further heads, one byte at a time, until
            // encodeComplete reports that everything is written.
            var tail = destination.prepareNextWriteHead(1, null)
            var size = 1
            try {
                while (true) {
                    if (encoder.encodeComplete(tail)) {
                        size = 0
                    } else {
                        size++
                    }
                    if (size <= 0) return
                    tail = destination.prepareNextWriteHead(1, tail)
                }
            } finally {
                destination.afterHeadWrite()
            }
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

        /**
         * Returns the font synthesis flags: 1 for bold, 2 for italic, 3 for both.
         */
        @JvmStatic
        fun fontSynthesisFlags(fontWeight: FontWeight, fontStyle: Int): Int {
            // Weights of W600 and above count as bold; for example, W700 with italic gives 3, and
            // W500 upright gives 0.
            val isBold = fontWeight.compareTo(FontWeight.W600) >= 0
            val isItalic = fontStyle == FontStyle.Italic.value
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
            // Throws when the theme does not define attr, with the view's class name in the
            // message.
            val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            // An attribute that points to a colour resource is resolved through ContextCompat,
            // while an inline colour value is used directly from data.
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun resolveColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
            // Unlike resolveColor, an undefined attribute yields defaultColor instead of throwing.
            val value = MaterialAttributes.resolve(context, attr)
            if (value != null) {
                val resourceId = value.resourceId
                return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
            }
            return defaultColor
        }

        @JvmStatic
        fun ImageView.expandTouchArea(extraDp: Float) {
            // Converts with the system display metrics rather than the view's own context, and
            // truncates, so 10.5 px becomes 10.
            val extraPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraDp, Resources.getSystem().displayMetrics).toInt()
            // The parent must be a View, or this cast throws; HitAreaExpander is posted to the
            // parent's queue, so it runs later on the UI thread instead of immediately.
            val parentView = parent as View
            parentView.post(HitAreaExpander(this, parentView, extraPx))
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean = color != 0 && ColorUtils.calculateLuminance(color) > 0.5
    }
}

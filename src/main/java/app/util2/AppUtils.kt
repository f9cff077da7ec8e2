/*
 * Collects unrelated helpers: parsing a paged JSON response, gzipping and reading streams, walking
 * Compose modifier-node trees, creating Compose state, packing floats into longs, argument and
 * index checks, file-tree walking and deletion, query decoding and context lookup. Apart from
 * parseEntriesResponse, every function lives on the companion with @JvmStatic, so Java callers
 * reach them as static methods. The only shared state is a per-thread vector that
 * getCompositionStack creates on first use. The three traversal functions share one pattern: they
 * require an attached node, walk modifier chains and layout nodes with an explicit stack, expand
 * delegating nodes, and pass the visitor only nodes whose traverseKey and class match the
 * receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.areObjectsOfSameType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.UnsupportedCharsetException
import java.util.zip.GZIPOutputStream

import org.json.JSONObject

import tv.accedo.one.sdk.model.AccedoOneException

import com.apollographql.apollo3.api.http.HttpHeader
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import com.google.android.gms.cast.CastMediaControlIntent
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import androidx.compose.ui.Modifier
import com.facebook.common.file.FileTreeVisitor
import com.apollographql.apollo3.api.DeferredFragmentIdentifier
import com.apollographql.apollo3.api.CustomScalarAdapters
import okhttp3.Headers
import androidx.compose.foundation.gestures.Orientation
import tv.accedo.one.sdk.model.PageResult
import tv.accedo.one.sdk.http.ApiResponse
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitType
import com.google.android.exoplayer2.upstream.DataSource
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/**
 * Holds no instance state, so both constructors build identical objects.
 */
class AppUtils() {

    /**
     * The Int argument is ignored and the call delegates to the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(value: Int) : this()

    /**
     * Turns a response body with an "entries" array and a "pagination" object into a PageResult.
     * The items are the raw JSONArray, and pageIndex receives the offset value unchanged. Any
     * exception inside the try, whether from a null response, a malformed body or a missing key,
     * is wrapped in AccedoOneException with code 3.
     */
    @Throws(AccedoOneException::class)
    fun parseEntriesResponse(rawResponse: Any?): Any {

        // The cast sits outside the try, so an argument of another type escapes as
        // ClassCastException instead of being wrapped.
        val response = rawResponse as ApiResponse?

        try {
            val jsonObject = JSONObject(response!!.body())
            val data = jsonObject.getJSONArray("entries")

            val paginationObject: JSONObject = jsonObject.getJSONObject("pagination")
            val total: Int = paginationObject.getInt("total")
            val size: Int = paginationObject.getInt("size")
            val offset: Int = paginationObject.getInt("offset")

            return PageResult().apply {
                this.items = data
                this.total = total
                this.pageSize = size
                this.pageIndex = offset
            }
        } catch (rpe: Exception) {
            throw AccedoOneException(3, rpe)
        }
    }

    companion object {
        /**
         * One vector per thread, created lazily by getCompositionStack and then reused for the
         * life of that thread.
         */
        private val derivedStateObservers = ThreadLocal<MutableVector<Any>>()

        /**
         * Copies the stream into a new gzip file at destFile in 8 KB blocks. The caller keeps
         * ownership of inputStream, which is never closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun gzipToFile(inputStream: InputStream, destFile: File) {
            var gos: GZIPOutputStream? = null
            try {
                gos = GZIPOutputStream(FileOutputStream(destFile))
                val buffer = ByteArray(8192)
                var len: Int
                // The loop ends on the first read that returns 0 or -1.
                while (inputStream.read(buffer).also { len = it } > 0) {
                    gos.write(buffer, 0, len)
                }
                // finish writes the gzip trailer before closing; closeStream below then swallows
                // any failure that happens on close.
                gos.finish()
            } finally {
                closeStream(gos)
            }
        }

        /**
         * Operator precedence groups this as: the short name matches AND (either the fully
         * qualified name matches with no value parameters, OR the member is built in and some
         * member it overrides is itself special). The second branch recurses up the overridden
         * chain until a match is found or the chain ends.
         */
        @JvmStatic
        fun isSpecialBuiltinMember(callableMemberDescriptor: CallableMemberDescriptor): Boolean =
            callableMemberDescriptor.name in BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES() &&
                    (DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor) in BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES() &&
                            callableMemberDescriptor.valueParameters.isEmpty() ||
                            KotlinBuiltIns.isBuiltIn(callableMemberDescriptor) &&
                            callableMemberDescriptor.overriddenDescriptors.any { isSpecialBuiltinMember(it) })

        /**
         * Compares pattern byte for byte against source starting at offset. For example, with
         * source [1,2,3] and pattern [2,3], offset 1 returns true, while offset 2 returns false
         * because 2+2 exceeds 3.
         */
        @JvmStatic
        fun matchesAt(offset: Int, source: ByteArray, pattern: ByteArray): Boolean {
            if (offset + pattern.size > source.size) return false
            for (i in pattern.indices) {
                if (source[offset + i] != pattern[i]) return false
            }
            return true
        }

        @JvmStatic
        fun LayoutModifierNode.invalidateNode() = invalidateMeasurement()

        /**
         * A null receiver gives a null scheme, which never equals the content scheme, so the
         * result is false.
         */
        @JvmStatic
        fun Uri?.isMediaContentUri(): Boolean {
            return (this?.scheme == ContentResolver.SCHEME_CONTENT &&
                    MediaStore.AUTHORITY == authority)
        }

        /**
         * The result depends only on bits 32 through 39 of value: true when all eight are clear.
         */
        @JvmStatic
        fun isValidPacked(value: Long): Boolean {
            val unitTypes = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
            return (value and 0xFF00000000L) == 0L
        }

        /**
         * When bit 2 of mask is set, the margin becomes 0 dp; otherwise it is default dp. The gone
         * margin is always 0 dp. For example, mask 2 with default 8 links with margin 0, and mask
         * 0 links with margin 8.
         */
        @JvmStatic
        fun HorizontalAnchorable.applyWithDefault(
            channel: ConstraintLayoutBaseScope.HorizontalAnchor,
            default: Float,
            mask: Int
        ) {
            this.linkTo(channel, (if (mask and 2 != 0) 0f else default).dp, 0.dp)
        }

        /**
         * Inverse of repeatModeToString. Unknown or null names give null instead of a default
         * mode.
         */
        @JvmStatic
        fun parseRepeatMode(value: String?): Int? =
            when (value) {
                "REPEAT_OFF" -> 0
                "REPEAT_ALL" -> 1
                "REPEAT_SINGLE" -> 2
                "REPEAT_ALL_AND_SHUFFLE" -> 3
                else -> null
            }

        /**
         * The cast throws if mutableStateOf returns an implementation that is not a
         * SnapshotMutableState.
         */
        @JvmStatic
        fun <T> newStateHolder(value: T, policy: SnapshotMutationPolicy<T>): SnapshotMutableState<T> =
            mutableStateOf(value, policy) as SnapshotMutableState<T>

        /**
         * ORs the float's bits into the low 32 bits and keeps value's high half. Any low bits
         * already set in value mix with the float bits. Example: packFloat(0, 1f) gives
         * 0x3F800000.
         */
        @JvmStatic
        fun packFloat(value: Long, float: Float): Long = value or (float.toBits().toLong() and 0xffffffffL)

        /**
         * Never returns normally. Errors and RuntimeExceptions are thrown unchanged, and any other
         * Throwable is wrapped in a RuntimeException.
         */
        @JvmStatic
        fun Throwable.rethrowUnchecked() {
            if (this is Error) throw this
            if (this !is RuntimeException) throw RuntimeException(this)
            throw this as RuntimeException
        }

        /**
         * Remembers one state object per composition position. The first composition creates it,
         * and every later recomposition writes the new value into that same object. Both start
         * calls must be matched by their end calls, in the order shown, to keep the composer's
         * group stack balanced.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> rememberMutableState(value: T, composer: Composer): MutableState<T> {
            composer.startReplaceableGroup(-1058319986)
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = newStateHolder(value, structuralEqualityPolicy())
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val state = remembered as MutableState<T>
            state.value = value
            composer.endReplaceableGroup()
            return state
        }

        /**
         * Anonymous classes have an empty simple name, so the full binary name is used for them.
         * The hash is zero-padded to at least seven hex digits, for example "Foo@00a1b2c".
         */
        @JvmStatic
        fun Any.toIdentityString(): String {
            val className =
                if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
            val hexCode = String.format("%07x", System.identityHashCode(this))
            return "$className@$hexCode"
        }

        /**
         * A Horizontal orientation rebuilds the same constraints; any other orientation swaps the
         * width and height bounds. For example, width 0..100 and height 0..50 become width 0..50
         * and height 0..100.
         */
        @JvmStatic
        fun rotateForOrientation(value: Constraints, p: Orientation): Constraints = if (p == Orientation.Horizontal) {
            Constraints(
                value.minWidth, value.maxWidth,
                value.minHeight, value.maxHeight
            )
        } else {
            Constraints(
                value.minHeight, value.maxHeight,
                value.minWidth, value.maxWidth
            )
        }

        /**
         * Reads until end of stream in 16 KB blocks and leaves the stream open. A read that
         * returns 0 simply loops again.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val baos = ByteArrayOutputStream()
            val buf = ByteArray(16384)
            while (true) {
                val readBytes = inputStream.read(buf, 0, buf.size)
                if (readBytes == -1) break
                baos.write(buf, 0, readBytes)
            }
            return baos.toByteArray()
        }

        /**
         * Headers.Builder.add keeps repeated names as separate entries and rejects names or values
         * with illegal characters.
         */
        @JvmStatic
        fun List<HttpHeader>.pairsToMap(): Headers {
            val builder = Headers.Builder()
            for (header in this) builder.add(header.name, header.value)
            return builder.build()
        }

        // 0x40000 is the kind bit of traversable nodes
        @JvmStatic
        fun TraversableNode.visitAncestors(visitor: (TraversableNode) -> Boolean) {
            // Walks upward. It first follows parent links through the rest of this layout node's
            // modifier chain, then moves to each ancestor layout node starting from the tail of
            // its chain. The visitor receives only traversable nodes with the receiver's
            // traverseKey and class, and the walk stops as soon as it returns false.
            check(node.isAttached) { "visitAncestors called on an unattached node" }
            var node: Modifier.Node? = this.node.parent
            var nearestAncestor: LayoutNode? = requireLayoutNode()

            while (nearestAncestor != null) {
                // A layout node whose head aggregate lacks the bit contains no matching node in
                // its chain, so its whole chain is skipped.
                if (nearestAncestor.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                    while (node != null) {
                        if (node.kindSet and 0x40000 != 0) {
                            var discardedNode: Modifier.Node? = node
                            var branches: MutableVector<Modifier.Node>? = null
                            while (discardedNode != null) {
                                if (discardedNode is TraversableNode) {
                                    if (traverseKey == discardedNode.traverseKey &&
                                        areObjectsOfSameType(this, discardedNode) &&
                                        !visitor(discardedNode)
                                    ) {
                                        return
                                    }
                                } else if (discardedNode.kindSet and 0x40000 != 0 &&
                                    discardedNode is DelegatingNode
                                ) {
                                    // Expands a delegating node's delegate chain. When exactly one
                                    // delegate carries the bit, that delegate is followed directly
                                    // by the continue below. When two or more carry it, all of
                                    // them are pushed onto branches, which is then drained last
                                    // in, first out.
                                    var child = discardedNode.delegate
                                    var count = 0
                                    while (child != null) {
                                        if (child.kindSet and 0x40000 != 0) {
                                            count++
                                            if (count == 1) {
                                                discardedNode = child
                                            } else {
                                                if (branches == null) {
                                                    branches = MutableVector<Modifier.Node>(16)
                                                }
                                                if (discardedNode != null) {
                                                    branches.add(discardedNode)
                                                    discardedNode = null
                                                }
                                                branches.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate branch; when none is left, the
                                // inner loop ends and the walk moves to the node's parent.
                                discardedNode = if (branches == null || branches.isEmpty()) null else branches.removeAt(branches.size - 1)
                            }
                        }
                        node = node.parent
                    }
                }
                nearestAncestor = nearestAncestor.parent
                // A new ancestor's scan starts at its tail so that parent links run through its
                // entire chain.
                node = nearestAncestor?.nodes?.tail
            }
        }

        /**
         * Visits the nearest matching descendants only. In each branch, the first node carrying
         * the bit is expanded and visited, and then the branch stops without descending further.
         * The visitor returning false ends the whole walk.
         */
        @JvmStatic
        fun TraversableNode.visitChildren(visitor: (TraversableNode) -> Boolean) {
            check(node.isAttached) { "visitChildren called on an unattached node" }
            val queue = MutableVector<Modifier.Node>(16)
            val nearestChild: Modifier.Node? = node.child
            if (nearestChild == null) {
                // Child layout heads are pushed in reverse so that popping visits them in their
                // original order.
                node.requireLayoutNode()._children.forEachReversed { queue.add(it.nodes.head) }
            } else {
                queue.add(nearestChild)
            }

            while (queue.isNotEmpty()) {
                val next = queue.removeAt(queue.size - 1)
                // No node below here carries the bit in this chain, so the walk skips straight to
                // the child layout nodes.
                if (next.aggregateChildKindSet and 0x40000 == 0) {
                    next.requireLayoutNode()._children.forEachReversed { queue.add(it.nodes.head) }
                    continue
                }
                var discardedNode: Modifier.Node? = next
                while (discardedNode != null) {
                    if (discardedNode.kindSet and 0x40000 != 0) {
                        var facing: MutableVector<Modifier.Node>? = null
                        var deadNode: Modifier.Node? = discardedNode
                        while (deadNode != null) {
                            if (deadNode is TraversableNode) {
                                if (traverseKey == deadNode.traverseKey &&
                                    areObjectsOfSameType(this, deadNode) &&
                                    !visitor(deadNode)
                                ) {
                                    return
                                }
                            } else if (deadNode.kindSet and 0x40000 != 0 &&
                                deadNode is DelegatingNode
                            ) {
                                // Delegates are expanded the same way as in visitAncestors: a
                                // single matching delegate is followed in place, and several are
                                // stacked on facing.
                                var fromAncestor = deadNode.delegate
                                var count = 0
                                while (fromAncestor != null) {
                                    if (fromAncestor.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            deadNode = fromAncestor
                                        } else {
                                            if (facing == null) {
                                                facing = MutableVector<Modifier.Node>(16)
                                            }
                                            if (deadNode != null) {
                                                facing.add(deadNode)
                                                deadNode = null
                                            }
                                            facing.add(fromAncestor)
                                        }
                                    }
                                    fromAncestor = fromAncestor.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            deadNode = if (facing == null || facing.isEmpty()) null else facing.removeAt(facing.size - 1)
                        }
                        // Only the first node carrying the bit in this chain is considered; later
                        // nodes in the chain and this layout node's children are not visited.
                        break
                    }
                    discardedNode = discardedNode.child
                }
            }
        }

        /**
         * Depth-first walk over all descendants. The visitor's action controls it: CancelTraversal
         * returns at once, and SkipSubtreeAndContinueTraversal abandons the rest of the current
         * chain and that layout node's children. Nodes with a different key or class count as
         * ContinueTraversal.
         */
        @JvmStatic
        fun TraversableNode.visitSubtreeIf(visitor: (TraversableNode) -> TraverseDescendantsAction) {
            check(node.isAttached) { "visitSubtreeIf called on an unattached node" }
            val stack = MutableVector<Modifier.Node>(16)

            val child: Modifier.Node? = node.child

            if (child == null) {
                node.requireLayoutNode()._children.forEachReversed { stack.add(it.nodes.head) }
            } else {
                stack.add(child)
            }

            outer@ while (stack.isNotEmpty()) {
                val nearestChild = stack.removeAt(stack.size - 1)
                if (nearestChild.aggregateChildKindSet and 0x40000 != 0) {
                    var discardedNode: Modifier.Node? = nearestChild
                    while (discardedNode != null) {
                        if (discardedNode.kindSet and 0x40000 != 0) {
                            var discardedNode2: Modifier.Node? = discardedNode
                            var facing: MutableVector<Modifier.Node>? = null
                            while (discardedNode2 != null) {
                                if (discardedNode2 is TraversableNode) {
                                    val action =
                                        if (traverseKey == discardedNode2.traverseKey &&
                                            areObjectsOfSameType(this, discardedNode2)
                                        ) {
                                            visitor(discardedNode2)
                                        } else {
                                            TraverseDescendantsAction.ContinueTraversal
                                        }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // Jumping to outer here skips both the rest of this chain
                                        // and the push of child layout nodes below, which is what
                                        // prunes the subtree.
                                        continue@outer
                                    }
                                } else if (discardedNode2.kindSet and 0x40000 != 0 &&
                                    discardedNode2 is DelegatingNode
                                ) {
                                    // Delegates are expanded as in the other walks: one matching
                                    // delegate is followed directly, and more than one are stacked
                                    // and drained.
                                    var rerouted = discardedNode2.delegate
                                    var childrenNeedTheseToTraverse = 0
                                    while (rerouted != null) {
                                        if (rerouted.kindSet and 0x40000 != 0) {
                                            childrenNeedTheseToTraverse++
                                            if (childrenNeedTheseToTraverse == 1) {
                                                discardedNode2 = rerouted
                                            } else {
                                                if (facing == null) {
                                                    facing = MutableVector<Modifier.Node>(16)
                                                }
                                                if (discardedNode2 != null) {
                                                    facing.add(discardedNode2)
                                                    discardedNode2 = null
                                                }
                                                facing.add(rerouted)
                                            }
                                        }
                                        rerouted = rerouted.child
                                    }
                                    if (childrenNeedTheseToTraverse == 1) {
                                        continue
                                    }
                                }

                                discardedNode2 = if (facing == null || facing.isEmpty()) null else facing.removeAt(facing.size - 1)
                            }
                        }
                        discardedNode = discardedNode.child
                    }
                }
                // Runs for every popped entry, even one whose aggregate lacks the bit, so descent
                // continues below branches without matches.
                nearestChild.requireLayoutNode()._children.forEachReversed { stack.add(it.nodes.head) }
            }
        }


        /**
         * Calls preVisitDirectory, then handles each entry, recursing into subdirectories, then
         * calls postVisitDirectory. When listFiles returns null, because root is a plain file or
         * cannot be read, only the pre and post calls happen. The order of entries follows
         * listFiles and is not sorted.
         */
        @JvmStatic
        fun walkFileTree(root: File, visitor: FileTreeVisitor) {
            visitor.preVisitDirectory(root)
            val children = root.listFiles()
            if (children != null) {
                for (child in children) {
                    if (child.isDirectory) {
                        walkFileTree(child, visitor)
                    } else {
                        visitor.visitFile(child)
                    }
                }
            }
            visitor.postVisitDirectory(root)
        }

        /**
         * Builds a new adapters object from the receiver's adapters plus an adapter context
         * rebuilt from the receiver's context, with deferredFragmentIds passed to
         * mergedDeferredFragmentIds.
         */
        @JvmStatic
        fun CustomScalarAdapters.withDeferredFragmentIds(deferredFragmentIds: Set<DeferredFragmentIdentifier>): CustomScalarAdapters {
            val builder = CustomScalarAdapters.Builder()
            builder.addAll(this)
            val context = adapterContext
            val contextBuilder = context.newBuilder()
            contextBuilder.mergedDeferredFragmentIds(deferredFragmentIds)
            builder.adapterContext(contextBuilder.build())
            return builder.build()
        }

        /**
         * Returns nth+1 for nth from 0 to 5, and 1 for anything else. For example, 2 gives 3,
         * while 6 and -1 both give 1.
         */
        @JvmStatic
        fun fromOneBasedIndex(nth: Int): Int {
            for (i in intArrayOf(1, 2, 3, 4, 5, 6)) {
                val index1 = i - 1
                if (index1 == nth) {
                    return i
                }
            }
            return 1
        }

        @JvmStatic
        fun repeatModeToString(repeatMode: Int?): String? =
            when (repeatMode) {
                0 -> "REPEAT_OFF"
                1 -> "REPEAT_ALL"
                2 -> "REPEAT_SINGLE"
                3 -> "REPEAT_ALL_AND_SHUFFLE"
                else -> null
            }

        /**
         * val1 fills the high 32 bits and val2 the low 32. Raw bits keep NaN payloads unchanged.
         * Example: packFloats(1f, 2f) gives 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (val1.toRawBits().toLong() shl 32) or
                    (val2.toRawBits().toLong() and 0xffffffffL)

        /**
         * Valid indices run from 0 to size-1; for example, index 3 on a three-element list throws.
         */
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Checks a half-open range from fromIndex up to but not including toIndex, so fromIndex
         * equal to toIndex is an allowed empty range. The order check runs first, so from 5 to 2
         * throws IllegalArgumentException even when both bounds are also out of range.
         */
        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Characters outside ASCII are not rejected; the standard encoder replaces each one with
         * '?'.
         */
        @JvmStatic
        fun toAsciiBytes(str: String): ByteArray {
            return try {
                str.toByteArray(charset("ASCII"))
            } catch (e: UnsupportedCharsetException) {
                throw RuntimeException("ASCII not found!", e)
            }
        }

        /**
         * Reads bytes 10 and 11 of the header as a little-endian 16-bit number, scales it, and
         * returns three chunks: the header itself, then two 8-byte longs written in the platform's
         * native byte order.
         */
        @JvmStatic
        fun buildWavChunks(riffHeader: ByteArray): ArrayList<ByteArray> {
            val audioLengthMicroSeconds =
                ((riffHeader[11].toInt() and 0xFF) shl 8 or (riffHeader[10].toInt() and 0xFF)).toLong() * 1000000000L / 48000L
            val chunks = ArrayList<ByteArray>(3)
            chunks.add(riffHeader)
            chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(audioLengthMicroSeconds).array())
            chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array())
            return chunks
        }

        /**
         * The explicit check turns a null id into IllegalArgumentException before the Cast library
         * is called.
         */
        @JvmStatic
        fun castCategoryFor(applicationId: String?): String {
            if (applicationId == null) {
                throw IllegalArgumentException("applicationId cannot be null")
            }
            return CastMediaControlIntent.categoryForCast(applicationId)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentMessage(
            expression: Boolean,
            errorMessage: String?
        ) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Same check as checkNotNull, but the caller supplies the message, which may be null.
         */
        @JvmStatic
        fun checkNotNullMessage(
            obj: Any?,
            errorMessage: String?
        ) {
            if (obj == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Only IOException is swallowed; any other exception thrown by close still propagates.
         */
        @JvmStatic
        fun closeQuietly(source: DataSource?) {
            try {
                source?.close()
            } catch (rethrown: IOException) {
            }
        }

        /**
         * Swallows every Exception from close, but not Errors. A null argument does nothing.
         */
        @JvmStatic
        fun closeStream(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ignored: Exception) {
            }
        }

        /**
         * Builds new Parameters with decoded names and values. Only values treat '+' as a space,
         * so "a+b" becomes "a b" in a value but stays "a+b" in a name. Names that decode to the
         * same text are appended under one key.
         */
        @JvmStatic
        fun Parameters.parseQueryParameters(): Parameters {
            val result = ParametersBuilder()

            for (name in names()) {
                val encodedValues = getAll(name) ?: emptyList()
                val encodedName = name.decodeURLQueryComponent()
                result.appendAll(encodedName, encodedValues.map { value ->
                    value.decodeURLQueryComponent(plusIsSpace = true)
                })
            }
            return result.build()
        }

        /**
         * Child results are ignored. The return value is only the result of deleting file itself,
         * which is false if any child could not be removed.
         */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                file.listFiles()?.forEach { child ->
                    deleteRecursively(child)
                }
            }
            return file.delete()
        }

        /**
         * Returns the calling thread's vector, creating an empty one on the first call from each
         * thread.
         */
        @JvmStatic
        fun getCompositionStack(): MutableVector<Any> {
            val observers = derivedStateObservers
            var native = observers.get()
            if (native == null) {
                native = MutableVector<Any>(0)
                observers.set(native)
            }
            return native
        }

        @JvmStatic
        fun <T> createDefaultState(composableLambdaInstance: () -> T): State<T> {
            return derivedStateOf(
                composableLambdaInstance
            )
        }

        /**
         * A null policy selects the derivedStateOf overload that takes no policy.
         */
        @JvmStatic
        fun <T> createState(x0: SnapshotMutationPolicy<T>?, composable: () -> T): State<T> {
            return if (x0 == null) derivedStateOf(composable) else derivedStateOf(
                x0,
                composable
            )
        }

        /**
         * Reads the current context and density from composition locals, so it is only valid
         * during composition. getDimension returns pixels, and dividing by the density gives dp;
         * for example, 48 px at density 3 gives 16.
         */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun dimenToDp(value: Int, composer: Composer): Float {
            val ctx = composer.consume(LocalContext)
            val density = composer.consume(LocalDensity)
            val valueInPixel = ctx.resources.getDimension(value)
            return valueInPixel / density.density
        }

        @JvmStatic
        fun intsEqual(lhsInt: Int, rhsInt: Int): Boolean = lhsInt == rhsInt

        // Bits of mask mark the arguments that fall back to their defaults
        @JvmStatic
        fun List<*>.joinToString(
            separator: String?,
            transform: ((Any?) -> Any?)?,
            mask: Int
        ): String {
            var actualSeparator = separator
            var formatter = transform
            if (mask and 1 != 0) {
                actualSeparator = ", "
            }
            if (mask and 0x20 != 0) {
                formatter = null
            }
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until size) {
                val element = this[index]
                // The separator is written before every element except the first, so an empty list
                // yields an empty string.
                if (++count > 1) {
                    builder.append(actualSeparator as CharSequence?)
                }
                if (formatter != null) {
                    builder.append(formatter.invoke(element) as CharSequence?)
                } else if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString() as CharSequence)
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Unwraps baseContext links until it reaches an Application or a context that is not a
         * ContextWrapper, and throws in the latter case.
         */
        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }

            var ctx = context
            while (ctx is ContextWrapper) {
                ctx = ctx.baseContext
                if (ctx is Application) {
                    return ctx
                }
            }
            throw IllegalStateException(
                "Could not find an Application in the given context: $context"
            )
        }

        @JvmStatic
        fun findRootNode(k: LayoutCoordinates): LayoutCoordinates = k.findRootCoordinates()

        /**
         * Converts to Float before packing, so precision beyond a float is lost; for example, 0.1
         * becomes the nearest float to it.
         */
        @JvmStatic
        fun packDouble(value: Double): Long = packFloat(4294967296L, value.toFloat())

        /**
         * Int values above 2^24 round to the nearest float, so 16777217 packs as 16777216f.
         */
        @JvmStatic
        fun packInt(value: Int): Long = packFloat(4294967296L, value.toFloat())

        /**
         * ACTION_DOWN and ACTION_UP map to distinct codes; every other action, such as
         * ACTION_MULTIPLE, maps to 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent) = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /**
         * The returned scope is cancelled when the ViewModel is cleared.
         */
        @JvmStatic
        fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }
}

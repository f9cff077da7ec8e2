/*
 * Builds keys that group Epoxy models by class, span size and layout, using the adapter's span
 * count. A cache map and an optional error handler are held alongside for callers.
 */
package app.analytics2

import android.content.Context

import com.airbnb.epoxy.BaseEpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.preload.EpoxyModelPreloader

import java.util.LinkedHashMap

class EpoxyCacheHolder constructor(val adapter: BaseEpoxyAdapter) {
    val cache = LinkedHashMap<Any, Any>()
    var errorHandler: ((Context, RuntimeException) -> Unit)? = null

    /**
     * The model's spanSize is asked only on a multi-span grid; with spanCount 1 or less the key
     * always uses 1. E.g. a spanCount of 3 passes 3, the position and the item count to spanSize.
     */
    fun <T : EpoxyModel<*>> createCacheKey(
        spec: EpoxyModelPreloader<T, *, *>,
        u: T,
        i: Int,
    ): CacheKey {
        val spanCount = adapter.spanCount
        val spanSize = if (spanCount > 1) {
            u.spanSize(spanCount, i, adapter.getItemCount())
        } else 1
        return CacheKey(u.javaClass, spanSize, u.layout)
    }

    class CacheKey(
        val epoxyModelClass: Class<out EpoxyModel<*>>,
        val spanSize: Int,
        val viewType: Int,
    ) {
        /**
         * signature is always null, so equality and hash come down to class, span size and view
         * type.
         */
        val signature: Any? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CacheKey) return false
            if (epoxyModelClass != other.epoxyModelClass) return false
            if (spanSize != other.spanSize) return false
            if (viewType != other.viewType) return false
            if (signature != other.signature) return false
            return true
        }

        override fun hashCode(): Int {
            var result = epoxyModelClass.hashCode()
            result = 31 * result + spanSize
            result = 31 * result + viewType
            result = 31 * result + (signature?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CacheKey(epoxyModelClass=$epoxyModelClass, spanSize=$spanSize, viewType=$viewType, signature=$signature)"
        }
    }
}

package listitem

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model of one list item (the learn tiles and entries). The subclass names its layout and
 * span; binding is left to its [BaseItemHolder].
 */
abstract class BaseItemModel<M : BaseItemModel<M, H>, H : BaseItemHolder> : EpoxyModelWithHolder<H>() {

    abstract fun getLayoutResId(): Int

    /**
     * Columns taken in a grid; 0 takes the whole row.
     */
    abstract fun getSpanSize(): Int

    override fun getDefaultLayout() = getLayoutResId()

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        val spanSize = getSpanSize()
        return if (spanSize == 0) totalSpanCount else spanSize
    }

    override fun bind(holder: H) {
        holder.bindModel(this)
    }
}

package ui.epoxy

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model whose layout the subclass names in [getLayoutRes]; [bind] hands this model to the
 * holder.
 */
abstract class BaseEpoxyModel<M : BaseEpoxyModel<M, H>, H : BaseEpoxyHolder> : EpoxyModelWithHolder<H>() {

    abstract fun getLayoutRes(): Int

    override fun getDefaultLayout(): Int = getLayoutRes()

    override fun bind(holder: H) {
        holder.bind(this)
    }
}

package releases

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model whose holder binds the model itself: [bind] hands this model to the holder.
 */
abstract class BindingEpoxyModel<M : BindingEpoxyModel<M, H>, H : BindingEpoxyHolder<M>> :
    EpoxyModelWithHolder<H>() {
    override fun bind(holder: H) {
        @Suppress("UNCHECKED_CAST")
        holder.bind(this as M)
    }
}

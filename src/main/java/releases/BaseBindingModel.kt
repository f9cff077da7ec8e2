package releases

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model with its layout in [layoutRes]; [bind] hands this model to the holder.
 */
abstract class BaseBindingModel<M : BaseBindingModel<M, H>, H : BaseBindingHolder<M>> :
    EpoxyModelWithHolder<H>() {
    abstract val layoutRes: Int

    override fun getDefaultLayout(): Int = layoutRes

    override fun bind(holder: H) {
        @Suppress("UNCHECKED_CAST")
        holder.bindModel(this as M)
    }
}

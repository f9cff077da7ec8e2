package app.release.fragment

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model with its layout from [layoutRes]; [bind] hands this model to the holder.
 */
abstract class BaseModel<M : BaseModel<M, H>, H : BaseHolder> : EpoxyModelWithHolder<H>() {
    abstract fun layoutRes(): Int

    override fun getDefaultLayout(): Int = layoutRes()

    override fun bind(holder: H) {
        holder.bind(this)
    }
}

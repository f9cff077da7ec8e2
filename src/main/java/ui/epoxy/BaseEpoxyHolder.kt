package ui.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a [BaseEpoxyModel]: the subclass keeps the item view (and its views) in [bindView]
 * once the view is created, then fills them from each model bound to it.
 */
abstract class BaseEpoxyHolder : EpoxyHolder() {
    lateinit var itemView: View

    abstract fun bind(m: BaseEpoxyModel<*, *>)
}

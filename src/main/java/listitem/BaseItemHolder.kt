package listitem

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a [BaseItemModel]: keeps the item view (and the subclass its binding) once the view
 * is created, then fills it from each model bound to it.
 */
abstract class BaseItemHolder : EpoxyHolder() {
    lateinit var itemView: View

    abstract fun attachItemView(itemView: View)

    abstract fun bindModel(model: BaseItemModel<*, *>)

    override fun bindView(itemView: View) {
        attachItemView(itemView)
    }
}

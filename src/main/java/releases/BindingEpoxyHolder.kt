package releases

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a [BindingEpoxyModel]: looks its views up once in [bindItemView] and fills them from
 * the model in [bind].
 */
abstract class BindingEpoxyHolder<M> : EpoxyHolder() {
    lateinit var itemView: View

    override fun bindView(itemView: View) {
        bindItemView(itemView)
    }

    abstract fun bindItemView(itemView: View)

    abstract fun bind(model: M)
}

package releases

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a [BaseBindingModel]: keeps the item view and fills it from the model in [bindModel].
 */
abstract class BaseBindingHolder<M> : EpoxyHolder() {
    lateinit var view: View

    abstract fun bindModel(model: M)
}

package app.release.fragment

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a [BaseModel]: keeps the item view and fills it from the model in [bind].
 */
abstract class BaseHolder : EpoxyHolder() {
    lateinit var view: View

    abstract fun bind(model: BaseModel<*, *>)
}

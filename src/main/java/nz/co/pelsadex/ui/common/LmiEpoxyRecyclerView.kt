package nz.co.pelsadex.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * This RecyclerView has a fixed size (see [RecyclerView#setHasFixedSize]) unless
 * its width or height is wrap_content.
 */
class LmiEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyle) {

    /**
     * With a fixed size, RecyclerView skips re-measuring itself on adapter changes. A wrap_content
     * dimension would then not follow its content.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        setHasFixedSize(
            params.height != ViewGroup.LayoutParams.WRAP_CONTENT &&
                params.width != ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
}

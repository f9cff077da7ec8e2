/*
 * Describes a video tile in a list. The model carries a program id, title, background image, video
 * count with singular and plural texts, an expanded flag and a click callback, and its holder
 * renders them. attachItemView must run first: it creates the binding, pins the image focus to the
 * top-left and hides the four tag views. bindModel then fills the views on each bind.
 */
package education

import android.graphics.PointF
import android.view.View
import databinding.VideoTileBinding
import listitem.BaseItemHolder
import listitem.BaseItemModel
import nz.co.pelsadex.R
import util.AppUtils

internal abstract class VideoTileModel : BaseItemModel<VideoTileModel, VideoTileModel.VideoTileHolder>() {
    @JvmField var onItemClick: ((String) -> Unit)? = null
    /**
     * Every lateinit string here must be set before binding, or bindModel throws.
     */
    lateinit var programId: String
    lateinit var title: String
    lateinit var backgroundImageUri: String
    @JvmField var videoCount = 0
    lateinit var videoTextSingularFormat: String
    /**
     * Passed to String.format with videoCount, so it needs one integer specifier.
     */
    lateinit var videoTextPluralFormat: String
    @JvmField var isExpanded = false

    override fun getLayoutResId() = R.layout.videotile

    override fun getSpanSize() = 0

    internal class VideoTileHolder : BaseItemHolder() {
        lateinit var binding: VideoTileBinding

        override fun attachItemView(itemView: View) {
            this.itemView = itemView
            binding = VideoTileBinding.bind(itemView)
            binding.backgroundImageView.hierarchy.setActualImageFocusPoint(PointF(0f, 0f))
            binding.newTagTextView.visibility = View.GONE
            binding.updateTagTextView.visibility = View.GONE
            binding.updatedTagTextView.visibility = View.GONE
            binding.errorTagTextView.visibility = View.GONE
        }

        override fun bindModel(model: BaseItemModel<*, *>) {
            val model = model as VideoTileModel
            binding.apply {
                // programId is read at click time, so a click reports the id that is current then.
                root.setOnClickListener { model.onItemClick?.invoke(model.programId) }
                title.text = model.title
                AppUtils.setImageUrlIfChanged(backgroundImageView, model.backgroundImageUri)
                // Example: a count of 1 shows the singular text unchanged; a count of 3 formats
                // the plural text with 3; a count of 0 also uses the plural text.
                videoCountTextView.text =
                    if (model.videoCount == 1) model.videoTextSingularFormat else
                        String.format(model.videoTextPluralFormat, model.videoCount)
                // Expanded tiles are flipped 180 degrees about X; setting 0 otherwise stops a
                // recycled holder keeping an old flip.
                flipContainer.rotationX = if (model.isExpanded) 180f else 0f
                // The gradient shows only while the tile is expanded.
                viewGradient.visibility = if (model.isExpanded) View.VISIBLE else View.GONE
            }
        }
    }
}

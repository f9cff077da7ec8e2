/*
 * Binding model for one release row: it holds the display strings, counts and flags, and its
 * holder copies them into a ReleaseItemBinding. bindView must run before bindModel, because
 * bindView creates the binding that bindModel writes to. Every lateinit string and onTextClick
 * must be set before bindModel, otherwise reading them throws
 * UninitializedPropertyAccessException. The counts decide which tag views are visible and which
 * format strings are used.
 */
package releases

import nz.co.pelsadex.R
import android.graphics.PointF
import android.view.View

import androidx.annotation.LayoutRes

import ui.binding.ReleaseItemBinding
import util.AppUtils

abstract class ReleaseItemModel : BaseBindingModel<ReleaseItemModel, ReleaseItemModel.ReleaseViewHolder>() {

    /**
     * Passed to onTextClick when the row's root view is clicked.
     */
    lateinit var tag: String
    @set:JvmName("title")
    lateinit var title: String
    @set:JvmName("backgroundImageUri")
    lateinit var backgroundImageUri: String

    /**
     * Shown unformatted when videoCount is exactly 1. Any other count, including 0, uses the
     * plural format, so a count of 3 fills the plural's placeholder with 3.
     */
    @set:JvmName("videoTextSingularFormat")
    lateinit var videoTextSingularFormat: String
    @set:JvmName("videoTextPluralFormat")
    lateinit var videoTextPluralFormat: String
    @set:JvmName("newTextFormat")
    lateinit var newTextFormat: String
    @set:JvmName("updateTextSingularFormat")
    lateinit var updateTextSingularFormat: String
    @set:JvmName("updateTextPluralFormat")
    lateinit var updateTextPluralFormat: String
    @set:JvmName("updatedText")
    lateinit var updatedText: String
    @set:JvmName("errorText")
    lateinit var errorText: String

    /**
     * A count of 0 or less hides its matching tag (new, update, updated), while the video count
     * text is always shown.
     */
    @JvmField
    var videoCount: Int = 0
    @JvmField
    var newCount: Int = 0
    @JvmField
    var updateCount: Int = 0
    @JvmField
    var updatedCount: Int = 0
    @JvmField
    var errorVisible: Boolean = false
    @JvmField
    var expanded: Boolean = false

    lateinit var onTextClick: (String) -> Unit

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.view_release_item

    class ReleaseViewHolder : BaseBindingHolder<ReleaseItemModel>() {

        lateinit var binding: ReleaseItemBinding

        override fun bindView(itemView: View) {
            view = itemView
            binding = ReleaseItemBinding.bind(itemView)
            val hierarchy = binding.backgroundImageView.hierarchy
            // Focus point (0, 0) is the image's top-left corner in Fresco's normalized 0..1
            // coordinates.
            hierarchy.setActualImageFocusPoint(PointF(0.0f, 0.0f))
        }

        override fun bindModel(model: ReleaseItemModel) {
            binding.run {
                with(model) {
                    root.setOnClickListener { onTextClick(tag) }
                    gqTitleTopTitle.text = title

                    AppUtils.loadImageUri(backgroundImageView, backgroundImageUri)
                    val videoMessage = if (videoCount == 1) {
                        videoTextSingularFormat
                    } else {
                        String.format(videoTextPluralFormat, videoCount)
                    }
                    videoCountText.text = videoMessage

                    newTagText.visibility = if (newCount > 0) View.VISIBLE else View.GONE
                    // The text is formatted even while the tag is hidden, so newTextFormat must
                    // accept an integer argument even when newCount is 0.
                    newTagText.text = String.format(newTextFormat, newCount)

                    updateTagText.visibility = if (updateCount > 0) View.VISIBLE else View.GONE
                    // Unlike the video text, the singular update format is still passed through
                    // String.format with the count.
                    updateTagText.text = if (updateCount == 1) {
                        String.format(updateTextSingularFormat, updateCount)
                    } else {
                        String.format(updateTextPluralFormat, updateCount)
                    }

                    updatedTagText.visibility = if (updatedCount > 0) View.VISIBLE else View.GONE
                    // With updatedCount 2 and updatedText "updated", this gives "2 updated".
                    updatedTagText.text = String.format("%d %s", updatedCount, updatedText)

                    gqErrorTextViewBottomLeft.visibility = if (errorVisible) View.VISIBLE else View.GONE
                    // errorText is assigned even when the error view is hidden, so it must always
                    // be initialized.
                    gqErrorTextViewBottomLeft.text = errorText

                    // Rotating 180 degrees about the X axis flips the arrow vertically while the
                    // row is expanded.
                    val rotation = if (expanded) 180.0f else 0.0f
                    expandArrow.rotationX = rotation
                    viewGradient.visibility = if (expanded) View.VISIBLE else View.GONE
                }
            }
        }
    }
}

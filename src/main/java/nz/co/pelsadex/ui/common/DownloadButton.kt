/*
 * A card that inflates its own layout and binds the icon, progress indicator, title and subtitle
 * by hand, then offers setters for each of them. showProgress swaps the icon for the spinner in
 * the same spot, and the other setters change icon art and tint, progress mode and value, and text
 * and colours. Binding happens once in init and throws if any required child is missing, so every
 * setter can use binding without null checks.
 */
package nz.co.pelsadex.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBindings
import ui.binding.DownloadButtonBinding
import nz.co.pelsadex.R

// A card view that shows a circular progress indicator
// and a download icon
// depending on the loading state
class DownloadButton(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    /**
     * Holds the four child views; it is set only in init, so it always holds a value once the
     * constructor returns.
     */
    val binding: DownloadButtonBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with this card as parent resolves the layout root's params against it without
        // attaching; addView on the next line attaches it.
        val view = layoutInflater.inflate(R.layout.download_button, this, false)
        addView(view)
        // Bind the child views; the ID of the first missing one is reported
        var missingId = R.id.flow_vertical
        var viewBinding: DownloadButtonBinding? = null
        // flow_vertical is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById<Flow>(view, missingId) != null) {
            missingId = R.id.image_view_icon
            val imageViewIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageViewIcon != null) {
                missingId = R.id.progress_indicator
                val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId)
                if (progressIndicator != null) {
                    missingId = R.id.text_view_subtitle
                    val textViewSubtitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (textViewSubtitle != null) {
                        missingId = R.id.text_view_title
                        val textViewTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (textViewTitle != null) {
                            viewBinding = DownloadButtonBinding(
                                imageViewIcon,
                                progressIndicator,
                                textViewSubtitle,
                                textViewTitle,
                            )
                        }
                    }
                }
            }
        }
        // A null binding means one lookup failed and missingId still names it; for example, an
        // absent subtitle gives a message naming text_view_subtitle.
        binding = viewBinding
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId),
            )
    }

    fun showProgress(loading: Boolean) {
        // isInvisible keeps the icon's space in layout, so the card does not change size when
        // loading starts; after this call exactly one of the two views is shown.
        binding.imageViewIcon.isInvisible = loading
        binding.progressIndicator.isVisible = loading
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.imageViewIcon.setImageResource(iconRes)
    }

    fun setIconColor(color: ColorStateList?) {
        ImageViewCompat.setImageTintList(binding.imageViewIcon, color)
    }

    fun setIconColorRes(@ColorRes colorRes: Int) {
        // Resolved with the card's context, so theme-dependent colour state lists follow the
        // card's theme.
        val color = ContextCompat.getColorStateList(context, colorRes)
        ImageViewCompat.setImageTintList(binding.imageViewIcon, color)
    }

    fun setIndeterminate(indeterminate: Boolean) {
        binding.progressIndicator.isIndeterminate = indeterminate
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Passing null also turns clickability off, so removing the listener leaves the card not
        // clickable.
        isClickable = listener != null
    }

    fun setProgress(progress: Int) {
        // The true flag animates from the current value to the new one rather than jumping.
        binding.progressIndicator.setProgressCompat(progress, true)
    }

    fun setSubtitle(title: CharSequence?) {
        binding.textViewSubtitle.text = title
        // Null or empty text hides the subtitle as GONE so it takes no space; setSubtitle("")
        // collapses it, and any non-empty text shows it again.
        binding.textViewSubtitle.isVisible = !title.isNullOrEmpty()
    }

    fun setSubtitleColorRes(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColorStateList(context, colorRes)
        // Replaces the subtitle's whole colour state list with the resolved resource.
        binding.textViewSubtitle.setTextColor(color)
    }

    fun setTitle(title: CharSequence?) {
        binding.textViewTitle.text = title
    }

    fun setTitleColorRes(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColorStateList(context, colorRes)
        // Same resolution as the subtitle colour, applied to the title.
        binding.textViewTitle.setTextColor(color)
    }
}

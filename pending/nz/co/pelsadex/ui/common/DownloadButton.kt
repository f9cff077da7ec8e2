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
import F1.d_2
import N2.P_2
import ui.binding.DownloadButtonBinding
import nz.co.pelsadex.R
import p1.a_2

// A card view that shows a circular progress indicator
// and a download icon
// depending on the loading state
class DownloadButton(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    /**
     * Built once in init from the inflated layout; if any required child is missing, construction
     * throws instead of leaving this unset.
     */
    val binding: DownloadButtonBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.download_button, this, false)
        addView(view)
        // Bind the child views; the ID of the first missing one is reported
        var missingId = 2131362276
        var viewBinding: DownloadButtonBinding? = null
        // The Flow is only checked for presence and is not kept in the binding. missingId is
        // updated before each lookup, so the exception names the view that failed.
        if ((P_2.t(missingId, view) as Flow?) != null) {
            missingId = 2131362328
            val imageViewIcon = P_2.t(missingId, view) as ImageView?
            if (imageViewIcon != null) {
                missingId = 2131362763
                val progressIndicator = P_2.t(missingId, view) as CircularProgressIndicator?
                if (progressIndicator != null) {
                    missingId = 2131362955
                    val textViewSubtitle = P_2.t(missingId, view) as TextView?
                    if (textViewSubtitle != null) {
                        missingId = 2131362956
                        val textViewTitle = P_2.t(missingId, view) as TextView?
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
        // A layout missing any of these views fails here, when the button is created, not later on
        // first use.
        binding = viewBinding
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId),
            )
    }

    /**
     * The icon is made invisible rather than gone, so it keeps its space and the card does not
     * resize while the progress indicator shows.
     */
    fun setLoading(loading: Boolean) {
        binding.imageViewIcon.isInvisible = loading
        binding.progressIndicator.isVisible = loading
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.imageViewIcon.setImageResource(iconRes)
    }

    fun setIconColor(color: ColorStateList?) {
        d_2.a(binding.imageViewIcon, color)
    }

    fun setIconColorRes(@ColorRes colorRes: Int) {
        val color = a_2.c(context, colorRes)
        d_2.a(binding.imageViewIcon, color)
    }

    fun setIndeterminate(indeterminate: Boolean) {
        binding.progressIndicator.isIndeterminate = indeterminate
    }

    /**
     * Clickability follows the listener, so passing null makes the card non-clickable again.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        isClickable = listener != null
    }

    fun setProgress(progress: Int) {
        // Animated, so repeated updates move smoothly instead of jumping.
        binding.progressIndicator.setProgressCompat(progress, true)
    }

    /**
     * A null or empty subtitle hides the view, so it takes no space.
     */
    fun setSubtitle(title: CharSequence?) {
        binding.textViewSubtitle.text = title
        binding.textViewSubtitle.isVisible = !title.isNullOrEmpty()
    }

    fun setSubtitleColorRes(@ColorRes colorRes: Int) {
        val color = a_2.c(context, colorRes)
        binding.textViewSubtitle.setTextColor(color)
    }

    fun setTitle(title: CharSequence?) {
        binding.textViewTitle.text = title
    }

    fun setTitleColorRes(@ColorRes colorRes: Int) {
        val color = a_2.c(context, colorRes)
        binding.textViewTitle.setTextColor(color)
    }
}

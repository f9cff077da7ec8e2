/*
 * Describes one education entry row in a list: the model holds the entry, a click callback and a
 * first-item flag, and its holder puts them into the inflated layout. attachItemView must run
 * before bindModel, because it creates the binding and hides the tag, progress and action views.
 * bindModel only sets the card click, thumbnail, texts and top spacer, so those hidden views stay
 * hidden.
 */
package education

import android.view.View
import databinding.EducationEntryBinding
import listitem.BaseItemHolder
import listitem.BaseItemModel
import nz.co.pelsadex.R
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import util.AppUtils

internal abstract class EducationEntryModel : BaseItemModel<EducationEntryModel, EducationEntryModel.EducationEntryHolder>() {
    @JvmField var isFirstItem = false
    @JvmField var onClick: ((GeneralEduEntry) -> Unit)? = null
    /**
     * Must be set before the holder binds, since bindModel reads it and an unset lateinit throws.
     */
    lateinit var eduEntry: GeneralEduEntry

    override fun getLayoutResId() = R.layout.educationentry

    override fun getSpanSize() = 0

    internal class EducationEntryHolder : BaseItemHolder() {
        lateinit var binding: EducationEntryBinding

        override fun attachItemView(itemView: View) {
            this.itemView = itemView
            binding = EducationEntryBinding.bind(itemView).apply {
                newTagTextView.visibility = View.GONE
                updateTagTextView.visibility = View.GONE
                updatedTagTextView.visibility = View.GONE
                errorTagTextView.visibility = View.GONE
                progressIndicator.visibility = View.GONE
                actionButton.visibility = View.GONE
            }
        }

        override fun bindModel(model: BaseItemModel<*, *>) {
            // Throws ClassCastException if this holder is given any other model type.
            val model = model as EducationEntryModel
            val entry = model.eduEntry
            // The entry is captured now, but onClick is read at click time, so a later change to
            // the callback still takes effect.
            binding.card.setOnClickListener { model.onClick?.invoke(entry) }
            AppUtils.setImageUrlIfChanged(binding.thumbnailImageView, entry.thumbnailUrl)
            binding.titleTextView.text = entry.title
            binding.subTitleTextView.text = entry.subTitle
            // Only the first item gets the extra top spacing.
            binding.spacePaddingTop.visibility = if (model.isFirstItem) View.VISIBLE else View.GONE
        }

    }
}

/*
 * Describes one row with an icon, title, subtitle, an optional pair of chips, an action button
 * that gives way to a progress indicator, and an optional more button. Callers set the model's
 * fields. The Holder's bindView then looks up the row's views once and stores them in binding, and
 * bind copies a model's fields into those views and wires its callbacks. bindView must run before
 * bind, since binding is lateinit.
 */
package app.release.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import nz.co.pelsadex.R
import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator
import ui.binding.ActionItemBinding
import androidx.viewbinding.ViewBindings

abstract class ActionItem : BaseModel<ActionItem, ActionItem.Holder>() {
    override fun layoutRes() = R.layout.action_item

    /**
     * The asset index that the click area passes to onSecondaryChange.
     */
    @JvmField
    internal var backgroundRes: Int = 0

    /**
     * Drawable resource put into the icon view on every bind.
     */
    @JvmField
    internal var iconRes: Int = 0

    /**
     * Like subtitleText, this must be assigned before bind reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var titleText: String

    internal lateinit var subtitleText: String

    @JvmField
    internal var secondChipLabel: String? = null

    @JvmField
    internal var firstChipLabel: String? = null

    /**
     * bind checks the first chip only when this equals 1002 and the second only when it equals
     * 1001; any other value leaves both unchecked.
     */
    @JvmField
    internal var checkedChipId: Int = 0

    /**
     * Sets the enabled state of both chips, but only while onChipCheckedChange is set, since the
     * chip group is hidden otherwise.
     */
    @JvmField
    internal var chipsEnabled: Boolean = false

    /**
     * Read only while buttonIconRes is 0: a number makes the indicator determinate and animates it
     * to that value, and null makes it indeterminate.
     */
    @JvmField
    internal var progress: Int? = null

    /**
     * Zero means no action icon: bind makes the action button invisible and shows the progress
     * indicator in its place.
     */
    @JvmField
    internal var buttonIconRes: Int = 0

    /**
     * Null hides the chip group; otherwise it receives the first id in the group's checked list.
     */
    @JvmField
    internal var onChipCheckedChange: ((Int) -> Unit)? = null

    @JvmField
    internal var onSecondaryChange: ((Int) -> Unit)? = null

    /**
     * Sets the enabled state of the root view and the click area, not of the action button or the
     * chips.
     */
    @JvmField
    internal var buttonEnabled: Boolean = false

    /**
     * When null, bind clears the action button's listener, so a tap on it does nothing.
     */
    @JvmField
    internal var onButtonClick: (() -> Unit)? = null

    /**
     * The "more" button calls this. The "more" button is shown only when it
     * is set.
     */
    @JvmField
    internal var onMoreClick: ((ActionItem) -> Unit)? = null

    class Holder : BaseHolder() {
        lateinit var binding: ActionItemBinding

        /**
         * Looks up each child in a fixed order and stops at the first missing one; the Flow and
         * Guideline are only checked for presence and are not kept in the binding.
         */
        override fun bindView(itemView: View) {
            view = itemView
            // id holds the child looked up last, so a missing view can be reported by name
            var id = R.id.button_action
            run {
                val buttonAction = ViewBindings.findChildViewById<View>(itemView, id) as ImageButton? ?: return@run
                id = R.id.button_more
                val buttonMore = ViewBindings.findChildViewById<View>(itemView, id) as ImageButton? ?: return@run
                id = R.id.chips
                val chips = ViewBindings.findChildViewById<View>(itemView, id) as ChipGroup? ?: return@run
                id = R.id.second_chip
                val secondChip = ViewBindings.findChildViewById<View>(itemView, id) as Chip? ?: return@run
                id = R.id.first_chip
                val firstChip = ViewBindings.findChildViewById<View>(itemView, id) as Chip? ?: return@run
                id = R.id.flow
                if (ViewBindings.findChildViewById<View>(itemView, id) as Flow? == null) return@run
                id = R.id.guideline
                if (ViewBindings.findChildViewById<View>(itemView, id) as Guideline? == null) return@run
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<View>(itemView, id) as ImageView? ?: return@run
                id = R.id.progress_indicator
                val progressIndicator =
                    ViewBindings.findChildViewById<View>(itemView, id) as LmiCircularProgressIndicator? ?: return@run
                id = R.id.subtitle
                val subtitle = ViewBindings.findChildViewById<View>(itemView, id) as TextView? ?: return@run
                id = R.id.title
                val title = ViewBindings.findChildViewById<View>(itemView, id) as TextView? ?: return@run
                id = R.id.click_area
                val clickArea = ViewBindings.findChildViewById<View>(itemView, id) ?: return@run
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here with a ClassCastException.
                binding = ActionItemBinding(
                    itemView as ConstraintLayout,
                    buttonAction,
                    buttonMore,
                    chips,
                    secondChip,
                    firstChip,
                    icon,
                    progressIndicator,
                    subtitle,
                    title,
                    clickArea,
                )
                // Returns from bindView itself, skipping the throw below, which is reached only
                // through return@run.
                return
            }
            // id still holds the view that was missing, for example R.id.icon if the icon lookup
            // returned null, so the message names that resource.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        override fun bind(model: BaseModel<*, *>) {
            // Throws ClassCastException if a different model type is passed.
            model as ActionItem

            binding.root.isEnabled = model.buttonEnabled
            binding.clickArea.isEnabled = model.buttonEnabled

            // Set on every bind, so a click passes this model's backgroundRes and not one from an
            // earlier bind.
            binding.clickArea.setOnClickListener(
                { model.onSecondaryChange?.invoke(model.backgroundRes) }
            )

            binding.icon.setImageResource(model.iconRes)
            binding.title.text = model.titleText
            binding.subtitle.text = model.subtitleText

            model.onChipCheckedChange?.let { onChipCheckedChange ->
                binding.chips.setOnCheckedStateChangeListener(null)
                binding.firstChip.isEnabled = model.chipsEnabled
                binding.firstChip.text = model.firstChipLabel
                binding.firstChip.isChecked = model.checkedChipId == 1002

                binding.secondChip.isEnabled = model.chipsEnabled
                binding.secondChip.text = model.secondChipLabel
                binding.secondChip.isChecked = model.checkedChipId == 1001

                binding.chips.apply {
                    visibility = View.VISIBLE
                    // Reports only when at least one chip is checked, passing the first id that
                    // ChipGroup lists; clearing every chip sends nothing.
                    setOnCheckedStateChangeListener(
                        ChipGroup.OnCheckedStateChangeListener { _: ChipGroup?, checkedIds: List<Int> ->
                            if (checkedIds.isNotEmpty()) {
                                onChipCheckedChange(checkedIds.first())
                            }
                        }
                    )
                }
            } ?: run {
                binding.chips.apply {
                    visibility = View.GONE
                    setOnCheckedStateChangeListener(null)
                }
            }

            // A zero buttonIconRes selects the progress case: the button turns invisible but keeps
            // its layout space, and the indicator is shown.
            val showProgress = model.buttonIconRes == 0

            binding.buttonAction.setImageResource(model.buttonIconRes)
            binding.buttonAction.isInvisible = showProgress

            model.onButtonClick?.let { onButtonClick ->
                binding.buttonAction.setOnClickListener { onButtonClick() }
            } ?: run {
                // Clearing the listener keeps a tap from calling a handler left by an earlier bind
                // of this holder.
                binding.buttonAction.setOnClickListener(null)
            }

            if (showProgress) {
                binding.progressIndicator.apply {
                    isVisible = true

                    // Example: progress 40 gives a determinate indicator animated to 40 on the
                    // grey5 background, and null gives an indeterminate one on a transparent
                    // background.
                    model.progress?.let { progress ->
                        setIndeterminate(false)

                        setBackgroundColorRes(R.color.grey5)
                        setIndicatorColorRes(R.color.blue)
                        indicator.setProgressCompat(progress, true)
                    } ?: run {
                        setIndeterminate(true)

                        setBackgroundColor(Color.TRANSPARENT)
                        setIndicatorColorRes(R.color.grey01)
                    }
                }
            } else {
                // With an action icon set, the indicator is hidden and progress is not read.
                binding.progressIndicator.isVisible = false
            }

            // A new ClickHandler per bind holds this model and reads onMoreClick only when the
            // click happens.
            binding.buttonMore.setOnClickListener(
                ClickHandler(model)
            )

            binding.buttonMore.isVisible = model.onMoreClick != null
        }

        /**
         * Passes the model itself to onMoreClick, so the callback receives the row's model.
         */
        class ClickHandler(
            val model: ActionItem,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                model.onMoreClick?.invoke(model)
            }
        }
    }
}

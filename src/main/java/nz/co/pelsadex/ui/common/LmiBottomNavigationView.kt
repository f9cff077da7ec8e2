/*
 * A bottom bar that builds one item view per NavMenuItem and lays them out in a horizontal Flow
 * spanning 90% of its width. setMenu rebuilds the children, reuses bindings for ids that were
 * already shown and stores every binding in viewCache by item id. Selection lives only in
 * selectedItemId. Taps go through OnItemClickListener and setSelectedItem calls go straight to
 * selectItem, which records the id, may notify onItemSelectedListener and may repaint through
 * updateItemStates. Because the selected id outlives setMenu, rebuilding the menu keeps the same
 * item highlighted if its id is still present.
 */
package nz.co.pelsadex.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBindings
import ui.binding.NavItemBinding
import nz.co.pelsadex.R
import ui.binding.NavItemIconBinding

class LmiBottomNavigationView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, /*defStyleAttr =*/ 0) {

    /**
     * Describes one bar entry; equality and hashing cover every field, including the fixed colour
     * resources.
     */
    class NavMenuItem(
        val id: Int,
        val title: String?,
        @DrawableRes val icon: Int,
        val analyticsTag: String,
    ) {
        /**
         * These colours are not constructor parameters, so every item uses the same default,
         * selected and indicator colours.
         */
        val colorResDefault: Int = R.color.nav_bar_icon_default
        val colorResSelected: Int = R.color.black
        val colorResIndicator: Int = R.color.primary

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavMenuItem) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (icon != other.icon) return false
            if (colorResDefault != other.colorResDefault) return false
            if (colorResSelected != other.colorResSelected) return false
            if (colorResIndicator != other.colorResIndicator) return false
            if (analyticsTag != other.analyticsTag) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds each field in with the multiplier 31, using the same fields as equals so equal
            // items hash alike.
            var result = id
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + icon
            result = 31 * result + colorResDefault
            result = 31 * result + colorResSelected
            result = 31 * result + colorResIndicator
            result = 31 * result + analyticsTag.hashCode()
            return result
        }

        override fun toString(): String =
            "MenuItem(id=$id, title=$title, icon=$icon, colorResDefault=$colorResDefault, " +
                "colorResSelected=$colorResSelected, colorResIndicator=$colorResIndicator, " +
                "analyticsTag=$analyticsTag)"
    }

    companion object {
        /**
         * Starting value of selectedItemId; updateItemStates compares ids directly, so an item
         * whose id equals NONE is drawn as selected from the start.
         */
        const val NONE = 0
    }

    /**
     * Binds a separate icon layout whose root must be a FrameLayout, because the cast below throws
     * otherwise, and which holds icon_image and a progress indicator.
     */
    class IconViewHolder(view: View) {
        val binding: NavItemIconBinding

        init {
            // Bind the child views; the ID of the first missing one is reported
            var missingId = R.id.icon_image
            var viewBinding: NavItemIconBinding? = null
            // Lookups stop at the first missing child, and missingId then names it in the
            // exception.
            val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageView != null) {
                missingId = R.id.progress_indicator
                val progressIndicator = ViewBindings.findChildViewById<LmiCircularProgressIndicator>(view, missingId)
                if (progressIndicator != null) {
                    viewBinding = NavItemIconBinding(view as FrameLayout, imageView, progressIndicator)
                }
            }
            binding = viewBinding
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId),
                )
        }

        fun setRootVisible(visible: Boolean) {
            binding.root.isVisible = visible
        }

        fun setImageVisible(visible: Boolean) {
            binding.icon.isVisible = visible
        }

        fun setProgressVisible(visible: Boolean) {
            binding.progressIndicator.isVisible = visible
        }
    }

    /**
     * Called with the chosen item and whether a tap caused the selection; it is called again even
     * when the item was already selected.
     */
    var onItemSelectedListener: ((item: NavMenuItem, fromUser: Boolean) -> Unit)? = null

    private val menuItems = mutableListOf<NavMenuItem>()
    /**
     * Exposes the live backing list read-only, so it reflects later setMenu calls.
     */
    val menu: List<NavMenuItem>
        get() = menuItems
    /**
     * Maps item id to its inflated binding; updateItemStates only paints items found here.
     */
    val viewCache = SparseArrayCompat<NavItemBinding>(0)

    private val layoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Only selectItem changes it.
     */
    var selectedItemId: Int = NONE
        private set

    init {
        // Only the bottom padding is replaced; start, top and end keep their current values.
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.margin_3x)
        setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        // Item roots are inflated without a parent and so carry no params; addView then gives each
        // one this fixed button width and wrapped height.
        return LayoutParams(
            resources.getDimensionPixelSize(R.dimen.app_bar_button_size),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun setMenu(menuItems: List<NavMenuItem>) {
        // Copied before clearing, so item views for ids present in both old and new menus are
        // reused rather than inflated again.
        val oldViewCache = viewCache.clone()

        this.menuItems.clear()
        // This also detaches the reused item roots, which must have no parent before they can be
        // added again below.
        removeAllViews()
        // Empty the cache of item views
        viewCache.clear()

        this.menuItems += menuItems

        val flow = Flow(context).apply {
            // A generated id is needed because the ConstraintSet below refers to the Flow by id.
            id = View.generateViewId()
            setOrientation(Flow.HORIZONTAL)
            setHorizontalStyle(Flow.CHAIN_SPREAD_INSIDE)
            layoutParams = ConstraintLayout.LayoutParams(0, 0)
        }
        addView(flow)

        for (item in menuItems) {
            // Takes the old binding for this id when there is one, otherwise inflates and binds a
            // new item view.
            val itemBinding = oldViewCache.get(item.id) ?: run {
                val view = layoutInflater.inflate(R.layout.item_nav, null, false)
                // Bind the child views; the ID of the first missing one is reported
                var missingId = R.id.badge_stub
                val stub = ViewBindings.findChildViewById<ViewStub>(view, missingId)
                if (stub != null) {
                    missingId = R.id.image_view_icon
                    val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                    if (imageView != null) {
                        missingId = R.id.text_view_title
                        val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (title != null) {
                            missingId = R.id.view_indicator
                            val indicator = ViewBindings.findChildViewById<View>(view, missingId)
                            if (indicator != null) {
                                return@run NavItemBinding(
                                    view as ConstraintLayout,
                                    stub,
                                    imageView,
                                    title,
                                    indicator,
                                ).apply {
                                    // Flow tracks its referenced views by id, so each new item
                                    // root gets one; reused roots keep the id from their first
                                    // inflation.
                                    root.id = View.generateViewId()
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId),
                )
            }
            // The click listener is replaced on every rebuild, so a tap reports the item object
            // from the newest list.
            val itemRoot = itemBinding.root.also { it.setOnClickListener(OnItemClickListener(item)) }

            // Fills the freshly cleared cache, so it ends up holding only the ids in the new menu.
            viewCache.put(item.id, itemBinding)

            addView(itemRoot)
            if (itemRoot !== flow) {
                // The item is a child of this layout, and the Flow only positions it.
                flow.addView(itemRoot)
            }
        }

        // Pins the Flow to all four edges of this view so it is centred and spans the full height.
        ConstraintSet().apply {
            connect(flow.id, ConstraintSet.TOP, this@LmiBottomNavigationView.id, ConstraintSet.TOP)
            connect(flow.id, ConstraintSet.START, this@LmiBottomNavigationView.id, ConstraintSet.START)
            connect(flow.id, ConstraintSet.END, this@LmiBottomNavigationView.id, ConstraintSet.END)
            connect(
                flow.id,
                ConstraintSet.BOTTOM,
                this@LmiBottomNavigationView.id,
                ConstraintSet.BOTTOM,
            )
            // 90% of the width
            constrainPercentWidth(flow.id, 0.9f)
            // The percent width only takes effect because the Flow was created with a width of 0,
            // meaning it is sized by its constraints.
            applyTo(this@LmiBottomNavigationView)
            setConstraintSet(null)
        }

        requestLayout()

        // Paints the new items with the current selection and colours, since the loop above only
        // set up views and listeners.
        updateItemStates()
    }

    /**
     * For each item that has a cached binding, this sets the title, icon and indicator colour,
     * then styles by selection. For example, with selectedItemId 2, item 2 gets colorResSelected
     * on its text and icon tint and a visible indicator, while the others get colorResDefault and
     * a GONE indicator.
     */
    fun updateItemStates() {
        for (item in menuItems) {
            val itemBinding = viewCache.get(item.id) ?: continue
            itemBinding.title.text = item.title
            itemBinding.imageView.setImageResource(item.icon)
            // The colour resource is used directly as a background resource.
            itemBinding.indicator.setBackgroundResource(item.colorResIndicator)
            if (item.id == selectedItemId) {
                itemBinding.title.setTextColor(ContextCompat.getColorStateList(itemBinding.title.context, item.colorResSelected))
                ImageViewCompat.setImageTintList(
                    itemBinding.imageView,
                    ContextCompat.getColorStateList(itemBinding.imageView.context, item.colorResSelected),
                )
                itemBinding.indicator.isVisible = true
            } else {
                itemBinding.title.setTextColor(ContextCompat.getColorStateList(itemBinding.title.context, item.colorResDefault))
                ImageViewCompat.setImageTintList(
                    itemBinding.imageView,
                    ContextCompat.getColorStateList(itemBinding.imageView.context, item.colorResDefault),
                )
                itemBinding.indicator.isGone = true
            }
        }
    }

    /**
     * The id is stored before the listener runs, so the listener already sees the new
     * selectedItemId, and repainting happens after notifying. The item does not have to be in the
     * current menu.
     */
    fun selectItem(
        item: NavMenuItem,
        notify: Boolean,
        updateStates: Boolean,
        fromUser: Boolean,
    ) {
        selectedItemId = item.id
        if (notify) {
            onItemSelectedListener?.invoke(item, fromUser)
        }
        if (updateStates) {
            updateItemStates()
        }
    }

    fun setSelectedItem(@IdRes itemId: Int) {
        // An id not in the current menu is ignored, with no selection change and no callback.
        val item = menuItems.firstOrNull { it.id == itemId } ?: return
        // fromUser false lets listeners tell code-driven selection from taps.
        selectItem(item, /* notify = */ true, /* updateStates = */ true, /* fromUser = */ false)
    }

    private inner class OnItemClickListener(
        private val item: NavMenuItem,
    ) : OnClickListener {

        override fun onClick(view: View) {
            // Taps always notify and repaint, marking the change as user-driven.
            selectItem(item, /* notify = */ true, /* updateStates = */ true, /* fromUser = */ true)
        }
    }
}

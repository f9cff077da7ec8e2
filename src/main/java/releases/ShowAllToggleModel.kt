/*
 * Epoxy model for a per-program toggle row that shows either a show-all card or a show-less card.
 * The holder gathers four views by id into a binding object, and bind sets their texts, click
 * listeners and visibility from showAll. Both click listeners are built with the model and
 * programId, and the show-less listener also gets the value 1.
 */
package releases

import android.view.View
import android.widget.TextView
import app.dialog.ViewClickListener
import com.airbnb.epoxy.EpoxyAttribute
import nz.co.pelsadex.R
import ui.binding.MiniPlayerBinding

abstract class ShowAllToggleModel : BindingEpoxyModel<ShowAllToggleModel, ShowAllToggleModel.ShowAllToggleHolder>() {

    @EpoxyAttribute
    lateinit var programId: String

    @EpoxyAttribute
    @JvmField
    var showAll = false

    @EpoxyAttribute
    lateinit var showLessText: String

    @EpoxyAttribute
    lateinit var showAllText: String

    @EpoxyAttribute
    @JvmField
    var onShowAllClick: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onShowLessClick: ((String) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.show_all_toggle

    class ShowAllToggleHolder : BindingEpoxyHolder<ShowAllToggleModel>() {
        private lateinit var binding: MiniPlayerBinding

        /**
         * bind treats rootView and controlView as the show-all card and its text, and contentView
         * and secondary as the show-less card and its text.
         */
        override fun bindItemView(itemView: View) {
            this.itemView = itemView
            binding = MiniPlayerBinding(
                itemView.findViewById(R.id.card_view_show_all),
                itemView.findViewById(R.id.card_view_show_less),
                itemView.findViewById<TextView>(R.id.text_view_show_all),
                itemView.findViewById<TextView>(R.id.text_view_show_less),
            )
        }

        fun getBinding(): MiniPlayerBinding {
            return binding
        }

        override fun bind(model: ShowAllToggleModel) {
            val programId = model.programId
            val showAll = model.showAll

            getBinding().rootView.setOnClickListener(
                ShowAllClickListener(
                    model,
                    programId
                )
            )
            // showAll true hides the show-all card and shows the show-less card; false does the
            // reverse, so exactly one is visible.
            getBinding().rootView.visibility = if (showAll) View.GONE else View.VISIBLE
            (getBinding().controlView as TextView).text = model.showAllText

            // Both listeners are set on every bind, even for the card that is hidden.
            getBinding().contentView.setOnClickListener(ViewClickListener(model, 1, programId))
            getBinding().contentView.visibility = if (showAll) View.VISIBLE else View.GONE
            (getBinding().secondary as TextView).text = model.showLessText
        }
    }
}

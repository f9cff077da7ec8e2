/*
 * items holds one entry per programme, and rows() flattens it into the visible list by inserting
 * each selected programme's releases after it. Count, view type and binding all call rows() again,
 * so they agree as long as items and the flags are not changed between calls. Tapping a programme
 * flips its flag and redraws everything, and a release tap goes to listener if one is set.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release

/**
 * The programmes of the reset releases page. A tap on a programme shows or hides its releases
 * (selected); a tap on a release goes to listener.
 */
class ReleaseAdapter : RecyclerView.Adapter<ReleaseAdapter.RowHolder>() {

    class Item {
        var program: JaldaNiaProgram? = null
        var selected: Boolean = false
    }

    fun interface Listener {
        fun onReleaseClicked(release: Release)
    }

    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: Listener? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    /**
     * The visible rows: each programme, followed by its releases when it is selected.
     */
    private fun rows(): List<Any> = items.flatMap { item ->
        val releases: List<Release> = item.program?.`realmGet$releases`() ?: emptyList()
        // A selected programme with 3 releases yields 4 rows; a null program yields its single row
        // with no releases.
        if (item.selected) listOf<Any>(item) + releases else listOf<Any>(item)
    }

    /**
     * The rows are rebuilt on every call, so the count always reflects the current selected flags.
     */
    override fun getItemCount(): Int = rows().size

    override fun getItemViewType(position: Int): Int = if (rows()[position] is Item) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(if (viewType == 0) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_2, parent, false)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows()[position]) {
            is Item -> {
                holder.textView.text = row.program?.`realmGet$title`()
                holder.itemView.setOnClickListener {
                    // Toggling changes the row count by the number of releases, so a full
                    // notifyDataSetChanged is used instead of a single-item update.
                    row.selected = !row.selected
                    notifyDataSetChanged()
                }
            }
            is Release -> {
                holder.textView.text = row.name
                holder.itemView.findViewById<TextView>(android.R.id.text2)?.text = row.title
                // Taps do nothing while listener is null.
                holder.itemView.setOnClickListener { listener?.onReleaseClicked(row) }
            }
        }
    }
}

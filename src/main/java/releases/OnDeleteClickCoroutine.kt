/*
 * Starts the swipe gesture on one row by handing the fragment's list and that row's view to the
 * fragment's swipe helper.
 */
package releases

import androidx.recyclerview.widget.RecyclerView

suspend fun onDeleteClickCoroutine(
    fragment: DownloadedReleaseListFragment,
    viewHolder: RecyclerView.ViewHolder,
) {
    // Trigger swipe
    val swipeHelper = fragment.swipeHelper
    val recyclerView = fragment.binding.recyclerView
    val itemView = viewHolder.itemView
    recyclerView.let { swipeHelper.triggerSwipe(it, itemView) }
}

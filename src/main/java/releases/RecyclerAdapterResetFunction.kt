/*
 * Detaches the fragment's item touch helper from the list, then attaches it to the same list
 * again, in that order.
 */
package releases

class RecyclerAdapterResetFunction(private val fragment: DownloadedReleaseListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.itemTouchHelper.attachToRecyclerView(null)
        fragment.itemTouchHelper.attachToRecyclerView(fragment.binding.recyclerView)
    }
}

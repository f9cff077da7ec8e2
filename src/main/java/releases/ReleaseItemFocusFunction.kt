/*
 * Finds the list row whose stable item id equals the model's id and starts the swipe on it in the
 * fragment's view lifecycle scope.
 */
package releases

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ReleaseItemFocusFunction(private val fragment: DownloadedReleaseListFragment) :
    (DownloadedReleaseModel) -> Unit {
    override fun invoke(model: DownloadedReleaseModel) {
        val binding = fragment.binding
        val id = model.id()
        val viewHolder = binding.recyclerView.findViewHolderForItemId(id)
        // A null holder means no laid-out row has that id, so nothing is launched.
        if (viewHolder != null) {
            val lifecycleScope =
                fragment.viewLifecycleOwner.lifecycleScope
            lifecycleScope.launch {
                onDeleteClickCoroutine(fragment, viewHolder)
            }
        }
    }
}

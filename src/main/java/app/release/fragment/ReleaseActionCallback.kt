/*
 * Runs the action for a swiped release row, which ReleaseSwipeCallback sets as the overlay's rect
 * click handler. The model's backgroundRes chooses the work. Values 1, 2 and 3 launch
 * deleteVideoCoroutine, deleteMusicCoroutine and deleteNotesCoroutine. Any other value only resets
 * the touch helper.
 */
package app.release.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.release.SelectedReleaseFragment

class ReleaseActionCallback(
    private val fragment: SelectedReleaseFragment,
    private val model: ActionItem
) : () -> Unit {
    override fun invoke() {
        val action = model.backgroundRes
        // The reset happens for every value, including unmatched ones.
        fragment.resetItemTouchHelper()
        when (action) {
            1 -> {
                val viewModel = fragment.viewModel
                // viewModelScope cancels this work when the view model is cleared.
                viewModel.viewModelScope.launch {
                    deleteVideoCoroutine(viewModel)
                }
            }
            2 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    deleteMusicCoroutine(viewModel)
                }
            }
            3 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    deleteNotesCoroutine(viewModel)
                }
            }
        }
    }
}

/*
 * Waits for the given timeout, then hides the player controls in the view model's UI state and
 * clears its cue point job reference.
 */
package player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration

class ControlsTimeout(
    private val timeout: Duration,
    private val viewModel: PlayerViewModel
)  {

    suspend fun run() {
        delay(timeout)
        viewModel._uiState.update { it.copy(controlsVisible = false) }
        viewModel.cuePointJob = null
    }

}

/*
 * Emits the one captured player event into the view model's event flow each time collect is
 * called.
 */
package player

import com.kaltura.playkit.PlayerEvent

class PlayerEventCollector(
    private val viewModel: PlayerViewModel,
    private val event: PlayerEvent
) {
    suspend fun collect() {
        viewModel._eventFlow.emit(event)
    }
}

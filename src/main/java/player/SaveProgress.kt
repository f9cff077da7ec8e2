/*
 * Saves one position and duration pair for the view model's release id through its analytics
 * repository.
 */
package player

class SaveProgress(
    private val viewModel: PlayerViewModel,
    private val positionMs: Long,
    private val durationMs: Long,
) {
    suspend fun save() {
        viewModel.analyticsRepository
            .saveProgress(viewModel.releaseId, positionMs, durationMs)
    }
}

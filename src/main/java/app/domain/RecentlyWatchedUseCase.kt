package app.domain

import app.repo.RecentlyWatchedRepository
import java.util.concurrent.ExecutorService

/**
 * Pairs the repository with a caller-supplied executor; saves a release's playback progress.
 */
class RecentlyWatchedUseCase(
    val recentlyWatchedRepository: RecentlyWatchedRepository,
    val executorService: ExecutorService,
) {
    /**
     * Stores the position and duration (milliseconds) of the release as recently watched; no id, nothing stored.
     */
    suspend fun saveProgress(releaseId: String?, position: Long, duration: Long) {
        releaseId ?: return
        recentlyWatchedRepository.recentlyWatchedLocalDataSource.addRecentlyWatched(releaseId, position, duration)
    }
}

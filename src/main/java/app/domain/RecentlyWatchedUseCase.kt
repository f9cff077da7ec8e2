package app.domain

import app.repo.RecentlyWatchedRepository
import java.util.concurrent.ExecutorService

/**
 * Pairs the repository with a caller-supplied executor and adds no behaviour.
 */
class RecentlyWatchedUseCase(
    val recentlyWatchedRepository: RecentlyWatchedRepository,
    val executorService: ExecutorService,
)

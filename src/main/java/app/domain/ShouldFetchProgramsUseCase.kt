/*
 * Decides whether programs must be fetched. It returns true when the local CMS store holds zero
 * programs; otherwise the content refresh repository decides.
 */
package app.domain

import app.repo.AccedoCmsRepository
import app.repo.ContentRefreshRepository

class ShouldFetchProgramsUseCase(
    private val accedoCmsRepository: AccedoCmsRepository,
    private val contentRefreshRepository: ContentRefreshRepository,
) {

    suspend operator fun invoke(): Boolean {
        if (accedoCmsRepository.localDataSource.getProgramCount() <= 0) return true
        // Should run full content refresh
        return contentRefreshRepository.shouldRunFullContentRefresh()
    }

}

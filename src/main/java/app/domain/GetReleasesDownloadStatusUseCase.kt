package app.domain

import app.repo.DownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetReleasesDownloadStatusUseCase(private val downloadRepository: DownloadRepository) {
    // re-reads the status for the latest value whenever either flow emits
    operator fun invoke(trigger: Flow<Unit>, values: Flow<Long>) =
        combine(trigger, values) { _, value ->
            downloadRepository.getReleasesDownloadStatus(value)
        }

    // the releases tab's badge: what was downloaded since the releases screen was last visited
    operator fun invoke() = invoke(
        downloadRepository.releasesModified.map { },
        downloadRepository.downloadLocalDataSource.getLastVisitReleasesScreenTime(),
    )
}

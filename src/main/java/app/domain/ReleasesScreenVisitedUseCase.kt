/*
 * Stores the last download completion time as the releases screen's last visit time, using only
 * the flow's first value.
 */
package app.domain

import app.repo.DownloadRepository
import kotlinx.coroutines.flow.first

class ReleasesScreenVisitedUseCase(private val downloadRepository: DownloadRepository) {
	suspend operator fun invoke() {
		val newVisitedDate = downloadRepository.downloadLocalDataSource.getLastDownloadCompleteTime().first()
		downloadRepository.downloadLocalDataSource.setLastVisitReleasesScreenTime(newVisitedDate)
	}
}

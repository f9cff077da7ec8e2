/*
 * Stores the current wall-clock time in milliseconds as the last visit time of the downloaded
 * screen.
 */
package releases

suspend inline fun visitedDownloadedCoroutine(viewModel: ReleasesMainViewModel) {
    val interactor = viewModel.interactor
    val currentTimeMillis = System.currentTimeMillis()
    val downloadRepository = interactor.downloadRepository
    downloadRepository.downloadLocalDataSource.setLastVisitDownloadedScreenTime(currentTimeMillis)
}

package app.domain

import app.repo.DownloadRepository

/**
 * Holds the download repository; showDownloadedNotifFlatMap observes download status through it.
 */
class ShowDownloadedNotifUseCase(
    val downloadRepository: DownloadRepository,
)

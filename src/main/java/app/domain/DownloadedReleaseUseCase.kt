/*
 * Holds a DownloadedReleaseRepository for callers; it declares no behaviour of its own.
 */
package app.domain

import app.cache.coroutines.DownloadedReleaseRepository

class DownloadedReleaseUseCase(
    val downloadedReleaseRepository: DownloadedReleaseRepository,
)

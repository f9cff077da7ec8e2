/*
 * Wraps a DownloadRepository passed at construction and exposes it as a public property.
 */
package app.domain

import app.repo.DownloadRepository

class DownloadStateUseCase(val downloadRepository: DownloadRepository) {
}

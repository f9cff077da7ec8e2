/*
 * Wraps a DownloadRepository in a class with one read-only property.
 */
package app.domain

import app.repo.DownloadRepository

class DownloadRepositoryHolder(
    val downloadRepository: DownloadRepository
)

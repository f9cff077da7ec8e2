/*
 * Only holds a DownloadRepository; the class declares no behaviour of its own.
 */
package app.domain

import app.repo.DownloadRepository

class DownloadRepositoryHolder2(val downloadRepository: DownloadRepository) {
}

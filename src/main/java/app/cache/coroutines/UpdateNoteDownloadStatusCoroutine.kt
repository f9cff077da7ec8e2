/*
 * Applies a download status code to a release's notes within one awaited transaction. With a notes
 * entry, it resolves a DownloadedNote in order: the entry's own link, then a stored note with a
 * matching noteId, then a new note built from the entry and passed through b0. It then applies the
 * status to that note and links it back. Without a notes entry, the status goes on the release
 * itself.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedNote

internal class UpdateNoteDownloadStatusCoroutine(
  private val releaseId: String,
  private val repository: DownloadedNoteRepositoryImpl,
  private val status: Int,
) {

  suspend operator fun invoke(realm: Realm) {
    realm.executeTransactionAwait { transactionRealm ->
      transactionRealm
        .where(Release::class.java)
        .g(
          Release::mId.name,
          releaseId,
          Case.SENSITIVE
        )
        .j()
        ?.let { release ->
          release.notes?.apply {
            val downloadedNote = this.downloadedNote ?: transactionRealm
              .where(DownloadedNote::class.java)
              .g(
                DownloadedNote::noteId.name, this.id,
                Case.SENSITIVE
              )
              .j() ?: transactionRealm
              .b0(
                DownloadedNote(this)
              )

            // A completed download stays completed; a repeated completion only refreshes the release's time.
            if (
              downloadedNote.downloadStatus == DownloadStatus.COMPLETED.statusCode
              && status == DownloadStatus.COMPLETED.statusCode
            ) {
              release.notesDownloadCompletionDate = System.currentTimeMillis()
            } else if (
              downloadedNote.downloadStatus != DownloadStatus.COMPLETED.statusCode
            ) {
              // Reached for any stored status other than COMPLETED. For example, a stored
              // in-progress code is replaced by the incoming one, while a stored COMPLETED with a
              // different incoming code matches neither branch and is kept.
              downloadedNote.downloadStatus = status
            }

            // Links the resolved note back, so a note found by query or newly created is reachable
            // from the entry afterwards.
            this.downloadedNote = downloadedNote
          } ?: run {
            // Without notes, a completion code is never written to the release; only other codes
            // are.
            if (status != DownloadStatus.COMPLETED.statusCode) {
              release.notesDownloadStatus = status
            }
          }
        }
    }
  }
}

/*
 * Finds the Release with id releaseId in one awaited transaction and, only when it has a notes
 * entry, sets that entry's downloadedNote to b0's result for the given note.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedNote

internal class UpdateDownloadedNoteCoroutine(
  private val releaseId: String,
  private val downloadedNote: DownloadedNote,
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
        ?.notes
        ?.apply {
          this.downloadedNote =
            transactionRealm
              .b0(this@UpdateDownloadedNoteCoroutine.downloadedNote)
        }
    }
  }
}

/*
 * Looks up a stored Release by id and, inside one awaited transaction, finds or builds the
 * DownloadedNote whose noteId equals the incoming note's id. It then links that note to the
 * release's notes entry. If the entry exists, the incoming fields are copied onto it. If not, the
 * incoming note goes through b0 and the result becomes the entry. The note handed back is captured
 * from inside the transaction lambda through a local var.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import io.realm.kotlin.executeTransactionAwait
import io.realm.Case
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedNote
import nz.co.pelsadex.models.kaltura.KalturaNote

class DownloadedNoteRepositoryImpl(
  internal val realmProvider: DownloadsRealmProviderImpl,
) {

  // Returns null when no release with the given id is stored.
  suspend fun getOrCreateDownloadedNote(
    releaseId: String,
    note: KalturaNote,
  ): DownloadedNote? {
    // Assigned only inside the transaction lambda, so it stays null when the release query finds
    // nothing.
    var downloadedNote: DownloadedNote? = null
    // Inside this block `this` is note.id, and the DownloadedNote query below matches it against
    // noteId.
    note.id.apply {
      realmProvider.useRealm { realm ->
        realm.executeTransactionAwait { transactionRealm ->
          transactionRealm.where(Release::class.java)
            .g(Release::mId.name, releaseId, Case.SENSITIVE)
            .j()
            ?.let { release: Release ->
              val storedNote = transactionRealm
                .where(DownloadedNote::class.java)
                .g(DownloadedNote::noteId.name, this, Case.SENSITIVE)
                .j()
              // managedNote is what gets linked to the notes entry: b0's result for a freshly
              // built note, or the stored note itself.
              val managedNote = if (storedNote == null) {
                val newNote = DownloadedNote(note)
                downloadedNote = newNote
                transactionRealm.b0(newNote)
              } else {
                // The caller receives V's result, while the stored object is what gets linked
                // below.
                downloadedNote = transactionRealm.V(storedNote)
                storedNote
              }

              // An existing note is updated in place; without one, b0's result for the incoming
              // note becomes release.notes.
              release.notes
                ?.apply {
                  this.title = note.title
                  this.notesId = note.notesId
                  this.url = note.url
                  this.size = note.size
                  this.filesize = note.filesize
                  this.tags = note.tags
                  // A zero or negative updatedAt keeps the entry's existing time; for example, 0
                  // leaves it untouched.
                  if (note.updatedAt > 0L) {
                    this.updatedAt = note.updatedAt
                  }
                  this.filename = note.filename
                  this.downloadedNote = managedNote
                } ?: transactionRealm
                .b0(note)
                .also {
                  it.downloadedNote = managedNote
                  release.notes = it
                }
            }
        }
      }
    }
    return downloadedNote
  }
}

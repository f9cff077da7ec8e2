/*
 * Finds a release by id in the given Realm and returns an unmanaged copy of its downloaded note,
 * or null if any link is missing.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import io.realm.Realm
import nz.co.pelsadex.models.downloads.DownloadedNote

class GetDownloadedNoteQuery(private val releaseId: String) : suspend (Realm) -> DownloadedNote? {
    override suspend fun invoke(realm: Realm): DownloadedNote? {
        val note = realm.findRelease(releaseId)?.notes?.downloadedNote
        return note?.let { realm.copyFromRealm(it) }
    }
}

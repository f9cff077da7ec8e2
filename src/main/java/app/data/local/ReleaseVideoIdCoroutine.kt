/*
 * Returns the release's kalturaVideo entry id synchronously, or null if the release or video is
 * missing.
 */
package app.data.local

import app.realm.queries.findRelease
import io.realm.Realm

class ReleaseVideoIdCoroutine(
    private val releaseId: String
) {

    lateinit var realm:Realm

     operator fun invoke(): String? {
        return realm.findRelease(releaseId)?.kalturaVideo?.getEntryId()
    }
}

/*
 * Looks up a release by id and returns a copy detached from the realm, or null.
 */
package app.data.local

import app.realm.queries.findRelease
import io.realm.Realm
import nz.co.pelsadex.models.Release

class ReleaseLoader(private val releaseId: String) : suspend (Realm) -> Release? {
    override suspend fun invoke(realm: Realm): Release? {
        return realm.findRelease(releaseId)?.let { realm.copyFromRealm(it) }
    }
}

package app.realm

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.RealmResults
import nz.co.pelsadex.models.Release

/**
 * The release queries of app.realm.queries under the holder and names some callers write
 * (RealmQueries.findRelease(realm, id), RealmQueries.releaseById(realm, id)).
 */
object RealmQueries {
    /** The managed release with this id, or null. */
    fun findRelease(realm: Realm, releaseId: String): Release? = realm.findRelease(releaseId)

    /** The same lookup as findRelease. */
    fun releaseById(realm: Realm, releaseId: String): Release? = realm.findRelease(releaseId)

    /** The releases downloaded after downloadedSince (epoch millis). */
    fun recentReleases(realm: Realm, downloadedSince: Long): RealmResults<Release> =
        realm.where(Release::class.java).greaterThan("downloadedDate", downloadedSince).findAll()
}

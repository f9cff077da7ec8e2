package app.realm

import app.realm.queries.findRelease
import io.realm.Realm
import io.realm.RealmResults
import nz.co.pelsadex.models.Release

/**
 * Release queries under the holder and names the callers write: lookups by id
 * (RealmQueries.findRelease(realm, id), RealmQueries.releaseById(realm, id)) and the queries on the
 * downloads Realm that DownloadLocalDataSource runs inside its useRealm blocks.
 */
object RealmQueries {
    /** The managed release with this id, or null. */
    fun findRelease(realm: Realm, releaseId: String): Release? = realm.findRelease(releaseId)

    /** The same lookup as findRelease. */
    fun releaseById(realm: Realm, releaseId: String): Release? = realm.findRelease(releaseId)

    /** The releases downloaded after downloadedSince (epoch millis). */
    fun recentReleases(realm: Realm, downloadedSince: Long): RealmResults<Release> =
        realm.where(Release::class.java).greaterThan("downloadedDate", downloadedSince).findAll()

    /**
     * The bytes downloaded so far of the releases downloaded after [id], a time in milliseconds
     * (the last visit of the downloaded tab); 0 when there are none.
     */
    fun totalSize(realm: Realm, id: Long): Long =
        recentReleases(realm, id).sumOf { it.totalDownloadedBytes() }

    /** The releases that had a video, music or notes download queued after [time]. */
    fun releasesAfter(realm: Realm, time: Long): List<Release> =
        realm.where(Release::class.java)
            .greaterThan("lastVideoDownloadDate", time)
            .or()
            .greaterThan("lastMusicDownloadDate", time)
            .or()
            .greaterThan("lastNotesDownloadDate", time)
            .findAll()
}

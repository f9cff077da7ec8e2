package app.realm

import io.realm.Realm
import nz.co.pelsadex.models.Release

/** Queries on the downloads Realm that DownloadLocalDataSource runs inside its useRealm blocks. */
object RealmQueries {
    /**
     * The bytes downloaded so far of the releases downloaded after [id], a time in milliseconds
     * (the last visit of the downloaded tab); 0 when there are none.
     */
    fun totalSize(realm: Realm, id: Long): Long =
        realm.where(Release::class.java)
            .greaterThan("downloadedDate", id)
            .findAll()
            .sumOf { it.totalDownloadedBytes() }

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

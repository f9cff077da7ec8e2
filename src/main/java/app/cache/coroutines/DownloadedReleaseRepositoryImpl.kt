/*
 * Stores and reads downloaded releases and their images in a Realm reached through realmProvider,
 * and every method does its work inside useRealm. Writes go through executeTransactionAwait, and
 * each result is built in a captured local that is returned only after the transaction finishes.
 * Reads hand back copyFromRealm copies rather than managed objects. setDownloaded links a release
 * to video, tracks, a note and images already stored, and it matches images by the same imageId
 * keys that the two image methods create or reuse.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import app.download.ImageKind
import app.realm.RealmQueries
import app.realm.queries.findRelease
import io.realm.kotlin.executeTransactionAwait
import io.realm.Sort
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo

class DownloadedReleaseRepositoryImpl(internal val realmProvider: DownloadsRealmProviderImpl) : DownloadedReleaseRepository {

    override suspend fun addMusicMetadata(releaseId: String) {
        // Delegates entirely to markViewedAction on the realm opened by the provider.
        realmProvider.useRealm { it.markViewedAction(releaseId) }
    }

    /**
     * Returns null when no release has releaseId. Otherwise the release's
     * downloadedLatestReleaseImage is pointed at a matching image row, and a new row is created if
     * none exists.
     */
    suspend fun getOrCreateLatestReleaseImage(releaseId: String): DownloadedImage? {
        var downloadedImage: DownloadedImage? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { r ->
                val release = RealmQueries.releaseById(r, releaseId)
                if (release != null) {
                    val imageType = ImageKind.RELEASE_LATEST
                    val thumbnailImageId = when (imageType) {
                        // imageType is fixed to RELEASE_LATEST, so this branch is always taken.
                        // For releaseId "42" the lookup key is "42~ReleaseLatest", which keeps it
                        // apart from the background image keyed by the bare id.
                        ImageKind.RELEASE_LATEST -> "${releaseId}~ReleaseLatest"
                        else -> releaseId
                    }
                    val existingImage = r.where(DownloadedImage::class.java)
                        .equalTo("imageId", thumbnailImageId)
                        .findFirst()
                    if (existingImage == null) {
                        val newImage = DownloadedImage(releaseId, imageType)
                        release.downloadedLatestReleaseImage = r.copyToRealmOrUpdate(newImage)
                        // The unmanaged newImage is returned, not the managed copy that was
                        // assigned to the release.
                        downloadedImage = newImage
                    } else {
                        release.downloadedLatestReleaseImage = existingImage
                        // An existing row is returned as a detached copy, so it stays usable after
                        // the transaction and realm are closed.
                        downloadedImage = r.copyFromRealm(existingImage)
                    }
                }
            }
        }
        return downloadedImage
    }

    /**
     * Same create-or-reuse flow as the latest image, but the lookup is keyed by the bare releaseId
     * and the row is linked as downloadedBackgroundImage. Returns null when the release is
     * missing.
     */
    suspend fun getOrCreateReleaseBackgroundImage(releaseId: String): DownloadedImage? {
        var downloadedImage:DownloadedImage? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { r ->
                val release = RealmQueries.releaseById(r, releaseId)
                if (release != null) {
                    val existingImage = r.where(DownloadedImage::class.java)
                        .equalTo("imageId", releaseId)
                        .findFirst()
                    if (existingImage == null) {
                        val newImage = DownloadedImage(releaseId, ImageKind.RELEASE_BACKGROUND)
                        release.downloadedBackgroundImage = r.copyToRealmOrUpdate(newImage)
                        downloadedImage = newImage
                    } else {
                        release.downloadedBackgroundImage = existingImage
                        downloadedImage = r.copyFromRealm(existingImage)
                    }
                }
            }
        }
        return downloadedImage
    }

    suspend fun getRecentlyDownloadReleases(downloadedSince: Long): List<Release> {
        return realmProvider.useRealm<List<Release>> {
            // The downloadedSince filter is applied in RealmQueries.recentReleases, and the
            // results are copied out before useRealm returns.
            val recentReleases = RealmQueries.recentReleases(it, downloadedSince)
            return@useRealm it.copyFromRealm(recentReleases)
        }
    }

    /**
     * Saves a release as downloaded and returns a detached copy of the stored row. When the
     * release is not yet stored, the passed object is changed in place: its video, tracks, note
     * and images are swapped for rows already in the realm.
     */
    suspend fun setDownloaded(release: Release) : Release {
        var releaseRealmObject:Release? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { r ->
                releaseRealmObject = r.findRelease(release.mId)
                // Each related object is looked up by its key. When a stored row is found it
                // replaces the incoming object, so copyToRealmOrUpdate links to that row; when
                // nothing matches, the incoming object is kept.
                if (releaseRealmObject == null) {
                    val video = r.where(KalturaVideo::class.java)
                        .equalTo("entryId", release.kalturaVideo?.getEntryId())
                        .findFirst() ?: release.kalturaVideo
                    release.kalturaVideo = video
                    val trackIdList = release.musicTracks.map { it.getEntryId() }.toTypedArray()
                    val existingTrackList = r.where(KalturaMusicTrack::class.java)
                        .`in`("entryId", trackIdList)
                        .findAll()

                    // In case of duplicate entries adding existing entries to track list
                    existingTrackList.forEach { alreadyDownloadedTrack ->
                        val indexOfTrackIn = release.musicTracks.indexOfFirst { it.getEntryId() == alreadyDownloadedTrack.getEntryId() }
                        release.musicTracks.getOrNull(indexOfTrackIn)?.let { newTrackInReleaseToBeAdded ->
                            alreadyDownloadedTrack.copyFrom(newTrackInReleaseToBeAdded)
                            release.musicTracks[indexOfTrackIn] = alreadyDownloadedTrack
                        }
                    }
                    release.kalturaAudioMetaDataEntries.isEmpty()
                    val note = r.where(KalturaNote::class.java)
                        .equalTo("id", release.notes?.id)
                        .findFirst() ?: release.notes

                    release.notes = note
                    val thumbnail = r.where(DownloadedImage::class.java)
                        .equalTo("imageId", release.downloadedBackgroundImage?.imageId)
                        .findFirst() ?: release.downloadedBackgroundImage
                    release.downloadedBackgroundImage = thumbnail

                    val poster =  r.where(DownloadedImage::class.java)
                        .equalTo("imageId", release.downloadedLatestReleaseImage?.imageId)
                        .findFirst() ?: release.downloadedLatestReleaseImage
                    release.downloadedLatestReleaseImage = poster

                    releaseRealmObject = r.copyToRealmOrUpdate(release)
                }

                // This runs for both new and already stored releases. A date is written only when
                // the stored release has no downloads of that kind, and downloadVersion is set
                // together with the video date.
                if (!releaseRealmObject!!.hasVideoDownloads()) {
                    releaseRealmObject!!.updateVideoDownloadedDate(release.videoDownloadedDate)
                    releaseRealmObject!!.downloadVersion = release.downloadVersion
                }

                if (!releaseRealmObject!!.hasMusicDownloads()) {
                    releaseRealmObject!!.updateMusicDownloadedDate(release.musicDownloadedDate)
                }

                if (!releaseRealmObject!!.hasNotesDownloads()) {
                    releaseRealmObject!!.updateNotesDownloadedDate(release.notesDownloadedDate)
                }
                // Detaches the result before the transaction ends, so the returned release can be
                // used after the realm is closed.
                releaseRealmObject = r.copyFromRealm(releaseRealmObject!!)
            }
        }
        // requireNotNull throws IllegalArgumentException if no release was produced.
        return requireNotNull(releaseRealmObject)
    }

    override suspend fun getReleases(): List<Release> {
        return realmProvider.useRealm { realm ->
            var releaseList = listOf<Release>()
            // Only releases with downloadedDate above 0 count as downloaded, and they are sorted
            // newest first.
            realm.where(Release::class.java)
                .greaterThan("downloadedDate", 0)
                .sort("downloadedDate", Sort.DESCENDING)
                .findAll()
                .let { downloadedReleases ->
                    releaseList = realm.copyFromRealm(downloadedReleases)
                }
            releaseList
        }

    }

    override suspend fun getReleaseById(releaseId: String): Release? {
        return realmProvider.useRealm {  realm ->
            RealmQueries.releaseById(realm, releaseId)?.let {
                // Returns null when the id is unknown; otherwise returns a detached copy.
                realm.copyFromRealm(it)
            }
        }
    }

    /**
     * Changes to the full Release result set are passed to ProducerSetter, which holds this
     * producer scope and sends into the flow. distinctUntilChanged drops consecutive equal counts.
     */
    override fun observeReleaseCount(): Flow<Int> = callbackFlow {
        val producerSetter = ProducerSetter(this)
        realmProvider.useRealm { realm ->
            val realmListener = realm.where(Release::class.java).findAllAsync()
            realmListener.addChangeListener(producerSetter)
            // The listener stays registered until the flow is cancelled
            try {
                // callbackFlow needs its block to stay suspended, and awaitCancellation does that
                // here in place of awaitClose. It also keeps the useRealm block, the realm and its
                // async query open.
                awaitCancellation()
            } finally {
                // Runs on cancellation, so the listener does not outlive the collector.
                realmListener.removeChangeListener(producerSetter)
            }
        }
    }.distinctUntilChanged()
}

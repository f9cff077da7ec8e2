/*
 * Creates or updates download records for releases and chapters stored in Realm: a video, a video
 * thumbnail and a chapter image. Each method opens a Realm through the provider and runs one
 * awaited write transaction. It then finds the parent object by a case-sensitive key and links a
 * record to it. Lambdas cannot return a value from the method, so each getOrCreate method writes
 * its result to a local var and returns it after the transaction. Records that already exist are
 * returned through copyFromRealm, so the caller gets a copy not tied to the Realm.
 */
package app.cache.coroutines

import app.data.local.DownloadsRealmProviderImpl
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import java.util.Date
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaChapter

class DownloadedVideoRepositoryImpl(private val realmProvider: DownloadsRealmProviderImpl) {

    suspend fun getOrCreateDownloadedVideo(
        mId: String
    ): DownloadedVideo? {
        // Stays null when no Release matches mId, but a matching Release whose kalturaVideo is
        // null throws from requireNotNull; the thumbnail method returns null in that case instead.
        var video: DownloadedVideo? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                transactionRealm.where(Release::class.java).equalTo("mId", mId, Case.SENSITIVE).findFirst()?.let { release ->
                    val kalturaVideo = requireNotNull(release.kalturaVideo) { "kalturaVideo was null"}
                    // The entry id is the lookup key, so releases sharing one entry id share one
                    // DownloadedVideo.
                    val assetId = kalturaVideo.getEntryId()

                    transactionRealm.where(DownloadedVideo::class.java).equalTo("videoId", assetId, Case.SENSITIVE)
                        .findFirst()?.let {
                            // The found record is linked again, so kalturaVideo points to it even
                            // if the link had been cleared.
                            kalturaVideo.downloadedVideo = it
                            // copyFromRealm gives a copy that the caller can still read after the
                            // transaction and Realm close.
                            video = transactionRealm.copyFromRealm(it)
                        } ?: run {
                            val downloadedVideo = DownloadedVideo(assetId, release)
                            kalturaVideo.downloadedVideo = transactionRealm.b0(downloadedVideo)
                            // The caller gets the instance built here, not the value stored on
                            // kalturaVideo.
                            video = downloadedVideo
                        }
                }
            }
        }
        return video
    }

    suspend fun getOrCreateVideoThumbnail(
        mId: String
    ): DownloadedImage? {
        var image: DownloadedImage? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                transactionRealm.where(Release::class.java).equalTo("mId", mId, Case.SENSITIVE).findFirst()?.let { release ->
                    release.kalturaVideo?.let { kalturaVideo ->
                        val downloadedImage = DownloadedImage().apply {
                            // These defaults are written only when no image with the same imageId
                            // exists; otherwise this object is dropped and the stored image is
                            // returned.
                            downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
                            dateCreated = Date()
                            filePath = ""
                            // For entry id "abc" the key is "abc~VideoThumbnail", so repeated
                            // calls reuse one record.
                            imageId = kalturaVideo.getEntryId() + "~VideoThumbnail"
                            imageType = 1
                        }

                        transactionRealm.where(DownloadedImage::class.java).equalTo("imageId", downloadedImage.imageId, Case.SENSITIVE)
                            .findFirst()?.let {
                                kalturaVideo.downloadedThumbnailImage = it
                                image = transactionRealm.copyFromRealm(it)
                            } ?: run {
                            // copyToRealmOrUpdate writes the new image and links the managed
                            // result, while the unmanaged instance built here goes to the caller.
                            kalturaVideo.downloadedThumbnailImage = transactionRealm.copyToRealmOrUpdate(downloadedImage)
                            image = downloadedImage
                        }
                    }
                }
            }
        }
        return image
    }

    suspend fun getOrCreateChapterImage(
        chapterAssetId: String
    ): DownloadedImage? {
        var image: DownloadedImage? = null
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait { transactionRealm ->
                transactionRealm.where(KalturaChapter::class.java).equalTo("id", chapterAssetId, Case.SENSITIVE).findFirst()?.let { chapter ->
                    val downloadedImage = DownloadedImage().apply {
                        downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
                        dateCreated = Date()
                        filePath = ""
                        // For title "Intro" and start time 3 the key is "Intro~3"; chapters with
                        // the same title and start time share one image.
                        imageId = chapter.title + "~" + chapter.startTime
                        imageType = 2
                    }

                    // If a matching image exists, it is linked to this chapter as well, even if
                    // another chapter already uses it.
                    transactionRealm.where(DownloadedImage::class.java).equalTo("imageId", downloadedImage.imageId, Case.SENSITIVE)
                        .findFirst()?.let {
                            chapter.downloadedImage = it
                            image = transactionRealm.copyFromRealm(it)
                        } ?: run {
                        chapter.downloadedImage = transactionRealm.copyToRealmOrUpdate(downloadedImage)
                        image = downloadedImage
                    }
                }
            }
        }
        return image
    }

    suspend fun updateDownloadedVideo(
        mId: String,
        updated: DownloadedVideo
    ) {
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                // If no Release matches mId, or the match has no kalturaVideo, the update is
                // silently skipped.
                it.where(Release::class.java).equalTo("mId", mId, Case.SENSITIVE).findFirst()
                    ?.let { release ->
                        release.kalturaVideo?.apply {
                            downloadedVideo = it.b0(updated)
                            // filesize is copied from the updated record, so the video's stored
                            // size follows the latest download state.
                            filesize = updated.size
                        }
                    }
            }
        }
    }

    suspend fun updateChapterImage(
        chapterAssetId: String,
        updated: DownloadedImage
    ) {
        realmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                // If no chapter has this id, nothing is written; otherwise copyToRealmOrUpdate
                // replaces the stored image that matches updated.
                it.where(KalturaChapter::class.java).equalTo("id", chapterAssetId, Case.SENSITIVE)
                    .findFirst()?.let { chapter -> chapter.downloadedImage = it.copyToRealmOrUpdate(updated)
                    }
            }
        }
    }
}

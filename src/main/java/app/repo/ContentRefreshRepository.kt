/*
 * Brings locally stored content into line with the entitlements returned by a remote store.
 * refreshContent() fetches the remote entitlements and matches them by kalturaRefId against the
 * local ones. It sorts them into new, changed (a different contentLastUpdatedDate) and removed
 * sets. Each new or changed entitlement goes through processEntitlementUpdate, which builds a
 * Release from program data and stores it. Removed ones lose their downloads, watch progress,
 * release and entitlement record. refreshSingleRelease repeats the per-entitlement step for one
 * locally known id, and shouldRunFullContentRefresh reports whether local data is absent.
 */
package app.repo

import androidx.collection.ArraySet
import timber.log.Timber
import app.cache.coroutines.DownloadCacheManager
import app.cms.data.SalesforceEntitlementStore
import app.events2.AppState
import app.models.KalturaProgramData
import com.kaltura.client.types.ThumbAsset
import com.kaltura.client.types.ThumbCuePoint
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.misc.exception.ContentRefreshFailureException
import nz.co.pelsadex.misc.exception.MaxDevicesException
import nz.co.pelsadex.misc.exception.NoEntitlementsException
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.SalesforceEntitlementsResponse
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata

/**
 * Both entitlement stores have the same type: the remote one is only used for saveBatch(), while
 * the local one backs every read, save and delete of entitlements here.
 */
class ContentRefreshRepository(val stateManager: AppState, val entitlementRemoteDataSource: SalesforceEntitlementStore, val entitlementLocalDataSource: SalesforceEntitlementStore, val jaldaNiaProgramRepository: ProgramRepository, val releaseRepository: ReleaseRepository, val kalturaRepository: KalturaRepository, val downloadRepository: DownloadRepository, val downloadCacheManager: DownloadCacheManager, val recentlyWatchedRepository: RecentlyWatchedRepository, val kalturaAssetRepository: KalturaAssetRepository) {
    /**
     * Builds a FullContentRefresh from this repository and the flag, then runs it in the current
     * coroutine scope and returns its Int; this overload is separate from the parameterless
     * refreshContent() below.
     */
    suspend fun refreshContent(forceRefresh: Boolean): Int = coroutineScope {
        FullContentRefresh(this@ContentRefreshRepository, forceRefresh).run(this)
    }

    /**
     * Cancellation is rethrown so an enclosing scope still stops, but any other failure comes back
     * as Result.failure; the callers in this class ignore the Result, so a failed cache clear
     * never stops a refresh.
     */
    suspend fun clearPdfCache(): Result<Unit> = try {
        coroutineScope { kalturaAssetRepository.clearCache() }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchEntitlementsFromRemote(): SalesforceEntitlementsResponse {
        var entitlementsResponse: SalesforceEntitlementsResponse = this.entitlementRemoteDataSource.saveBatch()
        // Returns only when at least one entitlement came back; a null or empty list always ends
        // in an exception.
        if (entitlementsResponse.entitlements.isNullOrEmpty()) {
            val errorCode: Int? = entitlementsResponse.response?.code
            // A response code of 3 or 1 becomes MaxDevicesException with the server's code and
            // message; any other code, or a missing response, becomes NoEntitlementsException.
            if ((errorCode == 3 || errorCode == 1)) {
                throw MaxDevicesException(errorCode!!, entitlementsResponse.response?.message)
            }

            throw NoEntitlementsException("No entitlements", 0)
        }

        return entitlementsResponse
    }

    /**
     * The flags pick the path: isNewEntitlement appends the release to its program and writes the
     * whole program; otherwise the release is saved directly. Then forceCueRefresh returns at
     * once, and only (false, false), as used by refreshSingleRelease, notifies the downloaded
     * music repository.
     */
    suspend fun processEntitlementUpdate(entitlement: SalesforceEntitlement, isNewEntitlement: Boolean, forceCueRefresh: Boolean) {
        val kalturaRefId: String = entitlement.kalturaRefId!!
        // The ref id is '>'-separated: index 1 holds the program id, index 2 the release id
        val ids: List<String> = kalturaRefId.split(">")
        // The ref id must be non-null with at least three parts, or this throws before any lookup;
        // for "x>p1>r1" the program id is "p1" and the release id "r1".
        val programId: String = ids.get(1)
        val releaseId: String = ids.get(2)
        // The program must already be stored, which is why both refresh paths call
        // createOrUpdateJaldaNiaPrograms first; if it is missing, this throws before any network
        // request.
        val jaldaNiaProgram: JaldaNiaProgram? = jaldaNiaProgramRepository.realmProvider.useRealm { it.getProgram(programId) }
        if (jaldaNiaProgram == null) {
            throw ContentRefreshFailureException("Failed to update JaldaNiaProgram $programId")
        }

        // Any failure from the program data request, except cancellation, which is rethrown as it
        // is, is rethrown as ContentRefreshFailureException with the original message and cause.
        val programData: KalturaProgramData = try {
            kalturaRepository.requestProgramData(kalturaRefId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ContentRefreshFailureException(e.message, e)
        }

        val release: Release = Release(kalturaRefId, releaseId)
        release.programTitle = jaldaNiaProgram.`realmGet$title`()
        release.applyEntitlement(entitlement)
        release.programmeColour = jaldaNiaProgram.`realmGet$programColour`()
        // A changed entitlement with forced refresh gets the current time as updatedAt; an
        // existing one without it copies the stored release's value. If no stored release has a
        // matching mId, the default is kept. A new one keeps the default and is marked unviewed.
        if (!isNewEntitlement) {
            if (forceCueRefresh) {
                release.updatedAt = System.currentTimeMillis()
            } else {
                // Keep the value of the release already stored on the program, if there is one
                for (item in jaldaNiaProgram.`realmGet$releases`()) {
                    if (item.mId == kalturaRefId) {
                        release.updatedAt = item.updatedAt
                        break
                    }

                }
            }
        } else {
            release.isHasViewed = false
        }

        val kalturaVideo: KalturaVideo = KalturaVideo(programData.videoObject)
        release.kalturaVideo = kalturaVideo
        // Tracks are appended in the order of audioObjects, and metadata in the order of
        // musicMetadata.
        for (kalturaMusicData in programData.audioObjects) {
            val kalturaTrack: KalturaMusicTrack = KalturaMusicTrack(kalturaMusicData)
            release.musicTracks.add(kalturaTrack)
        }

        for (musicData in programData.musicMetadata) {
            val musicMetadata: MusicMetadata = MusicMetadata.fromMetadata(musicData)
            release.addMusicMetadata(musicMetadata)
        }

        // Only the exact tags listed set a URL, and other or null tags are skipped; when several
        // assets share a tag, the last one wins because each match overwrites. Since && binds
        // tighter than ||, the banner test reads (large and tablet) or (not large and mobile).
        for (asset: ThumbAsset in programData.thumbsObjects) {
            val tags: String? = asset.tags
            if (tags != null) {
                when (tags) {
                    "latest_release" -> release.latestReleaseImageUrl = "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/" + asset.id
                    "release_detail" -> release.backgroundImageUrl = "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/" + asset.id
                    "banner_mobile", "banner_tablet" -> {
                        // Tablets take the tablet banner, phones the mobile one
                        if (LmiApplication.isLargeScreen && asset.tags == "banner_tablet" || !LmiApplication.isLargeScreen && asset.tags == "banner_mobile") {
                            release.bannerUrl = "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/" + asset.id
                        }
                    }
                }
            }
        }

        val formattedCuePoints: MutableList<KalturaChapter> = ArrayList()
        for (kalturaCuePoint in programData.cuePoints) {
            try {
                // A cue point that is not a ThumbCuePoint fails this cast, is logged below and
                // skipped, so the previous chapter links straight to the next chapter that
                // succeeds.
                val thumbCuePoint: ThumbCuePoint = kalturaCuePoint as ThumbCuePoint
                val kalturaChapter: KalturaChapter = KalturaChapter(thumbCuePoint)
                // The thumbnail position is thumbOffset when set, otherwise startTime; the entry
                // id comes from the cue point itself.
                val newImageUrl: String = this.kalturaRepository.kalturaManager.thumbnailUrl(kalturaChapter.thumbOffset ?: kalturaChapter.startTime, 100, thumbCuePoint.entryId)
                kalturaChapter.url = newImageUrl
                // Link the previous chapter to this one
                val previousChapter: KalturaChapter? = formattedCuePoints.lastOrNull()
                if (previousChapter != null) {
                    previousChapter.nextChapter = kalturaChapter
                }

                formattedCuePoints.add(kalturaChapter)
            } catch (e: Throwable) {
                // A failure in one cue point only drops that chapter; the release is still built
                // and saved.
                Timber.e(e, "Failed to handle cue points")
            }
        }

        // Replaces the chapters with the new list, which is empty when there were no cue points or
        // every one failed.
        release.replaceCuePoints(formattedCuePoints)
        if (isNewEntitlement) {
            jaldaNiaProgram.`realmGet$releases`().add(release)
            // copyToRealmOrUpdate writes the program together with its releases list, which now
            // holds the new release.
            jaldaNiaProgramRepository.realmProvider.useRealm { it.executeTransactionAwait { realm -> realm.copyToRealmOrUpdate(jaldaNiaProgram) } }
            return
        } else {
            this.releaseRepository.releaseLocalDataSource.saveReleaseItem(release)
            if (forceCueRefresh) {
                return
            }
        }

        // Only reached for an existing entitlement without forced refresh.
        this.downloadCacheManager.downloadedMusicRepository.onRefreshRelease(release)
        return
    }

    suspend fun refreshContent() {
        Timber.d("DEBUG => RefreshContent method start")
        val timeStart: Long = System.currentTimeMillis()
        clearPdfCache()
        // Throws before any local change when the remote store returns no entitlements.
        val remoteState: SalesforceEntitlementsResponse = fetchEntitlementsFromRemote()
        val kalturaEntitlements: List<SalesforceEntitlement> = remoteState.entitlements ?: emptyList()
        val appEntitlements: MutableList<SalesforceEntitlement> = this.entitlementLocalDataSource.getAllEntitlements().toMutableList()
        val newContentEntitlements: MutableList<SalesforceEntitlement> = ArrayList()
        val updatedContentEntitlements: MutableList<SalesforceEntitlement> = ArrayList()
        for (kalturaEntitlement in kalturaEntitlements) {
            // Each matched local entitlement is removed from appEntitlements, so what remains
            // afterwards is exactly the set to delete. For example, remote {A, B}, local {B, C}
            // with equal dates on B gives new [A], changed [] and delete [C]. A repeated remote id
            // is treated as new on its second occurrence.
            val appEntitlement: SalesforceEntitlement? = appEntitlements.firstOrNull { it.kalturaRefId == kalturaEntitlement.kalturaRefId }
            if (appEntitlement == null) {
                newContentEntitlements.add(kalturaEntitlement)
            } else {
                if (kalturaEntitlement.`realmGet$contentLastUpdatedDate`() != appEntitlement.`realmGet$contentLastUpdatedDate`()) {
                    updatedContentEntitlements.add(kalturaEntitlement)
                }

                appEntitlements.remove(appEntitlement)
            }
        }

        // Whatever is left locally is no longer entitled remotely
        val contentToDelete: List<SalesforceEntitlement> = appEntitlements.toList()
        // Programs are created or updated first because processEntitlementUpdate throws when a
        // program is missing.
        this.jaldaNiaProgramRepository.createOrUpdateJaldaNiaPrograms()
        // Deletions are not counted in the progress total.
        val totalProgress: Int = newContentEntitlements.size + updatedContentEntitlements.size
        var currentProgress: Int = 0
        Timber.d("Process changed entitlement update")
        // An entitlement is saved locally only after its release is processed, so an exception
        // here stops the loop and leaves later ones unsaved. A later run then classifies them
        // again as changed or new.
        for (updatedEntitlement in updatedContentEntitlements) {
            val kalturaRefId: String? = updatedEntitlement.kalturaRefId
            val start: Long = System.currentTimeMillis()
            processEntitlementUpdate(updatedEntitlement, false, true)
            this.entitlementLocalDataSource.saveEntitlement(updatedEntitlement)
            ++currentProgress
            Timber.d("Content refresh progress ID " + kalturaRefId + ": " + currentProgress + " of " + totalProgress + ". Elapsed time " + (System.currentTimeMillis() - start))
        }

        Timber.d("Process new entitlement update")
        for (newEntitlement in newContentEntitlements) {
            val kalturaRefId: String? = newEntitlement.kalturaRefId
            val start: Long = System.currentTimeMillis()
            processEntitlementUpdate(newEntitlement, true, false)
            this.entitlementLocalDataSource.saveEntitlement(newEntitlement)
            ++currentProgress
            Timber.d("Content refresh progress ID ${kalturaRefId}: ${currentProgress} of ${totalProgress}. Elapsed time ${System.currentTimeMillis() - start}")
        }

        // Ids of new entitlements, skipping null ones, are passed together to
        // updateEntitlementState after all of them have been processed.
        if (!newContentEntitlements.isEmpty()) {
            val newContentKalturaIds: ArraySet<String> = ArraySet(0)
            for (newEntitlement in newContentEntitlements) {
                val kalturaRefId: String? = newEntitlement.kalturaRefId
                if (kalturaRefId != null) {
                    newContentKalturaIds.add(kalturaRefId)
                }
            }

            this.entitlementLocalDataSource.updateEntitlementState(newContentKalturaIds)
        }

        Timber.d("Delete entitlement")
        // Downloads, the download cache, watch progress and the release are cleared per ref id
        // before the entitlement records are removed in one batch below.
        for (deletedEntitlement in contentToDelete) {
            val kalturaRefId: String = deletedEntitlement.kalturaRefId!!
            this.downloadRepository.clearDownloads(kalturaRefId)
            this.downloadCacheManager.refreshDownloads(kalturaRefId)
            this.recentlyWatchedRepository.recentlyWatchedLocalDataSource.deleteProgress(kalturaRefId)
            this.releaseRepository.releaseLocalDataSource.deleteRelease(kalturaRefId)
        }

        this.entitlementLocalDataSource.deleteEntitlements(contentToDelete)
        Timber.d("Content refresh complete, time: " + (System.currentTimeMillis() - timeStart) + "ms")
    }

    /**
     * releaseId is used both as the local entitlement key and as the ref id for downloads and
     * progress. The call throws if no entitlement is stored. The entitlement record itself is not
     * saved again, and progress is always logged as 1 of 1.
     */
    suspend fun refreshSingleRelease(releaseId: String) {
        Timber.d("DEBUG => RefreshContent method start")
        val timeStart: Long = System.currentTimeMillis()
        val entitlement: SalesforceEntitlement = (this.entitlementLocalDataSource.getEntitlement(releaseId) ?: throw ContentRefreshFailureException("Cannot find entitlement with releaseId = $releaseId"))
        this.downloadRepository.clearDownloads(releaseId)
        this.downloadCacheManager.refreshDownloads(releaseId)
        this.recentlyWatchedRepository.recentlyWatchedLocalDataSource.deleteProgress(releaseId)
        clearPdfCache()
        this.jaldaNiaProgramRepository.createOrUpdateJaldaNiaPrograms()
        processEntitlementUpdate(entitlement, false, false)
        val kalturaRefId: String? = entitlement.kalturaRefId
        val totalProgress: Int = 1
        val currentProgress: Int = 1
        val elapsedTime: Long = System.currentTimeMillis() - timeStart
        Timber.d("Content refresh progress ID ${kalturaRefId}: ${currentProgress} of ${totalProgress}. Elapsed time ${elapsedTime}")
        Timber.d("Content refresh complete, time: " + elapsedTime + "ms")
    }

    // A full refresh is needed when nothing is stored locally: no entitlements or no programs
    suspend fun shouldRunFullContentRefresh(): Boolean {
        // True when no entitlements are stored; otherwise true only if the program count is zero
        // or less, so 5 entitlements with 0 programs gives true.
        return if (this.entitlementLocalDataSource.getEntitlementCount().toLong() > 0L) (this.jaldaNiaProgramRepository.realmProvider.useRealm { it.programCount() } as Number).toLong() <= 0L else true
    }
}

/*
 * Rebuilds the local programs and their releases from the user's remote entitlements, then
 * attaches videos, music tracks, thumbnail URLs and music metadata before saving everything. run
 * fetches entitlements and fails if there are none, clears caches, and turns each entitlement into
 * a Release placed in its program. It then fetches videos and audio in parallel, followed by
 * thumbnails and audio metadata in parallel. Media is matched to releases by category path, and
 * thumbnails are matched through a map keyed by video entry id. Last, the programs go into one
 * Realm transaction, entitlements and their new state are stored, and a last-updated time is
 * written.
 */
package app.repo

import android.text.TextUtils
import androidx.collection.ArraySet
import app.events2.FetchMediaListCoroutine
import app.events2.ReleaseImagesFetch
import com.kaltura.client.enums.MediaType
import com.kaltura.client.types.MediaEntry
import com.kaltura.client.types.Metadata
import com.kaltura.client.types.ThumbAsset
import io.realm.RealmList
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MusicMetadata
import timber.log.Timber

/**
 * A single refresh pass; when forceRefresh is true it also cancels and clears downloads and clears
 * recently watched history before rebuilding.
 */
internal class FullContentRefresh(
    private val repo: ContentRefreshRepository,
    private val forceRefresh: Boolean
) {
    /**
     * Returns the number of remote entitlements, counting those later skipped for lacking a usable
     * ref id; throws IllegalStateException when the response has none.
     */
    suspend fun run(scope: CoroutineScope): Int {
        Timber.d("fullContentRefresh")

        val response = repo.fetchEntitlementsFromRemote()
        val entitlements = response.entitlements.orEmpty()
        // This check comes before any clearing, so an empty response leaves the PDF cache,
        // downloads and history untouched.
        check(entitlements.isNotEmpty()) { "no entitlements" }

        repo.clearPdfCache()

        if (forceRefresh) {
            repo.downloadRepository.downloadLocalDataSource.cancelAllDownloads()
            repo.downloadRepository.downloadLocalDataSource.clear()
            repo.recentlyWatchedRepository.recentlyWatchedLocalDataSource.clearRecentlyWatched()
        }
        // Programs are created or updated before they are read, so the label lookup below has a
        // program list to search.
        repo.jaldaNiaProgramRepository.createOrUpdateJaldaNiaPrograms()

        val programs = repo.jaldaNiaProgramRepository.getPrograms(false)
        val storedEntitlements = repo.entitlementLocalDataSource.getAllEntitlements()
        val newEntitlements = ArraySet<String>(0)
        // On a first run nothing is stored, so hasStored is false and no release is flagged new:
        // all come out as viewed.
        val hasStored = storedEntitlements.isNotEmpty()

        for (entitlement in entitlements) {
            // A ref id such as "a>b>c" gives label "b" and partial "c"; an entitlement with no ref
            // id, or one without ">", is skipped.
            val strings = entitlement.kalturaRefId?.split(">") ?: continue
            val label = strings.getOrNull(1) ?: continue
            val partial = strings.last()
            val release = Release(entitlement.kalturaRefId, partial)
            // Example: stored {A}, remote {A, B} gives B isNew true, isHasViewed false and its mId
            // added to newEntitlements; A stays viewed.
            val isNew = hasStored && !storedEntitlements.contains(entitlement)
            release.isHasViewed = !isNew
            if (isNew) {
                newEntitlements.add(release.mId)
            }

            release.applyEntitlement(entitlement)

            // update this programs list of releases using category
            val program = programs.firstOrNull { TextUtils.equals(it.`realmGet$id`(), label) }
            if (program != null) {
                release.programTitle = program.`realmGet$title`()
                release.programmeColour = program.`realmGet$programColour`()

                // Replacing by mId keeps a program from collecting duplicate releases across
                // refreshes; a release whose label matches no program is built but never stored.
                val existingIdx =
                    program.`realmGet$releases`().indexOfFirst { TextUtils.equals(it.mId, release.mId) }
                if (existingIdx >= 0) {
                    program.`realmGet$releases`()[existingIdx] = release
                } else {
                    program.`realmGet$releases`().add(release)
                }
            }
        }

        // Ref ids of every entitlement, including those skipped in the loop, are sent to both
        // media fetches.
        val releaseRefIds = entitlements.map { it.kalturaRefId }
        // Flattened after the loop, so this holds releases added this pass as well as ones already
        // in each program.
        val releases = programs.flatMap(ReleasesSelector)
        val videoDeferred = scope.async { fetchVideo(releaseRefIds) }
        val audioDeferred = scope.async { fetchAudio(releaseRefIds) }

        // Both fetches were started before either await, so they run concurrently.
        val videos = videoDeferred.await()
        val audioTracks = audioDeferred.await()

        val releaseMap = hashMapOf<String, Release>()
        val videosRefs = arrayListOf<String>()
        for (video in videos) {
            val kalturaVideo = KalturaVideo(video)
            // the last matching release wins
            val release = releases.lastOrNull { it.categoryPath == video.categories }
            if (release != null) {
                release.kalturaVideo = kalturaVideo
                videosRefs.add(kalturaVideo.getEntryId())
                // Keyed by the video's entry id, which the thumbnails are asked for by; a thumb is
                // matched back through its entryId. A duplicate id keeps the later release.
                releaseMap[kalturaVideo.getEntryId()] = release
            }
        }

        // Thumbnails need the matched video entry ids and so start only after the videos arrive;
        // metadata needs only the audio tracks.
        val thumbsDeferred = scope.async { fetchImages(videosRefs) }
        val metaDataDeferred = scope.async { fetchMetadata(audioTracks) }

        val metaDataMap = metaDataDeferred.await()
        val thumbAssets = thumbsDeferred.await()

        for (thumb in thumbAssets) {
            val release = releaseMap[thumb.entryId]
            if (release != null) {
                // Tags are compared exactly; the banner takes the tablet tag on large screens and
                // the mobile tag otherwise, and any other tag is ignored.
                if (thumb.tags == "latest_release") {
                    release.latestReleaseImageUrl =
                        "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/${thumb.id}"
                } else if (thumb.tags == "release_detail") {
                    release.backgroundImageUrl =
                        "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/${thumb.id}"
                } else if (LmiApplication.isLargeScreen && thumb.tags == "banner_tablet" || !LmiApplication.isLargeScreen && thumb.tags == "banner_mobile") {
                    release.bannerUrl =
                        "http://cdnbakmi.kaltura.com/api_v3/index.php/service/thumbAsset/action/serve/thumbAssetId/${thumb.id}"
                }
            } else {
                // Reached when a thumbnail's entryId belongs to no video that matched a release.
                Timber.w("release from map was null")
            }
        }

        for (audioTrack in audioTracks) {
            // Same last-match rule as for videos; a track with no matching release is dropped, and
            // metadata is added only when the map has the track's entry id.
            releases.lastOrNull { it.categoryPath == audioTrack.getCategories() }?.apply {
                musicTracks.add(audioTrack)
                metaDataMap[audioTrack.getEntryId()]?.let {
                    addMusicMetadata(MusicMetadata.fromMetadata(it))
                }
            }
        }

        // Writes the whole program list, with the releases changed above, in a single transaction.
        repo.jaldaNiaProgramRepository.realmProvider.useRealm { it.executeTransactionAwait { realm -> realm.copyToRealmOrUpdate(programs) } }
        repo.entitlementLocalDataSource.saveEntitlements(entitlements)
        // New-entitlement state is updated only when at least one entitlement was flagged new.
        if (!newEntitlements.isEmpty()) {
            repo.entitlementLocalDataSource.updateEntitlementState(newEntitlements)
        }

        // apply() writes the preference asynchronously, so the timestamp may not yet be on disk
        // when run returns.
        repo.stateManager.preferences.edit()
            .putLong("LAST_UPDATED_PROGRAMS", System.currentTimeMillis())
            .apply()

        return entitlements.size
    }

    /**
     * Used as the flatMap selector in run, returning each program's live Realm list of releases.
     */
    private object ReleasesSelector : (JaldaNiaProgram) -> RealmList<Release> {
        override fun invoke(program: JaldaNiaProgram) = program.`realmGet$releases`()
    }

    private suspend fun fetchAudio(ids: List<String>): List<KalturaMusicTrack> {
        // The fetch runs on the media manager's dispatcher, and each returned entry is wrapped as
        // a music track.
        val mediaList = withContext(repo.kalturaRepository.kalturaManager.dispatcher) {
            FetchMediaListCoroutine(this, MediaType.AUDIO, ids, repo.kalturaRepository.kalturaManager).run()
        }
        return mediaList.map { KalturaMusicTrack(it) }
    }

    private suspend fun fetchVideo(ids: List<String>): List<MediaEntry> =
        withContext(repo.kalturaRepository.kalturaManager.dispatcher) {
            FetchMediaListCoroutine(this, MediaType.VIDEO, ids, repo.kalturaRepository.kalturaManager).run()
        }

    private suspend fun fetchImages(entryIds: List<String>): List<ThumbAsset> =
        withContext(repo.kalturaRepository.kalturaManager.dispatcher) {
            // Fetches thumbnail assets for the given video entry ids on the same dispatcher.
            ReleaseImagesFetch(entryIds, repo.kalturaRepository.kalturaManager)(this)
        }

    private suspend fun fetchMetadata(tracks: List<KalturaMusicTrack>): Map<String, Metadata> {
        val ids = tracks.map { it.getEntryId() }
        // Kaltura keys a track's metadata by its objectId, the track's entry id; ids are
        // de-duplicated before the request.
        return repo.kalturaRepository.kalturaManager.fetchMetadataMap(ids.distinct())
    }
}

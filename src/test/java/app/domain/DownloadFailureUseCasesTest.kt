/*
 * Stores a release whose video, notes and two tracks are mid-download in a freshly deleted
 * downloads Realm. It then runs MarkReleaseDownloadFailedUseCase and, in the second test,
 * RetryDownloadVideoUseCase against that release. Each test checks both the labels the recording
 * store collected and the Release read back from Realm. The manager and the repository are built
 * over one DownloadsRealmProviderImpl and DownloadedReleaseRepositoryImpl, so the use cases and
 * the assertions see the same Realm file. tearDown must stop the repository's scope before it
 * closes the single-thread realm dispatcher.
 */
package app.domain

import androidx.work.WorkInfo
import app.analytics.RealmConfigurations
import testsupport.AppStorage
import app.cache.coroutines.DownloadCacheManager
import app.cache.coroutines.DownloadedReleaseRepositoryImpl
import app.cms.data.DownloadStore
import app.data.local.DownloadsRealmProviderImpl
import app.repo.DownloadRepository
import com.google.gson.JsonObject
import com.kaltura.client.types.MediaEntry
import io.realm.Realm
import io.realm.kotlin.where
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Marking a release's download failed, then retrying its video, through the use cases, the download
 * cache and the downloads Realm. The scheduled download work (WorkManager) is a recording store.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFailureUseCasesTest {

    /** Records which release's download work the repository cancelled or queued. */
    private class RecordingDownloadStore : DownloadStore {
        /**
         * Labels in call order. The tests compare the whole list, so any extra call on the store
         * makes an assertion fail.
         */
        val calls = mutableListOf<String>()
        /**
         * The read-side members return constant zero or empty flows, and the unrecorded ones are
         * no-ops, so only the releaseId methods leave a trace.
         */
        override fun getLastVisitDownloadedScreenTime(): Flow<Long> = flowOf(0L)
        override suspend fun hasDownloads(): Boolean = false
        override fun getLastVisitReleasesScreenTime(): Flow<Long> = flowOf(0L)
        override suspend fun setLastVisitReleasesScreenTime(time: Long) {}
        override fun getTotalSizeFlow(id: Long): Flow<Long> = flowOf(0L)
        override fun getLastDownloadCompleteTime(): Flow<Long> = flowOf(0L)
        /**
         * Each releaseId method appends a fixed label plus the id; the tests assert on these
         * labels, not on the method names.
         */
        override suspend fun saveAssets(releaseId: String) { calls += "cancel music $releaseId" }
        override fun getAssetsFlow(releaseId: String): Flow<List<WorkInfo>> = flowOf(emptyList())
        override suspend fun updateStatus(releaseId: String) { calls += "cancel notes $releaseId" }
        override suspend fun saveDownload(releaseId: String) { calls += "cancel video $releaseId" }
        override suspend fun cancelDownload(releaseId: String) { calls += "cancel all $releaseId" }
        override fun getAllAssetsFlow(): Flow<List<WorkInfo>> = flowOf(emptyList())
        override suspend fun checkIfDownloadsCompleted() {}
        override suspend fun cancelAllDownloads() {}
        override suspend fun deleteDownload(releaseId: String) { calls += "cancel images $releaseId" }
        override suspend fun setLastVisitDownloadedScreenTime(time: Long) {}
        /**
         * The only label beginning with queue; the retry test expects it last, after the video's
         * cancel label.
         */
        override suspend fun updateDownloadTime(releaseId: String) { calls += "queue $releaseId" }
        override suspend fun clear() {}
    }

    /**
     * The repository's coroutines run here. With a SupervisorJob one failing child leaves the
     * others running, and only tearDown's cancelAndJoin stops them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Realm instances are confined to the thread that opened them: one thread, as the app's realm
    // dispatcher.
    private val realmDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * JUnit makes a new test instance for each test, so calls starts empty in every test.
     */
    private val store = RecordingDownloadStore()
    private lateinit var manager: DownloadCacheManager
    private lateinit var downloadRepository: DownloadRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Deleting the file first gives every test an empty downloads Realm before r1 is written.
        Realm.deleteRealm(RealmConfigurations.downloadsRealmConfig())
        val provider = DownloadsRealmProviderImpl(realmDispatcher)
        val releases = DownloadedReleaseRepositoryImpl(provider)
        // The manager shares the provider and the releases repository with downloadRepository, so
        // what the use cases write is what stored() reads through the manager.
        manager = AppStorage.downloadCacheManager(context, provider, releases)
        // The repository gets the recording store and the scope that tearDown cancels.
        downloadRepository = DownloadRepository(store, releases, scope)
    }

    @After
    fun tearDown() {
        // The repository's collector holds the downloads Realm open until it has stopped.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        // Closed only after the join, because the collector's Realm work runs on this dispatcher's
        // thread.
        realmDispatcher.close()
    }

    /**
     * Builds a MediaEntry from JSON with each text field set to the id; msDuration 60000 is one
     * minute.
     */
    private fun entry(id: String) = MediaEntry(JsonObject().apply {
        addProperty("id", id)
        addProperty("name", id)
        addProperty("description", id)
        addProperty("sourceType", "1")
        addProperty("partnerSortValue", 1)
        addProperty("msDuration", 60000)
    })

    /** Video, notes and two tracks requested; one track has finished, everything else is under way. */
    private fun storeDownloadingRelease() = runBlocking {
        // The whole release graph is written in one transaction; copyToRealmOrUpdate updates an
        // existing r1 by primary key instead of failing.
        manager.downloadsRealmProvider.useRealm { realm ->
            realm.executeTransaction { r ->
                val release = Release("r1", null)
                // The video is IN_PROGRESS, so marking failed must turn it into an error.
                release.kalturaVideo = KalturaVideo(entry("v1")).also {
                    it.downloadedVideo = DownloadedVideo().apply {
                        videoId = "v1"; downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
                    }
                }
                // t1 is COMPLETED and t2 IN_PROGRESS; the failure test uses this pair to show that
                // only the unfinished track becomes FAILED.
                release.musicTracks.add(KalturaMusicTrack(entry("t1")).also {
                    it.downloadedTrack = DownloadedMusicTrack().apply {
                        trackId = "t1"; downloadStatus = DownloadStatus.COMPLETED.statusCode
                    }
                })
                release.musicTracks.add(KalturaMusicTrack(entry("t2")).also {
                    it.downloadedTrack = DownloadedMusicTrack().apply {
                        trackId = "t2"; downloadStatus = DownloadStatus.IN_PROGRESS.statusCode
                    }
                })
                // The notes have an id but no download record of their own, yet the failure test
                // still expects hasNotesError after marking.
                release.notes = KalturaNote().apply { id = "n1" }
                // All three requested dates are 1000; the retry test checks that the video's date
                // is still 1000 after its record is dropped.
                release.updateVideoDownloadedDate(1000)
                release.updateMusicDownloadedDate(1000)
                release.updateNotesDownloadedDate(1000)
                r.copyToRealmOrUpdate(release)
            }
        }
    }

    /**
     * copyFromRealm returns a detached copy, so the Release does not depend on the Realm instance
     * useRealm handed in. The !! fails the test if r1 is missing.
     */
    private fun stored(): Release = runBlocking {
        manager.downloadsRealmProvider.useRealm { realm ->
            realm.copyFromRealm(realm.where<Release>().equalTo("mId", "r1").findFirst()!!)
        }
    }

    @Test
    fun markingFailedStopsTheWorkAndFailsOnlyTheUnfinishedParts() {
        storeDownloadingRelease()

        // runBlocking lets the use case finish before anything is asserted.
        runBlocking { MarkReleaseDownloadFailedUseCase(manager, downloadRepository).markReleaseDownloadFailed("r1") }

        // Exactly one call: the cancel-all label, with no per-part cancel and no queue.
        assertEquals(listOf("cancel all r1"), store.calls)
        val release = stored()
        assertTrue(release.hasVideoError())
        assertTrue(release.hasNotesError())
        // The finished track stays finished; the one under way failed.
        assertEquals(DownloadStatus.COMPLETED.statusCode, release.musicTracks[0]!!.downloadedTrack!!.downloadStatus)
        assertEquals(DownloadStatus.FAILED.statusCode, release.musicTracks[1]!!.downloadedTrack!!.downloadStatus)
        // The release-level check agrees with the part-level failures above.
        assertTrue(release.hasFailedDownload())
    }

    @Test
    fun retryingTheVideoClearsItsFailureAndQueuesItAgain() {
        storeDownloadingRelease()
        // Starts from the failed state that the first test checks.
        runBlocking { MarkReleaseDownloadFailedUseCase(manager, downloadRepository).markReleaseDownloadFailed("r1") }
        // Cleared so that only the retry's calls are compared below.
        store.calls.clear()

        runBlocking { RetryDownloadVideoUseCase(manager, downloadRepository).retryDownload("r1") }

        // The video's work is cancelled (music and notes are still requested, so the release's
        // images stay), then the release is downloaded again.
        assertEquals(listOf("cancel video r1", "queue r1"), store.calls)
        val release = stored()
        assertFalse(release.hasVideoError())
        // The failed video record is gone and the video is requested again as it was.
        assertNull(release.kalturaVideo!!.downloadedVideo)
        assertEquals(1000L, release.videoDownloadedDate)
        // Music and notes keep their failures for their own retries.
        assertTrue(release.hasNotesError() && release.hasMusicError())
    }
}

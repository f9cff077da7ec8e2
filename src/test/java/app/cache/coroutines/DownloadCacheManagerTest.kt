/*
 * Builds a DownloadCacheManager on a freshly deleted downloads Realm and stores one release, r1,
 * whose video, track and notes each carry a chosen DownloadStatus. The store and stored helpers go
 * through the manager's own downloadsRealmProvider, so the test reads and writes on the same
 * single-thread dispatcher the provider was built with. Each test stores a mix of statuses, runs
 * one manager operation or DeleteErrorAssets, and then reads back a detached copy of the release
 * to see which parts survived.
 */
package app.cache.coroutines

import app.analytics.RealmConfigurations
import testsupport.AppStorage
import app.data.local.DownloadsRealmProviderImpl
import app.events2.FileManager
import com.google.gson.JsonObject
import com.kaltura.client.types.MediaEntry
import io.realm.Realm
import io.realm.kotlin.where
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack
import nz.co.pelsadex.models.downloads.DownloadedNote
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules downloads rest on, on the app's downloads Realm: failed parts are reset for a retry,
 * completed parts stay, a release left without downloads leaves the Realm.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadCacheManagerTest {

    private lateinit var manager: DownloadCacheManager
    private lateinit var fileManager: FileManager

    // Realm instances are confined to the thread that opened them: one thread, as the app's realm
    // dispatcher.
    private val realmDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @After
    fun tearDown() {
        // Closing the dispatcher shuts its executor thread; without this, every test would leave a
        // thread running.
        realmDispatcher.close()
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Deleting the Realm file means each test starts with no release stored.
        Realm.deleteRealm(RealmConfigurations.downloadsRealmConfig())
        fileManager = FileManager(context)
        manager = AppStorage.downloadCacheManager(context, DownloadsRealmProviderImpl(realmDispatcher))
    }

    /**
     * A MediaEntry built from JSON with only the fields these models read; the id doubles as the
     * name and the description.
     */
    private fun entry(id: String) = MediaEntry(JsonObject().apply {
        addProperty("id", id)
        addProperty("name", id)
        addProperty("description", id)
        addProperty("sourceType", "1")
        addProperty("partnerSortValue", 1)
        addProperty("msDuration", 60000)
    })

    /** A release with video, one track and notes requested at 1000, each with the given status. */
    private fun store(video: DownloadStatus, track: DownloadStatus, note: DownloadStatus) = runBlocking {
        manager.downloadsRealmProvider.useRealm { realm ->
            realm.executeTransaction { r ->
                val release = Release("r1", null)
                release.kalturaVideo = KalturaVideo(entry("v1")).also {
                    it.downloadedVideo = DownloadedVideo().apply { videoId = "v1"; downloadStatus = video.statusCode }
                }
                release.musicTracks.add(KalturaMusicTrack(entry("t1")).also {
                    it.downloadedTrack = DownloadedMusicTrack().apply { trackId = "t1"; downloadStatus = track.statusCode }
                })
                release.notes = KalturaNote().apply {
                    id = "n1"
                    downloadedNote = DownloadedNote().apply { noteId = "n1"; downloadStatus = note.statusCode }
                }
                // A requested date of 1000 marks each part as asked for. The video's date is what
                // resetVideoError is expected to set back to 0.
                release.updateVideoDownloadedDate(1000)
                release.updateMusicDownloadedDate(1000)
                release.updateNotesDownloadedDate(1000)
                r.copyToRealmOrUpdate(release)
            }
        }
    }

    /**
     * copyFromRealm detaches the release so its fields stay readable outside the useRealm block;
     * the result is null when no release is stored.
     */
    private fun stored(): Release? = runBlocking {
        manager.downloadsRealmProvider.useRealm { realm ->
            realm.where<Release>().findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    @Test
    fun resetVideoErrorClearsTheFailedVideoAndReturnsTheReleaseAsRequested() {
        store(video = DownloadStatus.FAILED, track = DownloadStatus.COMPLETED, note = DownloadStatus.COMPLETED)
        // The track's file is written so the test can check that resetting the video leaves the
        // other parts' files on disk.
        val trackFile = fileManager.getMusicFile("t1").apply { parentFile?.mkdirs(); writeText("x") }

        val reset = runBlocking { manager.resetVideoError("r1") }

        // The copy still asks for the video, so downloading it again requests the video anew.
        assertNotNull(reset)
        // The returned release keeps the requested video date of 1000, while the stored one is
        // expected to drop to 0.
        assertEquals(1000L, reset!!.videoDownloadedDate)
        val after = stored()!!
        assertNull(after.kalturaVideo?.downloadedVideo)
        assertEquals(0L, after.videoDownloadedDate)
        // Music and notes had not failed: they and the track file stay.
        assertTrue(after.isMusicFullyDownloaded && after.isNotesDownloaded && trackFile.exists())
        // Nothing is left to reset.
        assertNull(runBlocking { manager.resetVideoError("r1") })
    }

    @Test
    fun deleteErrorAssetsKeepsCompletedPartsAndRemovesAReleaseLeftEmpty() {
        store(video = DownloadStatus.COMPLETED, track = DownloadStatus.COMPLETED, note = DownloadStatus.FAILED)
        // DeleteErrorAssets runs as the useRealm body through a reference to its invoke.
        runBlocking { manager.downloadsRealmProvider.useRealm(DeleteErrorAssets("r1", manager)::invoke) }
        val kept = stored()!!
        // Only the failed notes go; the completed video and track stay.
        assertTrue(kept.isVideoDownloaded && kept.isMusicFullyDownloaded && !kept.hasNotesDownloads())

        // The Realm is deleted again so the second case starts clean. With all three parts failed,
        // the whole release is expected to be removed.
        Realm.deleteRealm(RealmConfigurations.downloadsRealmConfig())
        store(video = DownloadStatus.FAILED, track = DownloadStatus.FAILED, note = DownloadStatus.FAILED)
        runBlocking { manager.downloadsRealmProvider.useRealm(DeleteErrorAssets("r1", manager)::invoke) }
        assertNull(stored())
    }

    @Test
    fun musicStatusNeverUndoesACompletedTrackAndStampsCompletionOnlyWhenAllAreDone() {
        store(video = DownloadStatus.COMPLETED, track = DownloadStatus.COMPLETED, note = DownloadStatus.COMPLETED)
        // FAILED does not overwrite a track already COMPLETED. The completion date stays 0, since
        // storing the track as COMPLETED directly did not stamp it.
        runBlocking { manager.setMusicStatus("r1", DownloadStatus.FAILED.statusCode) }
        assertEquals(DownloadStatus.COMPLETED.statusCode, stored()!!.musicTracks[0]!!.downloadedTrack!!.downloadStatus)
        assertEquals(0L, stored()!!.musicDownloadCompletionDate)

        runBlocking { manager.setMusicStatus("r1", DownloadStatus.COMPLETED.statusCode) }
        // COMPLETED given through setMusicStatus, with the only track done, stamps the music
        // completion date.
        assertTrue(stored()!!.musicDownloadCompletionDate > 0)
    }
}

/*
 * Runs UpdateVideoDownloadStatus and markViewedAction directly on a Realm opened on a test file
 * with the downloads module's schema. That Realm holds one release, r1, which has a video but no
 * DownloadedVideo record and has not been viewed. Each task runs inside runBlocking on the test
 * thread, the thread that opened the Realm, and the assertions read the release back with
 * findRelease.
 */
package app.cache.coroutines

import app.realm.queries.findRelease
import com.google.gson.JsonObject
import com.kaltura.client.types.MediaEntry
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedVideo
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.modules.DownloadCacheProviderModule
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
 * The downloads Realm's status tasks that marking a download failed goes through: a failure shows
 * on the release as a video error, a completed video is never set back, and viewing is recorded.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadStatusTasksTest {

    private lateinit var realm: Realm

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        // The downloads Realm's own schema; the app's configuration adds its name and migration.
        val config = RealmConfiguration.Builder().name("downloads-test.realm")
            .modules(DownloadCacheProviderModule()).build()
        // Deleting first leaves only the release written below in the file.
        Realm.deleteRealm(config)
        realm = Realm.getInstance(config)
        val entry = MediaEntry(JsonObject().apply {
            addProperty("id", "v1")
            addProperty("name", "Video")
            addProperty("description", "Release video")
            addProperty("sourceType", "1")
            addProperty("partnerSortValue", 0)
            addProperty("msDuration", 60000)
        })
        realm.executeTransaction { r ->
            val release = Release("r1", null)
            release.kalturaVideo = KalturaVideo(entry)
            // The flag starts false so the last test can see viewing set it.
            release.isHasViewed = false
            release.updateVideoDownloadedDate(1000)
            r.copyToRealmOrUpdate(release)
        }
    }

    @After
    fun tearDown() {
        realm.close()
    }

    private fun setVideoStatus(status: DownloadStatus) = runBlocking {
        // The task's invoke takes the Realm; runBlocking keeps it on this thread, which the Realm
        // instance requires.
        UpdateVideoDownloadStatus("r1", status.statusCode).invoke(realm)
    }

    /**
     * Null when the release, its video or the video's download record is missing.
     */
    private fun videoStatus(): Int? = realm.findRelease("r1")?.kalturaVideo?.downloadedVideo?.downloadStatus

    @Test
    fun aFailedVideoShowsAsTheReleasesVideoError() {
        assertFalse(realm.findRelease("r1")!!.hasVideoError())

        setVideoStatus(DownloadStatus.FAILED)

        assertEquals(DownloadStatus.FAILED.statusCode, videoStatus())
        assertTrue(realm.findRelease("r1")!!.hasVideoError())
        // One record per video, linked from the release's video.
        assertEquals(1L, realm.where(DownloadedVideo::class.java).equalTo("videoId", "v1").count())
    }

    @Test
    fun aNewRecordNeverStartsCompletedAndACompletedVideoIsNotSetBack() {
        setVideoStatus(DownloadStatus.COMPLETED)
        // With no record yet, COMPLETED is stored as UNKNOWN. Only a second COMPLETED, arriving on
        // an existing record, sets COMPLETED.
        assertEquals(DownloadStatus.UNKNOWN.statusCode, videoStatus())

        setVideoStatus(DownloadStatus.COMPLETED)
        assertEquals(DownloadStatus.COMPLETED.statusCode, videoStatus())
        // The move from UNKNOWN to COMPLETED leaves the completion date at 0. It is expected to be
        // stamped only when COMPLETED arrives on a record that is already COMPLETED.
        assertEquals(0L, realm.findRelease("r1")!!.videoDownloadCompletionDate)

        // A failure reported after completion leaves the video completed.
        setVideoStatus(DownloadStatus.FAILED)
        assertEquals(DownloadStatus.COMPLETED.statusCode, videoStatus())
        assertFalse(realm.findRelease("r1")!!.hasVideoError())
        // Completing again stamps the completion time.
        setVideoStatus(DownloadStatus.COMPLETED)
        assertTrue(realm.findRelease("r1")!!.videoDownloadCompletionDate > 0)
    }

    @Test
    fun anUnknownReleaseWritesNothingAndViewingIsRecorded() {
        // For an id with no release, no DownloadedVideo record is created, so the count stays 0.
        runBlocking { UpdateVideoDownloadStatus("other", DownloadStatus.FAILED.statusCode).invoke(realm) }
        assertNull(realm.findRelease("other"))
        assertEquals(0L, realm.where(DownloadedVideo::class.java).count())

        // markViewedAction is called on the Realm itself and sets the release's viewed flag.
        runBlocking { realm.markViewedAction("r1") }
        assertTrue(realm.findRelease("r1")!!.isHasViewed)
    }
}

/*
 * Supports a mini cast controller: it finds the entry being cast from the receiver's MediaInfo and
 * supplies that entry's chapters to the view. setMediaInfo reads the release id from the media's
 * custom data and looks the entry up locally or in the education source. For a release it then
 * shows the chapters or starts an EntryJob to fetch them; for any other entry it clears the list.
 * Fetched chapters arrive as a CuePointsEvent on the main thread, are written back to the database
 * and shown. setView must be called before setMediaInfo, because the view is lateinit.
 */
package nz.co.pelsadex.cast

import android.content.Context
import com.google.android.gms.cast.MediaInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.CuePointsEvent
import io.realm.Case
import javax.inject.Inject
import jobs.DefaultJob
import jobs.EntryJob
import callbacks.ProgramSelectionListener
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.models.kaltura.KalturaVideo
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import app.ui.main.BasePresenter
import app.jaldania.repo.EducationDataSource
import app.jaldania.repo.ProgramRepository

class MyMiniControllerPresenter @Inject constructor(private val programRepository: ProgramRepository,
                                                    private val cmsRepository: EducationDataSource,
                                                    private val castManager: CastManager,
                                                    private val jobManager: DefaultJob)
    : BasePresenter() {

    private lateinit var view: MiniControlsView
    private lateinit var mediaInfo: MediaInfo
    /**
     * Set only by setMediaInfo for release entries; onGetCuePointsSuccessEvent and
     * updateChapterAdapter read it and throw if it is unset.
     */
    private lateinit var mRelease: Release

    interface MiniControlsView: ProgramSelectionListener {
        fun getApplicationContext(): Context?
        fun prepareChapterAdapter(release: Release)
        fun clearChapterAdapter()
    }
    init {
        // Closing here and reopening in destroy pairs with getCasteableEntryFromMediaInfo, which
        // queries the program database only while isOpen is false; EventBus registration is
        // likewise undone in destroy.
        this.programRepository.close()
        this.cmsRepository.close()
        EventBus.getDefault().register(this)
    }

    override fun destroy() {
        super.destroy()
        this.programRepository.reopen()
        this.cmsRepository.reopen()
        EventBus.getDefault().unregister(this)
    }

    fun setView(view: MiniControlsView) {
        this.view = view
    }

    fun setMediaInfo(mediaInfo: MediaInfo) {
        this.mediaInfo = mediaInfo
        this.getCasteableEntryFromMediaInfo(mediaInfo)?.let { casteableEntry ->
            if (casteableEntry.isRelease) {
                this.mRelease = (casteableEntry as? Release)!!
                // With no chapters yet, the entry is fetched in a job. The chapters arrive later
                // through CuePointsEvent.
                if (this.mRelease.chapters.isEmpty()) {
                    val entryId = this.mRelease.kalturaVideo?.getEntryId()
                    val job = EntryJob(EntryJob::class.java.simpleName)
                    job.entryId = entryId
                    this.jobManager.addJobInBackground(job)
                } else {
                    this.view.prepareChapterAdapter(this.mRelease)
                }
            } else {
                this.view.clearChapterAdapter()
            }
        }
    }

    fun seekReceiverPlaybackTo(chapter: KalturaChapter) {
        castManager.changeToChapter(chapter)
    }

    fun updateChapterAdapter() {
        this.view.prepareChapterAdapter(this.mRelease)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCuePointsSuccessEvent(event: CuePointsEvent) {
        val release = this.mRelease
        release.replaceCuePoints(event.points)
        // The release's cue points are replaced in memory first, then the release is written back
        // with copyToRealmOrUpdate inside a transaction before the view is refreshed.
        this.programRepository.realmHolder.realm.executeTransaction { it.copyToRealmOrUpdate(release) }
        this.view.prepareChapterAdapter(release)
    }

    fun getCasteableEntryFromMediaInfo(mediaInfo: MediaInfo): CasteableEntry? {
        // Returns null when no release id can be read from the custom data.
        this.getContentIdFromMediaInfo(mediaInfo)?.let { videoID ->
            val coreRelease: Release? = if (!this.programRepository.isOpen) {
                //1. Get KalturaVideo DB item associated with videoID
                val realm = this.programRepository.realmHolder.realm
                // Looks up the video by entry id, then the release whose video has that entry id;
                // both comparisons are case-sensitive.
                val kv = realm.where(KalturaVideo::class.java)
                        .equalTo("entryId", videoID, Case.SENSITIVE).findFirst()

                //2. Get the Release DB item associated with to KalturaVideo
                val coreRelease_ = realm.where(Release::class.java)
                    .equalTo("kalturaVideo.entryId", kv?.getEntryId(), Case.SENSITIVE).findFirst()
                if (coreRelease_ != null) {
                    // copyFromRealm returns an unmanaged copy, so the release can be used outside
                    // this Realm instance.
                    realm.copyFromRealm(coreRelease_)
                } else null
            } else null

            if (coreRelease != null) {
                return coreRelease
            }

            // Falls back to the education source when no release was found, including every time
            // the program repository is open.
            return this.cmsRepository.findEntryById(videoID)
        }

        return null
    }

    fun getContentIdFromMediaInfo(mediaInfo: MediaInfo?): String? {
        if (mediaInfo == null) {
            return null
        } else {
            val customData = mediaInfo.customData

            if (customData != null) {
                try {
                    // getString throws when the key is missing; the exception is caught and the
                    // method ends with null.
                    return customData.getString("releaseId")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            return null
        }
    }
}

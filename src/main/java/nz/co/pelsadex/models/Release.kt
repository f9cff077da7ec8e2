/*
 * A Realm-stored release that holds a video, music tracks with their metadata, notes and cue-point
 * chapters, plus the dates and states of each part's download. Video, music and notes are each
 * requested by setting a positive date through the update*DownloadedDate methods. Completion,
 * failure and sizes are read from the downloaded entities linked under each part. The predicates
 * build on one another: hasConsistentDownloadState, requiresDownload and the error checks feed
 * isUpdated. The byte totals give expected and received sizes. As a managed Realm object, its
 * fields and lists can only be changed inside a Realm write transaction.
 */
package nz.co.pelsadex.models

import com.kaltura.client.types.MediaEntry
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import nz.co.pelsadex.cast.CasteableEntry
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.kaltura.KalturaChapter
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack
import nz.co.pelsadex.models.kaltura.KalturaNote
import nz.co.pelsadex.models.kaltura.KalturaVideo
import nz.co.pelsadex.models.kaltura.MediaEntryProxy
import nz.co.pelsadex.models.kaltura.MusicMetadata

/**
 * Realm Class.
 */
open class Release() : RealmObject(), PlayableCollection, CasteableEntry {

    /**
     * The release id. QUERY_ID names this field for queries, releaseNumber parses it, and getId,
     * refId and category all return it unchanged.
     */
    var mId: String = ""
    /**
     * The getter is renamed because the explicit getMusicTracks() override below has the same JVM
     * signature, and the two would otherwise clash.
     */
    @get:JvmName("getMusicTrackList")
    var musicTracks: RealmList<KalturaMusicTrack> = RealmList()
    var kalturaAudioMetaDataEntries: RealmList<MusicMetadata> = RealmList()
    /**
     * Holds a DownloadStatus code. hasNotesError falls back to it only when no note entity is
     * linked.
     */
    var notesDownloadStatus: Int = DownloadStatus.UNKNOWN.statusCode
    var mKalturaCuePointProxies: RealmList<KalturaChapter> = RealmList()
    var downloadVersion: Int = NO_DOWNLOAD
    @get:JvmName("getReleaseType") @set:JvmName("setReleaseType")
    var type: Int = PROGRAM_RELEASE
    var isHasViewed: Boolean = true
    var mMusicType: String? = null
    /**
     * The secondary constructor sets this to mId. The no-arg constructor leaves it null.
     */
    var categoryPath: String? = null

    var backgroundImageUrl: String? = null
    var bannerUrl: String? = null
    var downloadedBackgroundImage: DownloadedImage? = null
    /**
     * Overwritten by every positive date passed to any of the three update*DownloadedDate methods.
     * A zero or negative date leaves it unchanged.
     */
    var downloadedDate: Long = 0
    var downloadedLatestReleaseImage: DownloadedImage? = null
    var entitlement: SalesforceEntitlement? = null
    var flavorId: String? = null

    /**
     * Realm does not store ignored fields, so this flag lives only on this instance and starts
     * false when the object is loaded again.
     */
    @Ignore
    var hasUpdate: Boolean = false

    var kalturaVideo: KalturaVideo? = null
    var lastMusicDownloadDate: Long = 0
    var lastNotesDownloadDate: Long = 0
    var lastVideoDownloadDate: Long = 0
    var latestReleaseImageUrl: String? = null
    var musicDownloadCompletionDate: Long = 0
    /**
     * For video, music and notes, a downloaded date above zero means that part was requested. The
     * has*Downloads checks read only these dates.
     */
    var musicDownloadedDate: Long = 0
    var notes: KalturaNote? = null
    var notesDownloadCompletionDate: Long = 0
    var notesDownloadedDate: Long = 0
    var programNumber: String? = null
    var programTitle: String? = null
    var programmeColour: String? = null
    // Named apart from getUpdatedAt/setUpdatedAt, which Release's Realm proxy interface maps to the
    // downloadedDate column (as getReleaseType above stays clear of getType).
    @get:JvmName("getUpdatedAtValue") @set:JvmName("setUpdatedAtValue")
    var updatedAt: Long = 0
    var videoDownloadCompletionDate: Long = 0
    var videoDownloadedDate: Long = 0

    /**
     * Realm needs the no-arg constructor. This one fills the id fields and repeats the
     * PROGRAM_RELEASE default for type.
     */
    constructor(mId: String, mMusicType: String?) : this() {
        this.mId = mId
        this.type = PROGRAM_RELEASE
        this.mMusicType = mMusicType
        this.categoryPath = mId
    }

    /**
     * Returns a fixed 1 whatever the type field holds. From Kotlin, release.type reads the field,
     * while getType() calls this method.
     */
    @PlayableCollection.Type
    override fun getType(): Int = 1

    /**
     * getItems and getMusicMetadata return the same live list, as getTracks2 and getMusicTracks
     * do. A change made through one shows through the other.
     */
    override fun getItems(): RealmList<MusicMetadata> = kalturaAudioMetaDataEntries

    override fun getTracks2(): RealmList<KalturaMusicTrack> = musicTracks

    override fun getMusicTracks(): RealmList<KalturaMusicTrack> = musicTracks

    override fun getMusicMetadata(): RealmList<MusicMetadata> = kalturaAudioMetaDataEntries

    override fun getThemeColour(): String = programmeColour ?: ""

    /**
     * Takes the second ">"-separated part of mId. For example, "abc>12>x" gives "12", and an id
     * with no ">" gives null.
     */
    val releaseNumber: String?
        get() = extractSuffix(mId)

    /**
     * If any track's toMediaEntry returns null, the !! throws NullPointerException for the whole
     * list.
     */
    val mediaEntries: List<MediaEntry>
        get() = musicTracks.map {
            it.toMediaEntry()!!
        }

    val videoMediaEntry: MediaEntry?
        get() = kalturaVideo?.toMediaEntry()

    val videoTitle: String?
        get() = videoMediaEntry?.name

    /**
     * A null part appears as the text "null" in the template. For example, title "Show" with a
     * null number gives "Show null".
     */
    val name: String
        get() = "$programTitle $programNumber"

    /** The release id, by the name the jobs, the playlist screens and the launch checks read it. */
    val category: String
        get() = mId

    /** The music tracks' metadata, by the name the add-tracks flow reads it. */
    val musicMetadataList: RealmList<MusicMetadata>
        get() = kalturaAudioMetaDataEntries

    /**
     * Throws NullPointerException when there is no kalturaVideo or its conversion gives null.
     */
    override val entryId: String
        get() = videoMediaEntry!!.id

    override val entryTitle: String
        get() = getTitle()

    override fun getId(): String = mId

    override val notesID: String?
        get() = notes?.id

    override val refId: String
        get() = mId

    override fun getTitle(): String = videoTitle ?: ""

    /**
     * True once any part has been requested, even if nothing has finished downloading.
     */
    override val isContentDownloaded: Boolean
        get() = hasAnyContent()

    override val isEducation: Boolean
        get() = false

    override val isRelease: Boolean
        get() = true

    /**
     * Deletes the linked cue points, video, notes and entitlement before deleting the release
     * itself. After deleteFromRealm the object is invalid, so its links can no longer be read.
     * Must run inside a write transaction.
     */
    fun resetDownloads() {
        mKalturaCuePointProxies.deleteAllFromRealm()
        kalturaVideo?.deleteFromRealm()
        notes?.deleteFromRealm()
        entitlement?.deleteFromRealm()
        deleteFromRealm()
    }

    fun hasMusicDownloads(): Boolean = musicDownloadedDate > 0

    fun hasNotesDownloads(): Boolean = notesDownloadedDate > 0

    fun hasVideoDownloads(): Boolean = videoDownloadedDate > 0

    fun hasAnyDownload(): Boolean = hasVideoDownloads() || hasMusicDownloads() || hasNotesDownloads()

    /**
     * Makes exactly the same test as hasAnyDownload.
     */
    fun hasAnyContent(): Boolean = hasVideoDownloads() || hasMusicDownloads() || hasNotesDownloads()

    /**
     * Each part's request date must agree with its completion. For example, a positive
     * videoDownloadedDate while the video is not yet completed makes the xor true, so the result
     * is false.
     */
    fun hasConsistentDownloadState(): Boolean =
        !(hasVideoDownloads() xor isVideoDownloaded) &&
            !(hasMusicDownloads() xor isMusicFullyDownloaded) &&
            !(hasNotesDownloads() xor isNotesDownloaded)

    fun hasFailedDownload(): Boolean = hasVideoError() || hasMusicError() || hasNotesError()

    /**
     * True when a requested part is neither complete nor failed. For music, this is delegated to
     * isMusicPartiallyDownloaded.
     */
    fun requiresDownload(): Boolean =
        (hasVideoDownloads() && !isVideoDownloaded && !hasVideoError()) ||
            isMusicPartiallyDownloaded ||
            (hasNotesDownloads() && !isNotesDownloaded && !hasNotesError())

    /**
     * Downloaded, complete and with no update waiting: the "updated" release, as its programme
     * counts them on the Releases tab. A release never downloaded is not.
     */
    val isUpdated: Boolean
        get() = isValid() && hasAnyDownload() && hasConsistentDownloadState() && !hasUpdate

    /**
     * A single failed track is enough. Without a music date, the result is false whatever the
     * tracks hold.
     */
    fun hasMusicError(): Boolean =
        hasMusicDownloads() && musicTracks.any { it.downloadedTrack?.isFailed() == true }

    fun hasNotesError(): Boolean {
        if (!hasNotesDownloads()) return false
        // Without a note entity only the stored status can tell about a failure
        val kNote = notes ?: return notesDownloadStatus == DownloadStatus.FAILED.statusCode
        return kNote.downloadedNote?.isFailed() == true
    }

    /**
     * Unlike notes, a missing video entity gives false because there is no stored status to fall
     * back on. A failed thumbnail counts as a video error.
     */
    fun hasVideoError(): Boolean {
        if (!hasVideoDownloads()) return false
        val kVideo = kalturaVideo ?: return false
        return kVideo.downloadedVideo?.isFailed() == true || kVideo.downloadedThumbnailImage?.isFailed() == true
    }

    val isMusicPartiallyDownloaded: Boolean
        get() = hasMusicDownloads() && !isMusicFullyDownloaded && !hasMusicError()

    /**
     * all() on an empty track list returns true, so a release with no tracks counts as fully
     * downloaded.
     */
    val isMusicFullyDownloaded: Boolean
        get() = musicTracks.all { it.downloadedTrack?.isCompleted() == true }

    val isNotesDownloaded: Boolean
        get() = notes?.downloadedNote?.isCompleted() == true

    val isVideoDownloaded: Boolean
        get() = kalturaVideo?.downloadedVideo?.isCompleted() == true

    /** Expected size of all requested downloads, or `null` while any size is still unknown. */
    fun totalBytes(): Long? {
        // A part that was not requested adds 0. For example, video 100 plus tracks of 40 and 60
        // with no notes gives 200, and one unknown size makes the whole result null.
        val videoBytes = videoTotalBytes() ?: return null
        val musicBytes = musicTotalBytes() ?: return null
        val notesBytes = notesTotalBytes() ?: return null
        return videoBytes + musicBytes + notesBytes
    }

    fun videoTotalBytes(): Long? {
        if (!hasVideoDownloads()) return 0L
        // A size of zero or below counts as unknown and gives null. A part that was not requested
        // gives 0 instead.
        return kalturaVideo?.downloadedVideo?.size?.takeIf { it > 0 }
    }

    fun musicTotalBytes(): Long? {
        if (!hasMusicDownloads()) return 0L
        var total = 0L
        for (musicTrack in musicTracks) {
            // Any track with no downloaded entity or no positive size makes the music total null.
            // A requested release with no tracks gives 0.
            val size = musicTrack.downloadedTrack?.size?.takeIf { it > 0 } ?: return null
            total += size
        }
        return total
    }

    fun notesTotalBytes(): Long? {
        if (!hasNotesDownloads()) return 0L
        return notes?.downloadedNote?.size?.takeIf { it > 0 }
    }

    /**
     * Counts received bytes from every part whether or not it was requested, with missing entities
     * adding 0. So it can be compared with totalBytes, for example 150 of 200.
     */
    fun totalDownloadedBytes(): Long = videoDownloadedBytes() + musicDownloadedBytes() + notesDownloadedBytes()

    fun videoDownloadedBytes(): Long = kalturaVideo?.downloadedVideo?.totalBytesDownloaded ?: 0L

    fun musicDownloadedBytes(): Long = musicTracks.sumOf { it.downloadedTrack?.totalBytesDownloaded ?: 0L }

    fun notesDownloadedBytes(): Long = notes?.downloadedNote?.totalBytesDownloaded ?: 0L

    fun applyEntitlement(entitlement: SalesforceEntitlement) {
        // Copies the entitlement's release number into programNumber, then links the entitlement
        // itself.
        programNumber = entitlement.`realmGet$releaseNumber`()
        this.entitlement = entitlement
    }

    fun addMusicMetadata(metadata: MusicMetadata) {
        // Removes any entry with the same id before appending. This keeps one entry per id and
        // puts the newest at the end.
        kalturaAudioMetaDataEntries.removeAll { it.`realmGet$id`() == metadata.`realmGet$id`() }
        kalturaAudioMetaDataEntries.add(metadata)
    }

    /** The programme colour string, as the chapter and track lists read it for their highlight. */
    val subtitle: String?
        get() = programmeColour

    /** The Kaltura cue points: the chapters of the release's video. */
    val chapters: RealmList<KalturaChapter>
        get() = mKalturaCuePointProxies

    /** Replace the Kaltura cue points with the new ones. */
    fun replaceCuePoints(cuePoints: List<KalturaChapter>) {
        // Any exception from deleting the old cue points is swallowed, so the list is still
        // cleared and refilled.
        runCatching {
            mKalturaCuePointProxies.deleteAllFromRealm()
        }
        mKalturaCuePointProxies.clear()
        mKalturaCuePointProxies.addAll(cuePoints)
    }

    fun updateMusicDownloadedDate(downloadedDate: Long) {
        musicDownloadedDate = downloadedDate
        // A zero date clears the music request but keeps downloadedDate. The video method below
        // works the same way.
        if (downloadedDate > 0) this.downloadedDate = downloadedDate
    }

    fun updateNotesDownloadedDate(downloadedDate: Long) {
        notesDownloadedDate = downloadedDate
        // A positive date also marks the notes IN_PROGRESS. Otherwise the stored status resets to
        // UNKNOWN, and downloadedDate is left unchanged.
        if (downloadedDate > 0) {
            this.downloadedDate = downloadedDate
            notesDownloadStatus = DownloadStatus.IN_PROGRESS.statusCode
        } else notesDownloadStatus = DownloadStatus.UNKNOWN.statusCode
    }

    fun updateVideoDownloadedDate(downloadedDate: Long) {
        videoDownloadedDate = downloadedDate
        if (downloadedDate > 0) this.downloadedDate = downloadedDate
    }

    /** Keeps only the music metadata whose kalturaId is a track's entry id, ordered like the sorted tracks. */
    fun syncMusicMetadata() {
        // Tracks are sorted first so the rebuilt metadata list follows track order. Metadata with
        // no matching entry id is dropped, one entry whose id matches two tracks is added twice,
        // and an empty track list empties the metadata.
        musicTracks.sortWith(naturalOrder<MediaEntryProxy>())

        val matched = RealmList<MusicMetadata>()
        for (track in musicTracks) {
            for (metadata in kalturaAudioMetaDataEntries) {
                if (metadata.kalturaId == track.getEntryId()) {
                    matched.add(metadata)
                }
            }
        }
        // The list is emptied and refilled with the matched objects. Clearing a Realm list only
        // removes the links and does not delete the metadata objects.
        kalturaAudioMetaDataEntries.clear()
        kalturaAudioMetaDataEntries.addAll(matched)
    }

    /**
     * Compares the content and download fields. It leaves out downloadedDate, the
     * last*DownloadDate fields, updatedAt and hasUpdate, so releases differing only there are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Release

        if (mId != other.mId) return false
        if (kalturaVideo != other.kalturaVideo) return false
        if (musicTracks != other.musicTracks) return false
        if (kalturaAudioMetaDataEntries != other.kalturaAudioMetaDataEntries) return false
        if (notes != other.notes) return false
        if (notesDownloadStatus != other.notesDownloadStatus) return false
        if (mKalturaCuePointProxies != other.mKalturaCuePointProxies) return false
        if (backgroundImageUrl != other.backgroundImageUrl) return false
        if (downloadedBackgroundImage != other.downloadedBackgroundImage) return false
        if (latestReleaseImageUrl != other.latestReleaseImageUrl) return false
        if (downloadedLatestReleaseImage != other.downloadedLatestReleaseImage) return false
        if (videoDownloadedDate != other.videoDownloadedDate) return false
        if (musicDownloadedDate != other.musicDownloadedDate) return false
        if (notesDownloadedDate != other.notesDownloadedDate) return false
        if (videoDownloadCompletionDate != other.videoDownloadCompletionDate) return false
        if (musicDownloadCompletionDate != other.musicDownloadCompletionDate) return false
        if (notesDownloadCompletionDate != other.notesDownloadCompletionDate) return false
        if (programTitle != other.programTitle) return false
        if (programNumber != other.programNumber) return false
        if (bannerUrl != other.bannerUrl) return false
        if (downloadVersion != other.downloadVersion) return false
        if (mMusicType != other.mMusicType) return false
        if (programmeColour != other.programmeColour) return false
        if (flavorId != other.flavorId) return false
        if (type != other.type) return false
        if (categoryPath != other.categoryPath) return false
        if (entitlement != other.entitlement) return false
        return isHasViewed == other.isHasViewed
    }

    /**
     * Combines the same fields as equals, in the same order, with the factor 31, so equal releases
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = mId.hashCode()
        result = 31 * result + (kalturaVideo?.hashCode() ?: 0)
        result = 31 * result + musicTracks.hashCode()
        result = 31 * result + kalturaAudioMetaDataEntries.hashCode()
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + notesDownloadStatus
        result = 31 * result + mKalturaCuePointProxies.hashCode()
        result = 31 * result + (backgroundImageUrl?.hashCode() ?: 0)
        result = 31 * result + (downloadedBackgroundImage?.hashCode() ?: 0)
        result = 31 * result + (latestReleaseImageUrl?.hashCode() ?: 0)
        result = 31 * result + (downloadedLatestReleaseImage?.hashCode() ?: 0)
        result = 31 * result + videoDownloadedDate.hashCode()
        result = 31 * result + musicDownloadedDate.hashCode()
        result = 31 * result + notesDownloadedDate.hashCode()
        result = 31 * result + videoDownloadCompletionDate.hashCode()
        result = 31 * result + musicDownloadCompletionDate.hashCode()
        result = 31 * result + notesDownloadCompletionDate.hashCode()
        result = 31 * result + (programTitle?.hashCode() ?: 0)
        result = 31 * result + (programNumber?.hashCode() ?: 0)
        result = 31 * result + (bannerUrl?.hashCode() ?: 0)
        result = 31 * result + downloadVersion
        result = 31 * result + (mMusicType?.hashCode() ?: 0)
        result = 31 * result + (programmeColour?.hashCode() ?: 0)
        result = 31 * result + (flavorId?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (categoryPath?.hashCode() ?: 0)
        result = 31 * result + (entitlement?.hashCode() ?: 0)
        result = 31 * result + isHasViewed.hashCode()
        return result
    }

    companion object {
        /**
         * The field name for Realm queries that look a release up by its id.
         */
        const val QUERY_ID = "mId"

        /**
         * Not downloaded at all
         */
        const val NO_DOWNLOAD = 1004

        /**
         * PROGRAM_RELEASE is the default for type. The secondary constructor also assigns it.
         */
        const val PROGRAM_RELEASE = 1006
        const val PROGRAM_EDUCATION = 1005
        const val EDUCATION_TIP = 1007
        const val PROGRAM_PROMO = 1008

        const val DOWNLOAD_HD = 1001
        const val DOWNLOAD_SD = 1002

        const val DOWNLOAD_MN = 1003

        /**
         * Returns the second `>`-separated segment of [input].
         *
         * @return that segment or `null`
         */
        fun extractSuffix(input: String?): String? =
            input
                ?.split(">")
                ?.getOrNull(1)
    }
}

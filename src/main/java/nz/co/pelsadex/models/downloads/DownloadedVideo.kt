/*
 * Realm record for one downloaded video, built either from a Release or from a ReleasesCommercial,
 * with the two constructors filling the same fields from different sources. Both set flavorId to
 * "", and equals and hashCode cover every field, including the constant type.
 */
package nz.co.pelsadex.models.downloads

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.commercial.ReleasesCommercial

open class DownloadedVideo : RealmObject, Downloadable {
    @PrimaryKey @Required var videoId: String = ""
    @Required var flavorId: String = ""
    @Required var kalturaRefId: String = ""

    override var downloadStatus: Int = DownloadStatus.IN_PROGRESS.statusCode
    var size: Long = 0L //size of the file
    var dateCreated: Date = Date()
    var totalBytesDownloaded: Long = 0L
    var title: String  = ""
    var subtitle: String = ""
    var downloadPath: String = ""

    @Ignore val type = 5

    constructor(id: String, release: Release) : super() {
        this.videoId = id
        this.flavorId = "" //could this be blank?
        kalturaRefId = release.mId
        title = release.title
        // The !! throws NullPointerException when the release has no videoMediaEntry, so only
        // releases that have one may be passed.
        subtitle = release.videoMediaEntry!!.description
    }

    constructor(commercial: ReleasesCommercial) {
        // A null entryId falls back to "" for videoId, and kalturaRefId comes from programId, not
        // from an entry id.
        this.videoId = commercial.entryId ?: ""
        this.flavorId = ""
        kalturaRefId = commercial.programId
        title = commercial.title
        subtitle = ""
    }

    constructor() {}

    /**
     * Compares all persisted fields plus type, so the same videoId at different download progress
     * or status is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadedVideo

        if (videoId != other.videoId) return false
        if (flavorId != other.flavorId) return false
        if (kalturaRefId != other.kalturaRefId) return false
        if (totalBytesDownloaded != other.totalBytesDownloaded) return false
        if (downloadStatus != other.downloadStatus) return false
        if (size != other.size) return false
        if (dateCreated != other.dateCreated) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (downloadPath != other.downloadPath) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + flavorId.hashCode()
        result = 31 * result + kalturaRefId.hashCode()
        result = 31 * result + totalBytesDownloaded.hashCode()
        result = 31 * result + downloadStatus
        result = 31 * result + size.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + downloadPath.hashCode()
        result = 31 * result + type
        return result
    }

}

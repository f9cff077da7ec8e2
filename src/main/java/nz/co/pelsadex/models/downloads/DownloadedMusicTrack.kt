/*
 * Realm record tracking one music track's download, keyed by the track's entry id, with byte
 * counts, file path, creation date and status code. It is built from a KalturaMusicTrack, and its
 * equality and hashing cover every field, including the unpersisted downloadUrl.
 */
package nz.co.pelsadex.models.downloads

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack

open class DownloadedMusicTrack : RealmObject, Downloadable {
    @PrimaryKey @Required var trackId: String = ""
    var size: Long = 0L //size of the file
    override var downloadStatus: Int = DownloadStatus.IN_PROGRESS.statusCode
    @Ignore var downloadUrl: String = ""
    var dateCreated: Date = Date()
    var filePath: String = ""
    var totalBytesDownloaded: Long = 0L

    constructor() {}

    constructor(track: KalturaMusicTrack) : super() {
        trackId = track.getEntryId()
    }


    /**
     * Two tracks with the same trackId but different progress, status or path are unequal, so
     * finding a download by id needs a trackId comparison; QUERY_ID names that field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadedMusicTrack

        if (trackId != other.trackId) return false
        if (totalBytesDownloaded != other.totalBytesDownloaded) return false
        if (downloadStatus != other.downloadStatus) return false
        if (size != other.size) return false
        if (dateCreated != other.dateCreated) return false
        if (filePath != other.filePath) return false
        if (downloadUrl != other.downloadUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trackId.hashCode()
        result = 31 * result + totalBytesDownloaded.hashCode()
        result = 31 * result + downloadStatus
        result = 31 * result + size.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        return result
    }


    companion object {
        const val QUERY_ID = "trackId"
    }

}

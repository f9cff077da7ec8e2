/*
 * Realm record for one downloaded note, keyed by the KalturaNote id, with file path, sizes, status
 * and creation date; equals and hashCode compare every stored field.
 */
package nz.co.pelsadex.models.downloads

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import nz.co.pelsadex.models.kaltura.KalturaNote

open class DownloadedNote : RealmObject, Downloadable {

    @PrimaryKey @Required  var noteId: String = ""
    var totalBytesDownloaded: Long = 0L
    var size: Long = 0L //size of the file
    /**
     * New notes start as IN_PROGRESS, code 0, until reassigned.
     */
    override var downloadStatus: Int = DownloadStatus.IN_PROGRESS.statusCode
    var dateCreated: Date = Date()
    var filePath: String = ""

    constructor(kalturaNote: KalturaNote): super() {
        this.noteId = kalturaNote.id
        // Only a positive note size is copied; zero or a negative value leaves size at 0L, so a
        // note size of -1 stays 0.
        if (kalturaNote.size > 0) {
            this.size = kalturaNote.size.toLong()
        }
    }

    constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadedNote

        if (noteId != other.noteId) return false
        if (totalBytesDownloaded != other.totalBytesDownloaded) return false
        if (downloadStatus != other.downloadStatus) return false
        if (size != other.size) return false
        if (dateCreated != other.dateCreated) return false
        if (filePath != other.filePath) return false
        return true
    }

    /**
     * A 31-multiplier hash over the same six fields that equals checks, so equal notes hash alike.
     */
    override fun hashCode(): Int {
        var result = noteId.hashCode()
        result = 31 * result + totalBytesDownloaded.hashCode()
        result = 31 * result + downloadStatus
        result = 31 * result + size.hashCode()
        result = 31 * result + dateCreated.hashCode()
        result = 31 * result + filePath.hashCode()
        return result
    }

}

package nz.co.pelsadex.models.downloads

import app.download.ImageKind
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

open class DownloadedImage : RealmObject, Downloadable {

    @PrimaryKey @Required
    var imageId: String = ""
    var size: Long = 0L //size of the file
    override var downloadStatus: Int = DownloadStatus.IN_PROGRESS.statusCode
    var dateCreated: Date = Date()
    var filePath: String = ""
    var totalBytesDownloaded: Long = 0L
    var imageType: Int = 0

    //the image ID is derived from the parent release's ID
    constructor(releaseId: String, imageKind: ImageKind) : super() {
        // Latest-release images get a suffixed id, e.g. "r1" gives "r1~ReleaseLatest". All other
        // kinds reuse the bare release id and share one primary key.
        imageId = when(imageKind) {
            ImageKind.RELEASE_LATEST -> "$releaseId~ReleaseLatest"
            else -> releaseId
        }
        imageType = imageKind.code
    }

    /**
     * Realm needs a no-argument constructor.
     */
    constructor() {}

    companion object
}

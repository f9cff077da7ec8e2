/*
 * Realm-stored record for one commercial, keyed by id, carrying its target URL, parse time and an
 * optional link to its DownloadedVideo.
 */
package nz.co.pelsadex.models.commercial

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import nz.co.pelsadex.models.downloads.DownloadedVideo

open class ReleasesCommercial : RealmObject() {

    @PrimaryKey @Required var id: String = ""
    @Required var title: String = ""
    @Required var programId: String = ""
    @Required var typeAlias: String = ""

    var entryId: String? = null
    var targetUrl: String? = null
    var parseTime: Long = 0L
    var downloadedVideo: DownloadedVideo? = null

    companion object
}

/*
 * Realm-persisted education tip that also acts as a CasteableEntry. EducationTipEntryParser fills
 * its fields from CMS JSON, and the interface getters read them back: the video entry id serves as
 * entryId, and the title serves as both entryTitle and refId.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmObject
import io.realm.annotations.Ignore
import nz.co.pelsadex.cast.CasteableEntry
import java.io.Serializable

open class EducationTipEntry
    : RealmObject(), Serializable, CasteableEntry {

    companion object

    var metaId: String? = ""
    var title: String? = ""
    var subtitle: String? = ""
    var kalturaVideoEntryId: String?= ""
    var notesEntryId: String? = ""
    var thumbnailUrl: String? = ""
    var typeAlias: String? = ""
    // Not stored by Realm, so every instance reports the same fixed colour whether it was just
    // parsed or loaded from the database.
    @Ignore
    val programColor: String = "#FFFFFF"

    override val entryId: String?
        get() = kalturaVideoEntryId

    override val notesID: String?
        get() = notesEntryId

    override val entryTitle: String?
        get() = title

    override val refId: String?
        get() = title

    override val isRelease: Boolean
        get() = false

    override val isEducation: Boolean
        get() = true
}

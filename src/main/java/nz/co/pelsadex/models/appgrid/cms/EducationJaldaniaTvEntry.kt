/*
 * Realm model for an education video entry that also serves as a CasteableEntry, mapping the
 * interface's getters onto its stored fields; eduJaldaniaTvEntryParser fills it.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

import nz.co.pelsadex.cast.CasteableEntry

@RealmClass
open class EducationJaldaniaTvEntry : RealmObject(), Serializable, CasteableEntry {

    @PrimaryKey
    var metaId: String? = ""

    var typeAlias: String = ""

    var kalturaVideoEntryId: String = ""

    var notesEntryId: String? = ""

    var title: String = ""

    var subtitle: String = ""

    var thumbnailUrl: String? = ""

    /**
     * entryId maps to the video id, while refId below returns the title, not an id.
     */
    override val entryId: String get() = kalturaVideoEntryId

    override val entryTitle: String get() = title

    override val notesID: String? get() = notesEntryId

    override val refId: String get() = title

    override val isEducation: Boolean get() = true

    override val isRelease: Boolean get() = false

    override val isContentDownloaded: Boolean get() = super.isContentDownloaded

    @Ignore
    var programColor: String = "#FFFFFF"

    companion object

}

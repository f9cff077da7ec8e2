/*
 * Realm model for an education video entry within a program, exposing its fields through
 * CasteableEntry; eduProgramEntryParser fills it and drops entries with an empty video id.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

import nz.co.pelsadex.cast.CasteableEntry

/**
 * Same fields as EducationJaldaniaTvEntry. Only the programColor default differs.
 */
@RealmClass
open class EducationProgramEntry : RealmObject(), Serializable, CasteableEntry {

    @PrimaryKey
    var metaId: String? = ""

    var typeAlias: String = ""

    var kalturaVideoEntryId: String = ""

    var notesEntryId: String? = ""

    var title: String = ""

    var subtitle: String = ""

    var thumbnailUrl: String? = ""

    /**
     * entryId maps to the video id, and refId returns the title.
     */
    override val entryId: String get() = kalturaVideoEntryId

    override val entryTitle: String get() = title

    override val notesID: String? get() = notesEntryId

    override val refId: String get() = title

    /**
     * These flags are fixed: always education, never a release.
     */
    override val isEducation: Boolean get() = true

    override val isRelease: Boolean get() = false

    /**
     * Defers to CasteableEntry's default implementation.
     */
    override val isContentDownloaded: Boolean get() = super.isContentDownloaded

    /**
     * Ignored by Realm. Its default is "#000000", whereas the Jaldania TV entry defaults to
     * "#FFFFFF".
     */
    @Ignore
    var programColor: String = "#000000"

    companion object

}

/*
 * Immutable, parcelable snapshot of an education item that can be passed between Android
 * components and cast. The secondary constructors copy the same seven fields from
 * EducationProgramEntry, EducationJaldaniaTvEntry or EducationTipEntry, so all three sources
 * become one type. The CasteableEntry getters then map entryId to the video id and both entryTitle
 * and refId to the title.
 */
package nz.co.pelsadex.models.appgrid.cms

import android.os.Parcel
import android.os.Parcelable
import nz.co.pelsadex.cast.CasteableEntry
import java.io.Serializable

data class GeneralEduEntry(
        val title: String?,
        val subTitle: String?,
        val thumbnailUrl: String?,
        val programColor: String?,
        val notesEntryId: String?,
        val kalturaVideoEntryId: String?,
        val typeAlias: String?
        ) : Serializable, Parcelable, CasteableEntry {

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android looks up to
     * unparcel it. It reads the seven strings back in exactly the order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<GeneralEduEntry> {

        override fun createFromParcel(parcel: Parcel): GeneralEduEntry {
            return GeneralEduEntry(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<GeneralEduEntry?> {
            return arrayOfNulls(size)
        }
    }

    constructor(entry: EducationProgramEntry) : this(
            entry.title, entry.subtitle, entry.thumbnailUrl, entry.programColor,
            entry.notesEntryId, entry.kalturaVideoEntryId, entry.typeAlias)

    constructor(entry: EducationJaldaniaTvEntry) : this(
            entry.title, entry.subtitle, entry.thumbnailUrl, entry.programColor,
            entry.notesEntryId, entry.kalturaVideoEntryId, entry.typeAlias)

    constructor(entry: EducationTipEntry) : this(
            entry.title, entry.subtitle, entry.thumbnailUrl, entry.programColor,
            entry.notesEntryId, entry.kalturaVideoEntryId, entry.typeAlias)

    override val entryId: String?
        get() = kalturaVideoEntryId

    override val notesID: String?
         get() = notesEntryId

    override val entryTitle: String?
         get() = title

    override val refId: String?
         get() = title

    /**
     * Zero states that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel. Swapping two writes
     * would silently swap those values when the entry is read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(thumbnailUrl)
        out.writeString(programColor)
        out.writeString(notesEntryId)
        out.writeString(kalturaVideoEntryId)
        out.writeString(typeAlias)
    }

    override val isRelease: Boolean
        get() = false

    override val isEducation: Boolean
        get() = true
}

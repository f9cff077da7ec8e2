package nz.co.pelsadex.cast

interface CasteableEntry {
    fun getRefId(): String
    fun getEntryTitle(): String
    fun isRelease(): Boolean
    fun getEntryId(): String
    fun getNotesID(): String
    /**
     * Defaults to false, so an implementer that never downloads content need not override it.
     */
    fun isContentDownloaded(): Boolean = false
    fun isEducation(): Boolean
}

/*
 * Describes an entry that can be cast; isContentDownloaded is false unless an implementer
 * overrides it.
 */
package nz.co.pelsadex.cast

interface CasteableEntry {
    val refId: String?
    val entryTitle: String?
    val isRelease: Boolean
    val entryId: String?
    val notesID: String?
    val isContentDownloaded: Boolean get() = false
    val isEducation: Boolean
}

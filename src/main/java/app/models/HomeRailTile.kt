/*
 * Holds the display data for one rail tile: ids, two image strings (1x1 and 16x9), an optional tag
 * with text and colours, progress against progressMax, text fields, a link and a date.
 */
package app.models

/**
 * Only id and backgroundImage1x1 lack defaults, so every constructor call must pass them, though
 * backgroundImage1x1 may still be null; tag and the progress fields default to 0 and the rest to
 * null.
 */
data class HomeRailTile(
	val id: String,
    val programId: String? = null,
    val kalturaMediaId: String? = null,
    val backgroundImage1x1: String?,
    val backgroundImage16x9: String? = null,
    val tag: Int = 0,
    val tagText: String? = null,
    val tagBackgroundColor: Int? = null,
    val tagTextColor: Int? = null,
    val progress: Long = 0L,
    val progressMax: Long = 0L,
    val title: String? = null,
    val subtitle: String? = null,
    val programName: String? = null,
    val ctaText: String? = null,
    val link: String? = null,
    val date: String? = null
) {
    /**
     * Prints all seventeen properties in declaration order.
     */
    override fun toString() =
        "HomeRailTile(" +
                "id=$id, " +
                "programId=$programId, " +
                "kalturaMediaId=$kalturaMediaId, " +
                "backgroundImage1x1=$backgroundImage1x1, " +
                "backgroundImage16x9=$backgroundImage16x9, " +
                "tag=$tag, " +
                "tagText=$tagText, " +
                "tagBackgroundColor=$tagBackgroundColor, " +
                "tagTextColor=$tagTextColor, " +
                "progress=$progress, " +
                "progressMax=$progressMax, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "programName=$programName, " +
                "ctaText=$ctaText, " +
                "link=$link, " +
                "date=$date)"
}

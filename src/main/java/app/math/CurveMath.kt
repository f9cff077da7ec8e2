package app.math

/**
 * The arithmetic of the video player's chapter repeat (ProgressUpdater).
 */
object CurveMath {
    /**
     * The earlier of a chapter's end and a limit, in milliseconds: the last chapter ends at
     * Int.MAX_VALUE, so the video's end bounds it.
     */
    fun computeCurve(chapterEnd: Int, limit: Long): Long = minOf(chapterEnd.toLong(), limit)
}

package app.captions

/**
 * What the user opened on the cast captions screen; AnalyticsTracker maps each to a label.
 */
enum class CaptionsInteractionType {
    NOTES,
    CHAPTERS,
    TRACKS
}

package app.events

/**
 * EventBus event about a commercial shown before a release; AnalyticsTracker logs its fields.
 */
class CommercialSkippedEvent(
    val programmeName: String?,
    val releaseReferenceId: String?,
    val commercialEntryId: String?
)

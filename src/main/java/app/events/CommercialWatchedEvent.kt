package app.events

/**
 * EventBus event about a commercial shown before a release; AnalyticsTracker logs its fields.
 */
class CommercialWatchedEvent(
    val programmeName: String?,
    val releaseReferenceId: String?,
    val commercialEntryId: String?
)

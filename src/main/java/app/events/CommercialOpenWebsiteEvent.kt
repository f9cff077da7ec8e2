package app.events

/**
 * EventBus event about a commercial shown before a release; AnalyticsTracker logs its fields.
 */
class CommercialOpenWebsiteEvent(
    val programmeName: String?,
    val releaseReferenceId: String?,
    val commercialEntryId: String?,
    val url: String?
)

package app.analytics

/**
 * Hands the player the app's analytics logger (the Firebase events of AnalyticsEvents).
 */
object AnalyticsProvider {
    fun get(): AnalyticsEvents = AnalyticsEvents
}

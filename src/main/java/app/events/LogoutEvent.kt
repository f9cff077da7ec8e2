package app.events

/**
 * EventBus event posted on logout with the user id; AnalyticsTracker logs it as "logout".
 */
class LogoutEvent(val id: String?)

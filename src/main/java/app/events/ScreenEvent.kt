package app.events

/**
 * EventBus event posted when a screen opens. AnalyticsTracker logs it with screen_name.
 */
class ScreenEvent(val screenName: String?)

package app.events

/**
 * EventBus event posted when playback pauses. AnalyticsTracker reads no field of it.
 */
class PauseEvent

package app.events

/**
 * EventBus event about the programmes load time. AnalyticsTracker reads no field of it.
 */
class ProgramsTimeEvent

package app.events

/**
 * EventBus event posted once a full content refresh has finished; it carries nothing.
 */
class FullContentRefreshEvent

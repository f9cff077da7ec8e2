package app.download

/**
 * Not abstract and has no body, so subclasses override only the events they handle.
 */
open class DownloadEventAdapter : DownloadEventListener

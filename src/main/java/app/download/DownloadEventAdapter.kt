package app.download

import com.kaltura.dtg.DownloadStateListener as DownloadEventListener

/**
 * Not abstract and has no body, so subclasses override only the events they handle.
 */
open class DownloadEventAdapter : DownloadEventListener

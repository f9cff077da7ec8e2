/*
 * A base for download state listeners, so subclasses override only the callbacks they need.
 */
package app.download

import com.kaltura.dtg.DownloadStateListener

open class DownloadEventAdapter : DownloadStateListener

// Stands in for the Kaltura download-to-go library's DownloadStateListener: what the content
// manager reports about its items. Every method has an empty default, so a listener overrides
// only what it handles. Calls come from the manager's worker threads.
package com.kaltura.dtg;

public interface DownloadStateListener {

    default void onDownloadComplete(DownloadItem item) {
    }

    /** downloadedBytes counts all bytes of the item on disk so far. */
    default void onProgressChange(DownloadItem item, long downloadedBytes) {
    }

    default void onDownloadStart(DownloadItem item) {
    }

    default void onDownloadPause(DownloadItem item) {
    }

    default void onDownloadFailure(DownloadItem item, Exception error) {
    }

    /** After loadMetadata: error is null once the tracks are known and selected. */
    default void onDownloadMetadata(DownloadItem item, Exception error) {
    }

    /** Called during loadMetadata, before onDownloadMetadata, to choose the tracks to download. */
    default void onTracksAvailable(DownloadItem item, DownloadItem.TrackSelector trackSelector) {
    }
}

// Stands in for the Kaltura download-to-go library's DownloadState: where a download item stands.
package com.kaltura.dtg;

public enum DownloadState {
    NEW,
    INFO_LOADED,
    IN_PROGRESS,
    PAUSED,
    COMPLETED,
    FAILED
}

package app.data.local

/**
 * Overwrites any earlier value. Readers must use this same key.
 */
internal fun PreferencesMutator.setLastDownloadCompleteTime(time: Long) {
    put(DownloadLocalDataSource.lastDownloadCompleteTimeKey, time)
}

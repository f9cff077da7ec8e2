package app.data.local

/**
 * Overwrites any earlier value. Readers must use this same key.
 */
internal fun PreferencesMutator.setLastVisitReleasesScreenTime(time: Long) {
    put(DownloadLocalDataSource.lastVisitReleasesScreenTimeKey, time)
}

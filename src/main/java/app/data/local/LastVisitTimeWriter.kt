package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.MutablePreferences as PreferencesMutator

/**
 * Overwrites any earlier value. Readers must use this same key.
 */
internal fun PreferencesMutator.setLastVisitReleasesScreenTime(time: Long) {
    set(DownloadLocalDataSource.lastVisitReleasesScreenTimeKey, time)
}

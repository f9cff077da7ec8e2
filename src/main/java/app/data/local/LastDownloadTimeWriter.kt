package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.MutablePreferences as PreferencesMutator

/**
 * Overwrites any earlier value. Readers must use this same key.
 */
internal fun PreferencesMutator.setLastDownloadCompleteTime(time: Long) {
    set(DownloadLocalDataSource.lastDownloadCompleteTimeKey, time)
}

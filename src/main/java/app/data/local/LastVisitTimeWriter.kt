/*
 * Records the last releases-screen visit time under its DataStore preferences key.
 */
package app.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setLastVisitReleasesScreenTime(time: Long) {
    set(DownloadLocalDataSource.lastVisitReleasesScreenTimeKey, time)
}

/*
 * Builds the edit block setLastEducationTvsSyncTime passes to edit, overwriting the tvs sync-time
 * key.
 */
package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import app.data.local.EducationLocalDataSource.Companion.tvsSyncTimeKey

internal fun tvsSaverFn(timestamp: Long): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[tvsSyncTimeKey] = timestamp
}

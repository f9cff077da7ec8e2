/*
 * Builds a DataStore edit block storing timestamp under the programs sync-time key, overwriting
 * earlier values.
 */
package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import app.data.local.EducationLocalDataSource.Companion.programsSyncTimeKey

internal fun programsSaverFn(timestamp: Long): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[programsSyncTimeKey] = timestamp
}

/*
 * Edit block that removes every key from the preferences it receives.
 */
package app.data.local

import androidx.datastore.preferences.core.MutablePreferences

internal val clearHomeWriteFn: suspend (MutablePreferences) -> Unit = { prefs ->
    prefs.clear()
}

/*
 * Wraps a DataStore Preferences snapshot in a single-field data class.
 */
package app.models

import androidx.datastore.preferences.core.Preferences

data class HomePreferences(
    val preferences: Preferences
)

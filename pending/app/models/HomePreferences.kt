package app.models

import app.preferences.Preferences

/**
 * Wraps one Preferences value; equality and copy follow that value.
 */
data class HomePreferences(
    val preferences: Preferences
)

package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import app.data.local.EntitlementLocalDataSource.Companion.newEntitlementIdsKey

/**
 * Replaces the whole stored set rather than merging; an empty set stores an empty set.
 */
internal fun entitlementWriteFn(ids: Set<String>): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[newEntitlementIdsKey] = ids
}

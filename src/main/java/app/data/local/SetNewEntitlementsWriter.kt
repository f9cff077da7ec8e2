/*
 * Builds an edit block that replaces the stored new-entitlement ID set wholesale with ids, not
 * merging.
 */
package app.data.local

import androidx.datastore.preferences.core.MutablePreferences
import app.data.local.EntitlementLocalDataSource.Companion.NEW_ENTITLEMENTS_KEY

internal fun entitlementWriteFn(ids: Set<String>): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[NEW_ENTITLEMENTS_KEY] = ids
}

/*
 * Keeps education content in Realm and its last-sync timestamps in a preferences DataStore,
 * serving both through the SessionStore interface. Realm work goes through
 * defaultRealmProvider.useRealm, which runs a newly built loader against the provided Realm.
 * Timestamp writes are DataStore edits under the companion's three Long keys. Those edits come
 * either from inline lambdas or from the top-level saver functions, and the getters wrap that same
 * store's data flow.
 */
package app.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.cms.data.SessionStore
import nz.co.pelsadex.models.SalesforceEntitlement

class EducationLocalDataSource(
    private val context: Context,
    private val defaultRealmProvider: RealmProvider2
) : SessionStore {

    /**
     * The return type is inferred from the tips loader's load result rather than declared here.
     */
    override suspend fun fetchEducation() = defaultRealmProvider.useRealm { EducationTipsLoader().load(this) }

    override suspend fun setLastEducationTipsSyncTime(time: Long) {
        // edit applies the change atomically and suspends until the new value is written.
        context.getPreferencesStore.edit { it[tipsSyncTimeKey] = time }
    }

    /**
     * Each call builds a new wrapper over the whole preferences flow, not over a single key's
     * value.
     */
    override fun getLastEducationProgramsSyncTime(): LastProgramsSyncTimeFlow {
        val preferencesFlow = context.getPreferencesStore.data
        return LastProgramsSyncTimeFlow(preferencesFlow)
    }

    override fun getLastEducationTvsSyncTime(): LastJaldaNiaTvsSyncTimeFlow {
        val preferencesFlow = context.getPreferencesStore.data
        return LastJaldaNiaTvsSyncTimeFlow(preferencesFlow)
    }

    override suspend fun fetchEducationDetails() = defaultRealmProvider.useRealm { EducationJaldaNiaTvsLoader().load(this) }

    override suspend fun setLastEducationTvsSyncTime(time: Long) {
        context.getPreferencesStore.edit(tvsSaverFn(time))
    }

    override fun getLastEducationTipsSyncTime(): LastTipsSyncTimeFlow {
        val preferencesFlow = context.getPreferencesStore.data
        return LastTipsSyncTimeFlow(preferencesFlow)
    }

    override suspend fun setLastEducationProgramsSyncTime(time: Long) {
        context.getPreferencesStore.edit(programsSaverFn(time))
    }

    override suspend fun saveSyncItems(items: List<SalesforceEntitlement>) =
        defaultRealmProvider.useRealm { EducationProgramsLoader().load(this, items) }

    /**
     * One store file named EducationDataSource holds all three sync-time keys.
     */
    private val Context.getPreferencesStore by preferencesDataStore(
        name = "EducationDataSource"
    )

    companion object {
        val programsSyncTimeKey =
            longPreferencesKey("last_education_programs_sync_time")
        val tvsSyncTimeKey =
            longPreferencesKey("last_education_les_mills_tvs_sync_time")
        val tipsSyncTimeKey =
            longPreferencesKey("last_education_tips_sync_time")
    }

}

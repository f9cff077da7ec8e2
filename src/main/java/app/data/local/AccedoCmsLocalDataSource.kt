/*
 * Serves CMS program data from a local Realm store through the ProgramStore interface. Each read
 * runs inside defaultRealmProvider.useRealm and returns one of three things: a raw string from a
 * locale query, a count, or detached copies of AccedoOneProgram, DeprecatedAccedoOneProgram and
 * LocaleEntry rows. Writes go through saveEntries in the same way. The current locale from
 * stateManager is used as the lookup key for the full program payload. The fetch, replace and
 * refresh operations are not supported here and throw.
 */
package app.data.local

import app.cms.data.ProgramStore
import app.events2.AppState
import io.realm.RealmModel
import io.realm.RealmObject
import kotlin.reflect.KClass
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry
import org.json.JSONObject

/**
 * Appgrid CMS data source
 *
 * @param defaultRealmProvider Realm Provider
 * @param stateManager The state manager to obtain the current locale
 */
class AccedoCmsLocalDataSource(
    private val defaultRealmProvider: RealmProvider2,
    private val stateManager: AppState
) : ProgramStore {

    /**
     * The current locale is passed as the id, so the result is whatever fetchProgramById finds for
     * that locale, or null.
     */
    override suspend fun fetchAllPrograms(): String? {

        val currentLocale: String = stateManager.getLocale()
        return fetchProgramById(currentLocale)
    }

    override suspend fun <T> fetchPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T> {
        // Any call throws UnsupportedOperationException; replacePrograms and refreshPrograms below
        // behave the same way.
        throw UnsupportedOperationException()
    }

    override suspend fun <T> replacePrograms(
        contentIds: List<String?>,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T> {
        throw UnsupportedOperationException()
    }

    override suspend fun <T> refreshPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T
    ): T {
        throw UnsupportedOperationException()
    }

    override suspend fun fetchProgramById(id: String?): String? {

        // A null id returns null without opening a Realm.
        return if (id != null) {
            val realmFunction = AccedoOneLocaleQuery(id)
            val accedoOneProgramAPI: String? = defaultRealmProvider
                .useRealm { realmFunction(this) }
            accedoOneProgramAPI
        } else {
            null
        }
    }

    override suspend fun getAccedoOnePrograms(): List<AccedoOneProgram> {

        return defaultRealmProvider.useRealm {
            // copyFromRealm detaches the results, so the returned list does not depend on the
            // Realm staying open after the block.
            copyFromRealm(where(AccedoOneProgram::class.java).findAll())
        }
    }

    override suspend fun getProgram(key: String): AccedoOneProgram? {
        val programId = defaultRealmProvider.useRealm { findParentProgram(key) }
        return programId
    }

    override suspend fun saveProgramList(apiResponse: List<*>, entityClass: KClass<*>) {

        // Both casts are unchecked, so callers must pass a RealmObject subclass and a list of its
        // instances; a mismatch is not caught here.
        defaultRealmProvider.useRealm { saveEntries(entityClass as KClass<out RealmObject>, apiResponse as List<RealmModel>) }
    }

    override suspend fun getDeprecatedAccedoOnePrograms(): List<DeprecatedAccedoOneProgram> {

        return defaultRealmProvider.useRealm {
            copyFromRealm(where(DeprecatedAccedoOneProgram::class.java).findAll())
        }
    }

    override suspend fun getLocaleEntries(): List<LocaleEntry> {
        return defaultRealmProvider.useRealm {
            copyFromRealm(where(LocaleEntry::class.java).findAll())
        }
    }


    override suspend fun getProgramCount(): Long {
        // The count comes from AccedoOneProgramCountQuery run against the Realm handed to the
        // block.
        return defaultRealmProvider.useRealm { AccedoOneProgramCountQuery()(this) }
    }
}

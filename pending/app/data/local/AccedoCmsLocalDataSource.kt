package app.data.local

import app.cms.data.ProgramStore
import kotlin.reflect.KClass
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry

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

    override suspend fun fetchAllPrograms(): String? {

        // The current locale from stateManager serves as the lookup id passed to
        // AccedoOneLocaleQuery.
        val currentLocale: String = stateManager.getLocale()
        return fetchProgramById(currentLocale)
    }

    override suspend fun fetchPrograms(
        locale: String,
        throwErrorOnFailure: Boolean,
        msg: String,
        m: (Feed.Response.Error) -> Unit
    ) {
        // This local store does not fetch; any call throws UnsupportedOperationException.
        throw UnsupportedOperationException()
    }

    override suspend fun replacePrograms(
        apiResponse: List<AccedoCmsDataAPI>,
        throwErrorOnFailure: Boolean,
        msg: String,
        m: (Feed.Response.Error) -> Unit
    ) {
        // Replacing is not supported here; the call always throws.
        throw UnsupportedOperationException()
    }

    override suspend fun refreshPrograms(
        cachePolicy: String,
        throwErrorOnFailure: Boolean,
        msg: String,
        m: (Feed.Response.Error) -> Unit
    ) {
        // Refreshing is not supported here; the call always throws.
        throw UnsupportedOperationException()
    }

    override suspend fun fetchProgramById(id: String?): String? {

        // A null id returns null without querying the Realm.
        return if (id != null) {
            val realmFunction = AccedoOneLocaleQuery(id)
            val accedoOneProgramAPI: String? = defaultRealmProvider
                .useRealm(realmFunction)
            accedoOneProgramAPI
        } else {
            null
        }
    }

    override suspend fun getAccedoOnePrograms(): List<AccedoOneProgram> {

        return defaultRealmProvider.useRealm {
            // Copies are detached from the Realm so callers can read them after useRealm returns;
            // the other list getters follow the same rule.
            it.copyFromRealm(it.where(AccedoOneProgram::class.java).findAll())
        }
    }

    override suspend fun getProgramByKey(key: String): AccedoCmsDataAPI? {
        val programId = defaultRealmProvider.useRealm(ParentProgramLookup(key))
        return programId
    }

    override suspend fun saveProgramList(apiResponse: List<AccedoCmsDataAPI>, entityClass: KClass<*>) {

        val realmFunction = EntriesSaver(apiResponse, null, entityClass)
        defaultRealmProvider.useRealm(realmFunction)
    }

    override suspend fun getDeprecatedAccedoOnePrograms(): List<DeprecatedAccedoOneProgram> {

        return defaultRealmProvider.useRealm {
            it.copyFromRealm(it.where(DeprecatedAccedoOneProgram::class.java).findAll())
        }
    }

    override suspend fun getLocaleEntries(): List<LocaleEntry> {
        return defaultRealmProvider.useRealm {
            it.copyFromRealm(it.where(LocaleEntry::class.java).findAll())
        }
    }


    override suspend fun getAccedoCmsCatalog(): Any? {
        return defaultRealmProvider.useRealm(AccedoOneProgramCountQuery())
    }
}

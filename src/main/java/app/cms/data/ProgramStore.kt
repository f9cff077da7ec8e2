package app.cms.data

import kotlin.reflect.KClass
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry
import org.json.JSONObject

/**
 * The CMS (Accedo One) entries. AccedoCmsRemoteDataSource reads them from the CMS in a CMS locale
 * and maps each entry's JSON; AccedoCmsLocalDataSource keeps them in Realm and knows the CMS
 * locale of an app locale. Each throws UnsupportedOperationException for what it does not hold.
 */
interface ProgramStore {
    /** The CMS locale of the given app locale (the locale itself when none is stored). */
    suspend fun fetchProgramById(id: String?): String?

    /** The CMS locale of the app's current locale. */
    suspend fun fetchAllPrograms(): String?

    /** All entries of a type; entries the mapper maps to null are left out. */
    suspend fun <T> fetchPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T>

    /** The entries of the given ids, in that order; entries the mapper maps to null are left out. */
    suspend fun <T> replacePrograms(
        contentIds: List<String?>,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T>

    /** The entry of an id. */
    suspend fun <T> refreshPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T
    ): T

    /** Replaces the stored entries of a model class with these. */
    suspend fun saveProgramList(apiResponse: List<*>, entityClass: KClass<*>)

    suspend fun getAccedoOnePrograms(): List<AccedoOneProgram>

    suspend fun getDeprecatedAccedoOnePrograms(): List<DeprecatedAccedoOneProgram>

    suspend fun getLocaleEntries(): List<LocaleEntry>

    /** The programme of an id, or the one that merges it, or null. */
    suspend fun getProgram(programId: String): AccedoOneProgram?

    /** The number of stored programmes. */
    suspend fun getProgramCount(): Long
}

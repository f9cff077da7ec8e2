/*
 * Three read paths, by content type, by id list and by a single id, each run on the given
 * dispatcher. Each one casts the SDK client to ApiClient, builds a ListQuery from the preview flag
 * and locale, loads the entries as one JSONArray and maps them. getProgram reuses the id-list path
 * for published entries with no locale set. Every other ProgramStore member throws
 * UnsupportedOperationException.
 */
package accedo.remote

import app.api2.ApiClient
import app.api2.EntriesByIdLoader
import app.api2.EntriesByTypeLoader
import app.cms.data.ProgramStore
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry
import nz.co.pelsadex.models.appgrid.cms.accedoOneProgramParser
import org.json.JSONArray
import org.json.JSONObject
import tv.accedo.one.sdk.AccedoOne
import tv.accedo.one.sdk.model.AccedoOneException
import tv.accedo.one.sdk.model.ListQuery

/**
 * Reads CMS entries through the client's entry loaders, all pages of them, in the given CMS locale
 * (fetchedProgramKey) and preview mode, and maps each entry's JSON. Only reading is supported; the
 * other store operations throw.
 */
class AccedoCmsRemoteDataSource(
    private val accedoOne: AccedoOne,
    private val dispatcher: CoroutineDispatcher
) : ProgramStore {

    /**
     * Entries for which mapper returns null are dropped, so the list can be shorter than the CMS
     * answer, and it is empty when no entry matches.
     */
    override suspend fun <T> fetchPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T> = withContext(dispatcher) {
        // The cast throws ClassCastException if the SDK client is not an ApiClient, since
        // createEntryLoaders is called on that class.
        val client = accedoOne.getClient() as ApiClient
        EntriesByTypeLoader(client.createEntryLoaders(), query(isPreviewMode, fetchedProgramKey), programKey)
            .fetchAll()
            .mapEntries(mapper)
    }

    /**
     * Results come in the order of the fetched JSONArray, with null mappings dropped as in
     * fetchPrograms.
     */
    override suspend fun <T> replacePrograms(
        contentIds: List<String?>,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T?
    ): List<T> = withContext(dispatcher) {
        // No ids, no entries (the loader refuses an empty id list; a programme may have no commercials).
        if (contentIds.isEmpty()) return@withContext emptyList()
        val client = accedoOne.getClient() as ApiClient
        EntriesByIdLoader(client.createEntryLoaders(), query(isPreviewMode, fetchedProgramKey), contentIds)
            .fetchAll()
            .mapEntries(mapper)
    }

    /**
     * Unlike the list reads, mapper returns a non-null T here, and exactly one entry is mapped.
     */
    override suspend fun <T> refreshPrograms(
        programKey: String,
        isPreviewMode: Boolean,
        fetchedProgramKey: String?,
        mapper: (JSONObject) -> T
    ): T = withContext(dispatcher) {
        val client = accedoOne.getClient() as ApiClient
        val entries = EntriesByIdLoader(
            client.createEntryLoaders(),
            query(isPreviewMode, fetchedProgramKey),
            listOf(programKey)
        ).fetchAll()
        // The CMS leaves unknown ids out of the answer.
        if (entries.length() == 0) {
            // An empty answer becomes an AccedoOneException with CODE_NOT_FOUND instead of a
            // JSONException from getJSONObject(0).
            throw AccedoOneException(AccedoOneException.CODE_NOT_FOUND, "Entry $programKey not found")
        }
        // Only the first entry is read; with a single id requested, it is the entry for
        // programKey.
        mapper(entries.getJSONObject(0))
    }

    /**
     * Like the other members that only throw, this fails on every call; this store serves only the
     * three reads above and getProgram.
     */
    override suspend fun fetchProgramById(id: String?): String? {
        throw UnsupportedOperationException()
    }

    override suspend fun fetchAllPrograms(): String? {
        throw UnsupportedOperationException()
    }

    override suspend fun saveProgramList(apiResponse: List<*>, entityClass: KClass<*>) {
        throw UnsupportedOperationException()
    }

    override suspend fun getAccedoOnePrograms(): List<AccedoOneProgram> {
        throw UnsupportedOperationException()
    }

    override suspend fun getDeprecatedAccedoOnePrograms(): List<DeprecatedAccedoOneProgram> {
        throw UnsupportedOperationException()
    }

    override suspend fun getLocaleEntries(): List<LocaleEntry> {
        throw UnsupportedOperationException()
    }

    /** The published programme entry of this CMS id (the commercials' download reads its lists). */
    override suspend fun getProgram(programId: String): AccedoOneProgram? =
        replacePrograms(listOf(programId), false, null, accedoOneProgramParser).firstOrNull()

    override suspend fun getProgramCount(): Long {
        throw UnsupportedOperationException()
    }

    /**
     * A fresh query is built for each call, and locale and preview are the only fields set on it;
     * getProgram passes false and null.
     */
    private fun query(isPreviewMode: Boolean, locale: String?) = ListQuery().apply {
        this.locale = locale
        this.preview = isPreviewMode
    }

    /**
     * Walks indexes 0 to length-1, so an empty array gives an empty list; three entries with the
     * second mapped to null give a two-element list.
     */
    private fun <T> JSONArray.mapEntries(mapper: (JSONObject) -> T?): List<T> =
        (0 until length()).mapNotNull { mapper(getJSONObject(it)) }
}

/*
 * Builds a home page's module list from remote content. It reads the cached page entry, refreshes
 * the page from the remote store, turns each module id into a HomeModule, then turns each module's
 * carousel ids into HomeCarousel objects attached to that module. Every remote call gets the
 * cached entry and the layout-updated flag. Only getModulesForPage is implemented; the other store
 * operations throw UnsupportedOperationException.
 */
package accedo.remote

import app.cms.data.HomeModuleStore
import app.cms.data.ProgramStore
import utils.optImage
import app.models.HomePreferences
import com.google.gson.Gson
import io.realm.RealmList
import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.homepage.HomeCarousel
import nz.co.pelsadex.models.homepage.HomeModule
import nz.co.pelsadex.models.homepage.HomePageEntry
import org.json.JSONArray
import org.json.JSONObject

class HomeRepository(
    private val localDataSource: ProgramStore,
    private val remoteDataSource: ProgramStore,
    private val gson : Gson
) : HomeModuleStore {
    override suspend fun getModulesForPage(
        pageName: String,
        isLayoutUpdated: Boolean,
        entityId: String
    ): List<HomeModule> {
        // The cached entry for entityId is read once, before any remote work, and handed to every
        // remote call below.
        val existingHomePageEntry = localDataSource.fetchProgramById(entityId)
        // Gson parses the page entry from the JSON object's string form, and its module id list
        // drives the next request.
        val homePageEntry = remoteDataSource.refreshPrograms(
            pageName,
            isLayoutUpdated,
            existingHomePageEntry,
            { jsonObject: JSONObject ->
                gson.fromJson(
                    jsonObject.toString(),
                    HomePageEntry::class.java
                )
            }
        )
        // A missing module list is treated as no module ids.
        val moduleIds = homePageEntry.getModules() ?: emptyList()

        val modules: List<HomeModule> = remoteDataSource.replacePrograms(
            contentIds = moduleIds,
            isLayoutUpdated,
            existingHomePageEntry,
            { jsonObject ->
                val id = jsonObject.optJSONObject("_meta")?.optString("id") ?: ""
                val title = jsonObject.optString("displayTitle") ?: ""
                val header = jsonObject.optString("analyticsHeader")
                // optBoolean gives false when the flag is absent.
                val enableHide = jsonObject.optBoolean("enableHideRailOption")
                val type = jsonObject.optString("swimlaneType") ?: ""
                // items stays null when swimlaneItems is missing and is an empty list for an empty
                // array.
                val items =
                    jsonObject.optJSONArray("swimlaneItems")?.let { arr: JSONArray ->
                        (0 until arr.length()).mapNotNull { idx: Int ->
                            arr.getString(idx)
                        }
                    }

                HomeModule(id, title, header, enableHide, type, items)
            })

        // Modules are changed in place, with one remote request for each module that has carousel
        // ids; modules without any keep their carousels as they were.
        for (module in modules) {
            val carouselIds = module.carouselIds
            if (!carouselIds.isNullOrEmpty()) {
                val carousels = remoteDataSource.replacePrograms(
                    contentIds = carouselIds,
                    isLayoutUpdated,
                    existingHomePageEntry,
                    { jsonObject ->
                        val id = jsonObject.optJSONObject("_meta")?.optString("id") ?: ""

                        val bg = optImage(jsonObject, "backgroundImage")
                        val title = jsonObject.optString("displayTitle")
                        val desc = jsonObject.optString("description")
                        val cta = jsonObject.optString("ctaText")
                        val link = jsonObject.optString("linkToRedirect")
                        val prog = jsonObject.optString("programName")
                        val kal = jsonObject.optString("kalturaMediaId")
                        val date = jsonObject.optString("date")

                        HomeCarousel(
                            id,
                            title,
                            desc,
                            cta,
                            link,
                            prog,
                            kal,
                            bg,
                            date
                        )
                    })
                // A null carousel result sets carousels to null; otherwise the results are copied
                // into a new RealmList, so three parsed carousels give a three-element RealmList.
                module.carousels = carousels?.let {
                    RealmList<HomeCarousel>().apply {
                        addAll(
                            it
                        )
                    }
                }
            }
        }

        return modules
    }

    override suspend fun clearHomeModules() {
        throw UnsupportedOperationException()
    }

    override suspend fun updateRailVisibility(moduleId: String, isHidden: Boolean) {
        throw UnsupportedOperationException()
    }

    override fun getHomeModules(): Flow<List<HomeModule>> {
        throw UnsupportedOperationException()
    }

    override suspend fun saveHomeModules(modules: List<HomeModule>) {
        throw UnsupportedOperationException()
    }

    override fun getHomePreferences(): Flow<HomePreferences> {
        throw UnsupportedOperationException()
    }

}

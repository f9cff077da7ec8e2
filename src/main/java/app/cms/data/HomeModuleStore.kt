package app.cms.data

import app.models.HomePreferences
import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.homepage.HomeModule

/**
 * The home page's rails (modules with their carousels) and the user's rail visibility choices.
 * accedo.remote.HomeRepository builds the modules from the CMS; HomeLocalDataSource keeps them in
 * Realm and the choices in preferences. Each throws UnsupportedOperationException for what it
 * does not hold.
 */
interface HomeModuleStore {
    /** The modules of a home page entry with their carousels. */
    suspend fun getModulesForPage(pageName: String, isLayoutUpdated: Boolean, entityId: String): List<HomeModule>

    /** Replaces the stored modules with these. */
    suspend fun saveHomeModules(modules: List<HomeModule>)

    suspend fun clearHomeModules()

    fun getHomeModules(): Flow<List<HomeModule>>

    fun getHomePreferences(): Flow<HomePreferences>

    suspend fun updateRailVisibility(id: String, visible: Boolean)
}

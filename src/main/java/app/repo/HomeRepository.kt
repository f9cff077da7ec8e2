/*
 * Fetches home page modules from the remote store using settings read from the metadata, then
 * saves them to the local store.
 */
package app.repo

import app.cms.data.HomeModuleStore
import nz.co.pelsadex.models.MetaData

class HomeRepository(
    val homeLocalDataSource: HomeModuleStore,
    private val homeRemoteDataSource: HomeModuleStore,
) {
    suspend fun syncHomePage(
        data: MetaData,
        pageId: String,
    ) {
        val grid = data.`realmGet$cms`()
        // Missing cms data turns preview off; a missing home page gives an empty cms type.
        val appGridEnabled = grid?.`realmGet$preview`() ?: false
        val cmsType = data.secondaryCms?.homePage ?: ""
        val list = homeRemoteDataSource
            .getModulesForPage(
                cmsType,
                appGridEnabled,
                pageId,
            )

        homeLocalDataSource.saveHomeModules(list)
    }
}

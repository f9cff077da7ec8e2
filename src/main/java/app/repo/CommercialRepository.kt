/*
 * Fetches commercials for the given keys through AccedoCmsRepository, parsing each entry with
 * ReleasesCommercialJsonParser, then passes the list to ReleasesCommercialRepositoryImpl inside
 * UpdateCommercialsCoroutine.
 */
package app.repo

import app.cache.coroutines.ReleasesCommercialRepositoryImpl
import app.cache.coroutines.UpdateCommercialsCoroutine
import app.cms.data.SettingsStore
import nz.co.pelsadex.models.commercial.ReleasesCommercial

class CommercialRepository(private val accedoControlLocalDataSource: SettingsStore,
						   private val accedoCmsRepository: AccedoCmsRepository,
						   val releasesCommercialRepository: ReleasesCommercialRepositoryImpl
) {
	suspend fun getCommercialsFromRemote(keys: ArrayList<String>): List<ReleasesCommercial> {
		// The local store's isEnabled flag is read on every call and passed on as stub mode.
		val isStubMode = accedoControlLocalDataSource.isEnabled()

		return accedoCmsRepository.getEntriesFromList(keys, isStubMode, ReleasesCommercialJsonParser())
	}

	suspend fun syncCommercials(list: ArrayList<String>) {
		// The fetch completes before the update starts.
		val commercialList = getCommercialsFromRemote(list)
		releasesCommercialRepository
				.execute(UpdateCommercialsCoroutine(commercialList))
	}
}

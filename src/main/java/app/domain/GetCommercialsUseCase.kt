/*
 * Resolves a program's pre-roll and mid-roll commercials into a map keyed by commercial id. It
 * first asks the repository to sync those ids, then reads the stored commercials.
 */
package app.domain

import androidx.collection.ArrayMap
import app.repo.CommercialRepository
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.commercial.ReleasesCommercial
import timber.log.Timber

class GetCommercialsUseCase(private val commercialRepository: CommercialRepository) {

    suspend fun fetchCommercials(program: AccedoOneProgram): Map<String, ReleasesCommercial> {
        val uids = ArrayList<String>()
        uids.addAll(program.commercialsPreRoll)
        // Pre-roll ids come first and duplicates are kept; the map below collapses them.
        uids.addAll(program.commercialsMidRoll)

        try {
            commercialRepository.syncCommercials(uids)
        }
        catch (e: Exception) {
            Timber.e(e, "syncCommercials Failed")
        }

        val commercialsMap = ArrayMap<String, ReleasesCommercial>()
        val commercials = commercialRepository.releasesCommercialRepository.getCommercials(uids)
        for (c in commercials) {
            commercialsMap.put(c.id, c)
        }
        return commercialsMap
    }
}

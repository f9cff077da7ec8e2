package app.domain

import app.repo.AccedoCmsRepository
import app.repo.getProgramAccedoOneProgramId
import app.repo.ProgramRepository
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram

/**
 * Resolves the program id linked to the given Accedo id and loads the matching CMS program.
 */
class GetParentAccedoOneProgramUseCase(
    private val jaldaNiaProgramRepository: ProgramRepository,
    private val accedoCmsRepository: AccedoCmsRepository,
) {

    /**
     * Returns null when accedoId is null or no program id is linked to it; otherwise returns
     * whatever the CMS source gives for that id.
     */
    suspend operator fun invoke(accedoId: String?): AccedoOneProgram? {
        if (accedoId == null) return null
        val programId =
            jaldaNiaProgramRepository.realmProvider.useRealm { it.getProgramAccedoOneProgramId(accedoId) }
                ?: return null
        return accedoCmsRepository.localDataSource.getProgram(programId)
    }

}

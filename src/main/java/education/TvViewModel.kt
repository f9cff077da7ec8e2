/*
 * Supplies the TV tab's data to BaseEducationProgramsViewModel. programs() reads education details
 * from the local data source, shouldRefresh asks the repository whether a sync is due, and
 * refreshPrograms runs that sync. Each call goes through a different injected use case, and the
 * remaining two dependencies pass to the base class.
 */
package education

import app.dialog.ProgramStatusStoreImpl
import app.domain.AccedoControlStatusUseCase
import app.domain.EducationContentUseCase
import app.domain.EducationLinkUseCase
import app.domain.EducationSearchUseCase
import javax.inject.Inject

internal class TvViewModel @Inject internal constructor(
    val tvSource: EducationSearchUseCase,
    val tvStore: EducationLinkUseCase,
    val tvPolicy: EducationContentUseCase,
    accedoControlStatusUseCase: AccedoControlStatusUseCase,
    programStatusStore: ProgramStatusStoreImpl
) : BaseEducationProgramsViewModel(programStatusStore, accedoControlStatusUseCase) {

    override suspend fun programs() = tvStore.educationRepository.educationLocalDataSource.fetchEducationDetails()
    override suspend fun shouldRefresh(): Boolean = tvPolicy.educationRepository.shouldSyncEducationJaldaNiaTvs()
    override suspend fun refreshPrograms() {
        tvSource.educationRepository.refreshEducationJaldaNiaTvs()
    }
}

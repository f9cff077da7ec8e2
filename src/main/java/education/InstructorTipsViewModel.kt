package education

import app.dialog.ProgramStatusStoreImpl
import app.domain.AccedoControlStatusUseCase
import app.domain.EducationFetchUseCase
import app.domain.EducationRepositoryHolder
import app.domain.EducationStatusUseCase
import javax.inject.Inject

internal class InstructorTipsViewModel @Inject constructor(
    val tipsSource: EducationRepositoryHolder,
    val tipsStore: EducationFetchUseCase,
    val tipsPolicy: EducationStatusUseCase,
    accedoControlStatusUseCase: AccedoControlStatusUseCase,
    programStatusStore: ProgramStatusStoreImpl
) : BaseEducationProgramsViewModel(programStatusStore, accedoControlStatusUseCase) {

    /**
     * As in the other two tabs, reading, the refresh decision and refreshing each go through a
     * different injected use case's repository.
     */
    override suspend fun programs() = tipsStore.educationRepository.educationLocalDataSource.fetchEducation()
    override suspend fun shouldRefresh(): Boolean = tipsPolicy.educationRepository.shouldSyncEducationTips()
    override suspend fun refreshPrograms() {
        tipsSource.educationRepository.refreshEducationTips()
    }
}

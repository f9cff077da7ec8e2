/*
 * Supplies the programmes tab's data to BaseEducationProgramsViewModel through three hooks: read
 * stored programmes, decide whether a sync is due, and refresh them. Each hook reaches an
 * educationRepository through a different injected use case. The status store and the
 * control-status use case pass straight to the base class.
 */
package education

import app.dialog.ProgramStatusStoreImpl
import app.domain.AccedoControlStatusUseCase
import app.domain.EducationCatalogUseCase
import app.domain.EducationLinkUseCase2
import app.domain.EducationSyncUseCase
import javax.inject.Inject

internal class ProgrammesViewModel @Inject constructor(
    val programmesSource: EducationCatalogUseCase,
    val programmesStore: EducationSyncUseCase,
    val refreshPolicy: EducationLinkUseCase2,
    accedoControlStatusUseCase: AccedoControlStatusUseCase,
    programStatusStore: ProgramStatusStoreImpl
) : BaseEducationProgramsViewModel(programStatusStore, accedoControlStatusUseCase) {

    override suspend fun programs() = programmesStore.educationRepository.getEducationPrograms()
    override suspend fun shouldRefresh(): Boolean = refreshPolicy.educationRepository.shouldSyncEducationPrograms()
    override suspend fun refreshPrograms() {
        programmesSource.educationRepository.refreshEducationPrograms()
    }
}

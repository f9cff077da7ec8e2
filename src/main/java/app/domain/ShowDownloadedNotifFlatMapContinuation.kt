package app.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

// Switches to the download flow of the latest emitted id.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Long>.showDownloadedNotifFlatMap(
    useCase: ShowDownloadedNotifUseCase,
) = flatMapLatest { id ->
    useCase.downloadRepository.downloadLocalDataSource.getTotalSizeFlow(id)
}

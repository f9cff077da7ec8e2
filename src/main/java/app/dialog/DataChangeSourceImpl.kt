/*
 * Merges the download repository's modification signal and the observed downloaded-release count
 * into one payload-free change flow.
 */
package app.dialog

import app.domain.DownloadedReleaseUseCase
import app.domain.ReleaseDownloadUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DataChangeSourceImpl(
    releaseDownloadUseCase: ReleaseDownloadUseCase,
    downloadedReleaseUseCase: DownloadedReleaseUseCase,
) : DataChangeSource {
    // Emits whenever either source emits; the values themselves are ignored
    val combinedFlow: Flow<Unit> = combine(
        releaseDownloadUseCase.downloadRepository.releasesModified,
        downloadedReleaseUseCase.downloadedReleaseRepository.observeReleaseCount(),
    ) { _, _ ->
        Unit
    }

    /**
     * Every call returns the same flow. combine stays silent until both sources have emitted at
     * least once, so a collector sees nothing before then.
     */
    final override fun dataChanges(): Flow<Unit> {
        return combinedFlow
    }

}

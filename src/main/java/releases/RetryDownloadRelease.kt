/*
 * Retries a release's download by its id, with no analytics and no list reload.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

fun ReleaseListViewModel.retryDownloadRelease(release: Release) {
    viewModelScope.launch {
        retryUseCase.invoke(release.mId)
    }
}

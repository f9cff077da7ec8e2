/*
 * Deletes a release's downloaded content by its id without emitting a list reload.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

fun ReleaseListViewModel.removeRelease(release: Release) {
    viewModelScope.launch {
        removeUseCase.invoke(release.mId)
    }
}

/*
 * Deletes a release's failed download assets, then emits reloadTrigger so the program list is
 * fetched again.
 */
package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release

fun ReleaseListViewModel.deleteDownloadFailedAssets(release: Release) {
    viewModelScope.launch {
        deleteFailedAssetsUseCase.invoke(release.mId)
        reloadTrigger.emit(Unit)
    }
}

/*
 * Passes the given release to the view model's updateRelease when invoked.
 */
package releases

import nz.co.pelsadex.models.Release

class ReleaseRemoveLambda(private val fragment: DownloadedReleaseListFragment, private val release: Release) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateRelease(release)
    }
}

/*
 * Retries one release's download through the fragment's view model and does no mobile data check
 * of its own.
 */
package releases

import nz.co.pelsadex.models.Release

class ReleaseActionLambda(private val fragment: DownloadedReleaseListFragment, private val release: Release) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.retryDownloadRelease(release)
    }
}

package releases

import app.dialog.MobileDataDialog
import nz.co.pelsadex.models.Release

/**
 * Shows the mobile data dialog first when the network status asks for it,
 * otherwise updates the release right away.
 */
class ReleaseTapHandler(
    private val fragment: DownloadedReleaseListFragment
) : (Release) -> Unit {
    override fun invoke(release: Release) {
        // A true needsMobileDataConsent() sends the tap through the mobile data dialog; false updates
        // the release at once with no prompt.
        if (fragment.viewModel.needsMobileDataConsent()) {
            val dialog = MobileDataDialog.MobileDataDialogFactory.create(
                fragment.requireContext(),
                fragment.stringProvider,
                ReleaseRemoveLambda(fragment, release)
            )
            dialog.bindToLifecycle(fragment.viewLifecycleOwner)
            dialog.show()
        } else {
            fragment.viewModel.updateRelease(release)
        }
    }
}

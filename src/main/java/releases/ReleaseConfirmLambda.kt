package releases

import app.dialog.MobileDataDialog
import nz.co.pelsadex.models.Release

class ReleaseConfirmLambda(private val fragment: DownloadedReleaseListFragment, private val release: Release) :
    () -> Unit {
    override fun invoke() {
        // When needsMobileDataConsent is true, the retry runs only through the dialog's action.
        // Otherwise it runs at once.
        if (fragment.viewModel.needsMobileDataConsent()) {
            val dialog = MobileDataDialog.MobileDataDialogFactory.create(
                fragment.requireContext(),
                fragment.stringProvider,
                ReleaseActionLambda(fragment, release)
            )

            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // Tied to the view lifecycle so the dialog is dismissed when the fragment's view is
            // destroyed.
            dialog.bindToLifecycle(viewLifecycleOwner)
            dialog.show()
        } else {
            fragment.viewModel.retryDownloadRelease(release)
        }
    }
}

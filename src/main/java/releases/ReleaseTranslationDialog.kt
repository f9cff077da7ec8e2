package releases

import nz.co.pelsadex.models.Release

import app.dialog.MobileDataDialog

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ReleaseTranslationDialog(private val fragment: ReleaseListFragment, private val release: Release) : () -> Unit {

    override fun invoke() {

        with(fragment) {
            // When mobile-data consent is needed, the retry is handed to a dialog instead of
            // starting at once. Otherwise it starts immediately.
            if (viewModel.needsMobileDataConsent()) {
                val dialog = MobileDataDialog.MobileDataDialogFactory.create(
                    requireContext(),
                    stringProvider,
                    ReleaseRetryPrompt(this, release)
                )
                dialog.bindToLifecycle(viewLifecycleOwner)
                dialog.show()
            } else {
                viewModel.retryDownloadRelease(release)
            }
        }
    }
}

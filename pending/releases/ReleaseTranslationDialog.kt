package releases

import nz.co.pelsadex.models.Release

import app.dialog.MobileDataDialog
import app.lifecycle.observe

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ReleaseTranslationDialog(private val fragment: ReleaseListFragment, private val release: Release) : () -> Unit {

    override fun invoke() {

        with(fragment) {
            // When downloads are allowed, the retry is handed to a dialog instead of starting at
            // once. Otherwise it starts immediately.
            if (viewModel.programStateDelegate.isDownloadAllowed()) {
                val dialog = MobileDataDialog.createUpdateDialogPrompt(
                    requireContext(),
                    mTranslationProvider,
                    ReleaseRetryPrompt(this, release)
                )
                dialog.observe(viewLifecycleOwner)
                dialog.show()
            } else {
                viewModel.viewModelScope.launch(block = RetryDownloadRelease(release, viewModel))
            }
        }
    }
}

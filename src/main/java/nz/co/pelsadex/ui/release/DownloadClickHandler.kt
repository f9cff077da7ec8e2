package nz.co.pelsadex.ui.release

import androidx.lifecycle.viewModelScope
import app.dialog.MobileDataDialog
import releases.bindToLifecycle
import kotlinx.coroutines.launch

/**
 * Download-all click: when connected, either asks for confirmation in the [MobileDataDialog]
 * or starts the work on the view model's scope. Without a connection the offline toast is shown.
 */
class DownloadClickHandler(
        private val fragment: SelectedReleaseFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.isConnected()) {
            // When mobile-data consent is needed, the work starts only after the user confirms in
            // the dialog. Otherwise it retries at once without asking.
            if (fragment.viewModel.needsMobileDataConsent()) {
                val dialog = MobileDataDialog.MobileDataDialogFactory.create(fragment.requireContext(), fragment.stringProvider) {
                    fragment.viewModel.downloadAllAssets()
                }
                // Binds the dialog to the view lifecycle, not to the fragment's own lifecycle.
                dialog.bindToLifecycle(fragment.viewLifecycleOwner)
                dialog.show()
            } else {
                val viewModel = fragment.viewModel
                // Runs on the view model's scope, so the retry outlives the fragment's view.
                viewModel.viewModelScope.launch {
                    viewModel.retryDownloadingRelease()
                }
            }
        } else {
            fragment.showOfflineToast()
        }
    }
}

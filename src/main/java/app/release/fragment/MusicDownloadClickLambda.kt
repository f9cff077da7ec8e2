/*
 * Handles a tap on the music download. With no connection it shows the fragment's offline toast.
 * When mobile data consent is needed, it shows a dialog whose action is RetryMusicLambda.
 * Otherwise it starts RetryDownloadMusicAction in the view model's scope.
 */
package app.release.fragment

import androidx.lifecycle.viewModelScope
import app.dialog.MobileDataDialog
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.release.SelectedReleaseFragment
import nz.co.pelsadex.ui.release.SelectedReleaseViewModel
import releases.bindToLifecycle

class MusicDownloadClickLambda(
    private val fragment: SelectedReleaseFragment,
    private val viewModel: SelectedReleaseViewModel,
) : () -> Unit {
    override fun invoke() {
        // Order matters: an offline device gets only the toast, even if consent would also be
        // needed.
        when {
            !fragment.viewModel.isConnected() -> fragment.showOfflineToast()
            fragment.viewModel.needsMobileDataConsent() -> {
                val dialog = MobileDataDialog.MobileDataDialogFactory.create(
                    fragment.requireContext(),
                    fragment.stringProvider,
                    RetryMusicLambda(viewModel),
                )
                // The dialog is tied to the fragment's view lifecycle owner, not to the fragment
                // itself.
                dialog.bindToLifecycle(fragment.viewLifecycleOwner)
                dialog.show()
            }
            else -> viewModel.viewModelScope.launch {
                RetryDownloadMusicAction(viewModel).invoke()
            }
        }
    }
}

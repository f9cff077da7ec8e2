/*
 * Handles a download tap by branching on network state. When offline it shows the fragment's
 * offline snackbar. When connected and no mobile data consent is needed, it launches
 * retryDownloadTracks directly. Otherwise it shows a mobile data dialog, bound to the view
 * lifecycle, that is given a RetryDownloadLambda.
 */
package ui.music

import androidx.lifecycle.viewModelScope
import app.dialog.MobileDataDialog.MobileDataDialogFactory
import releases.bindToLifecycle
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.music.MusicTracksFragment

internal class ToggleDownloadLambda(private val fragment: MusicTracksFragment) : () -> Unit {
    override fun invoke() {
        // The view model is fetched anew for each check; the lambda keeps no reference to it.
        if (fragment.getViewModel().networkState.isConnected()) {
            if (fragment.getViewModel().networkState.needsMobileDataConsent()) {
                val requireContext = fragment.requireContext()
                val create = MobileDataDialogFactory.create(requireContext, fragment.mTranslationProvider, RetryDownloadLambda(fragment))
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                create.bindToLifecycle(viewLifecycleOwner)
                create.show()
            } else {
                // This is the same work that RetryDownloadLambda launches, run here without
                // showing the dialog.
                val viewModel = fragment.getViewModel()
                viewModel.viewModelScope.launch { retryDownloadTracks(viewModel) }
            }
        } else {
            fragment.showOfflineSnackbar()
        }
    }
}

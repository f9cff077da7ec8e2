/*
 * Callback that looks up the fragment's view model on each call and launches retryDownloadTracks
 * in its viewModelScope. ToggleDownloadLambda hands it to the mobile data dialog.
 */
package ui.music

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.music.MusicTracksFragment

internal class RetryDownloadLambda(private val fragment: MusicTracksFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { retryDownloadTracks(viewModel) }
    }
}

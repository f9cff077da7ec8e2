/*
 * Callback that fetches the fragment's view model each time it is invoked, rather than at
 * construction, and launches downloadTracks in that view model's viewModelScope.
 */
package ui.music

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.music.MusicTracksFragment

internal class DownloadTracksLambda(private val fragment: MusicTracksFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { downloadTracks(viewModel) }
    }
}

/*
 * Callback with the same behaviour as DeleteTracksActionReference: it launches deleteTracks in the
 * view model's viewModelScope.
 */
package ui.music

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.ui.music.MusicTracksViewModel

internal class DeleteTracksReference(private val viewModel: MusicTracksViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { deleteTracks(viewModel) }
    }
}

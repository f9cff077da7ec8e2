/*
 * Logs a homepage playlist-creation start, then launches the view model's create-playlist handler
 * in its scope, without waiting for the handler to finish.
 */
package ui.home

import app.analytics.logPlaylistCreate
import app.util2.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class CreatePlaylistAction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    private val receiver: Any?,
    name: String,
    signature: String,
) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        // A receiver that is not a HomeViewModel throws here, before anything is logged.
        val viewModel = receiver as HomeViewModel
        logPlaylistCreate("create_playlist_start", "Homepage")
        AppUtils.getViewModelScope(viewModel).launch(
            block = { viewModel.onCreatePlaylistClick() },
        )
    }
}

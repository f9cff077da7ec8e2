package ui.home

import app.analytics.AnalyticsEvents
import app.util2.AppUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreatePlaylistAction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = receiver as HomeViewModel
        // The event is logged synchronously before the coroutine starts, so it is recorded even if
        // the playlist work fails or is cancelled.
        AnalyticsEvents.logEvent("create_playlist_start", "Homepage")
        AppUtils.getViewModelScope(viewModel).launch(
            block = OnCreatePlaylistClickCoroutine(
                viewModel,
                null,
            ),
        )
    }
}

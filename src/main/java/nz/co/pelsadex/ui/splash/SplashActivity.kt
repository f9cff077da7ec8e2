/*
 * Shows the splash screen. On creation it posts a splash ScreenEvent to the default EventBus, then
 * renders SplashGraph with this activity and its view model. The inherited stringResolver is
 * supplied as LocalTextProvider to every composable below it.
 */
package nz.co.pelsadex.ui.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import org.greenrobot.eventbus.EventBus
import app.dialog.LocalTextProvider
import app.events.ScreenEvent
import splash.BaseSplashActivity
import app.splash.SplashGraph
import app.splash.SplashViewModel

class SplashActivity : BaseSplashActivity() {
    /**
     * Created lazily by viewModels, so the companion accessor hands dialog callbacks the same
     * instance the composition uses.
     */
    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().post(ScreenEvent("splash"))

        setContent {
            CompositionLocalProvider(LocalTextProvider provides stringResolver) {
                SplashGraph(this, viewModel)
            }
        }
    }

    companion object {
        /** The view model of the given splash activity, for its dialog callbacks. */
        @JvmStatic
        fun getSplashViewModel(activity: SplashActivity): SplashViewModel = activity.viewModel
    }
}

package nz.co.pelsadex.ui.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import eventbus.EventBus
import localization.LocalTextProvider
import screens.ScreenEvent
import splash.BaseSplashActivity
import splash.SplashGraph
import app.splash.SplashViewModel

class SplashActivity : BaseSplashActivity() {
    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so the screen event is posted again whenever the activity is
        // recreated.
        EventBus.instance.post(ScreenEvent("splash"))

        setContent {
            // Everything composed under Root resolves LocalTextProvider to mTranslationProvider.
            CompositionLocalProvider(LocalTextProvider provides mTranslationProvider) {
                SplashGraph.Root(this, viewModel)
            }
        }
    }
}

/*
 * Shows the feedback survey page in a WebView. After injectDependencies fills settings,
 * onCreateView inflates the shared web-view layout and binds mSurveyView. It then hands the
 * AppState to the SurveyPresenter, which reaches the WebView through its fragment reference, so
 * the bind has to come first. The WebView is set up for zoom, JavaScript, pop-up windows and DOM
 * storage before it loads the survey URL taken from the app state's settings.
 */
package nz.co.pelsadex.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import app.events2.AppState
import webcontent.SurveyPresenter

class SurveyFragment : BaseLmiFragment() {

    @JvmField
    @BindView(R.id.web_view)
    var mSurveyView: WebView? = null

    @Inject
    @JvmField
    var settings: AppState? = null

    private val presenter = SurveyPresenter(this)

    override fun injectDependencies() {
        activity?.also {
            LmiApplication.getInstance(it).injector.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false).apply {
            ButterKnife.bind(this@SurveyFragment, this)
            val appState = settings
            presenter.settings = appState
            // The non-null assertion throws unless injection has already set settings. A null
            // settings entry or an unbound view only skips loading, which leaves the page blank.
            val entry = appState!!.settings
            if (presenter.settings != null && entry != null) {
                val webView = presenter.fragment.mSurveyView
                if (webView != null) {
                    webView.settings.builtInZoomControls = true
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    webView.settings.setSupportZoom(true)
                    webView.settings.domStorageEnabled = true
                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(entry.feedbackSurveyUrl)
                }
            }
        }
    }
}

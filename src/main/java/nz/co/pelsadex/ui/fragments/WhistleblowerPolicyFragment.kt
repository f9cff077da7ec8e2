/*
 * Displays the whistleblower policy HTML from the injected AppState inside a WebView. onCreateView
 * inflates the shared web-view layout and binds the view. It then passes the AppState to the
 * WhistleblowerPresenter and loads the policy string as UTF-8 HTML. The WebView is found again
 * through the presenter's fragment reference, so the bind must happen before that lookup.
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
import webcontent.WhistleblowerPresenter

class WhistleblowerPolicyFragment : BaseLmiFragment() {

    @JvmField
    @BindView(R.id.web_view)
    var mWhistleblowerPolictyView: WebView? = null

    @Inject
    @JvmField
    var settings: AppState? = null

    private val presenter = WhistleblowerPresenter(this)

    override fun injectDependencies() {
        activity?.also {
            LmiApplication.getInstance(it).injector.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false).apply {
            ButterKnife.bind(this@WhistleblowerPolicyFragment, this)
            val appState = settings
            presenter.settings = appState
            // This throws if injection has not set settings. A missing entry or an unbound view
            // just skips loading.
            val entry = appState!!.settings
            if (presenter.settings != null && entry != null) {
                val webView = presenter.fragment.mWhistleblowerPolictyView
                if (webView != null) {
                    // With a null base URL, the HTML has no origin for resolving relative links.
                    webView.loadDataWithBaseURL(null, entry.whistleblowerPolicy, "text/html; charset=utf-8", "utf-8", null)
                }
            }
        }
    }
}

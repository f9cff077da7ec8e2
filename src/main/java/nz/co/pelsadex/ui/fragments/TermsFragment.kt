/*
 * Renders the terms and conditions, which the injected AppState's settings hold as an HTML string,
 * inside a WebView. Once dependencies are injected, onCreateView inflates the shared web-view
 * layout, binds mTermsView and loads the HTML as UTF-8 with no base URL.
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
import webcontent.TermsPresenter

class TermsFragment : BaseLmiFragment() {

    @JvmField
    @BindView(R.id.web_view)
    var mTermsView: WebView? = null

    @Inject
    @JvmField
    var settings: AppState? = null

    private val presenter = TermsPresenter(this)

    override fun injectDependencies() {
        activity?.also {
            LmiApplication.getInstance(it).injector.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false).apply {
            ButterKnife.bind(this@TermsFragment, this)
            // Both the injected settings and the bound view are asserted non-null, so injection
            // and the ButterKnife bind must run before this point. A null entry leaves the view
            // empty.
            val entry = settings!!.settings
            if (entry != null) {
                val webView = presenter.fragment.mTermsView!!
                webView.loadDataWithBaseURL(null, entry.termsAndConditions, "text/html; charset=utf-8", "utf-8", null)
            }
        }
    }
}

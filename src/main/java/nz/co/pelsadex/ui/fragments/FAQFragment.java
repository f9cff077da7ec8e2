/*
 * Shows the FAQ as HTML. The presenter is created in the constructor and points back at this
 * fragment, and the settings source is injected. View creation then loads the
 * questions-and-answers text from the current settings into a WebView.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.models.SettingEntry;

import presenters.FaqPresenter;

import app.events2.AppState;

public class FAQFragment extends BaseLmiFragment {

    public AppState settingsProvider;
    @BindView(R.id.content_web_view)
    public WebView mTermsView;
    public final FaqPresenter presenter;

    /**
     * The presenter is built here rather than injected, so it exists even if injection never runs.
     */
    public FAQFragment() {
        FaqPresenter faqPresenter = new FaqPresenter();
        faqPresenter.view = this;
        this.presenter = faqPresenter;
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.view_faq, viewGroup, false);
        ButterKnife.bind(this, rootView);
        AppState appState = this.settingsProvider;
        FaqPresenter faqPresenter = this.presenter;
        // With no settings entry, the WebView stays empty; nothing in this fragment reloads it
        // later.
        SettingEntry entry = appState.getSettings();
        if (entry != null) {
            // A null base URL and a null history URL load the markup as a standalone document
            // decoded as UTF-8.
            faqPresenter.view.mTermsView.loadDataWithBaseURL(null, entry.getQuestionsAndAnswers(), "text/html; charset=utf-8", "utf-8", null);
        }
        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

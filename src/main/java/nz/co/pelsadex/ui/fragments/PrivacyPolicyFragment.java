/*
 * Shows the privacy policy as HTML in a WebView, taking the text from the settings that the
 * injected AppState holds. The presenter is created along with the fragment and points back at it.
 * onCreateView loads the page once the view is bound.
 */
package nz.co.pelsadex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.SettingEntry;
import presenters.PrivacyPolicyPresenter;
import app.events2.AppState;

public class PrivacyPolicyFragment extends BaseLmiFragment {

    @BindView(R.id.mTermsView)
    public WebView mTermsView;

    @Inject
    public AppState settingsProvider;

    public final PrivacyPolicyPresenter presenter = new PrivacyPolicyPresenter();

    public PrivacyPolicyFragment() {
        // presenter.view points at this fragment before any view exists, so mTermsView can only be
        // reached through it after binding.
        presenter.view = this;
    }

    @Override
    public final void injectDependencies() {
        if (null != getActivity()) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        ButterKnife.bind(this, v);
        SettingEntry entry = settingsProvider.getSettings();
        // Without a settings entry the WebView stays blank. The content is loaded as UTF-8 HTML,
        // with null as both the base URL and the history URL.
        if (entry != null) {
            presenter.view.mTermsView.loadDataWithBaseURL(null, entry.getPrivacyPolicy(), "text/html", "utf-8", null);
        }
        return v;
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

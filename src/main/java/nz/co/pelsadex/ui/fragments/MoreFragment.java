/*
 * Hosts the "more" screen. It places a master list fragment in the layout_master pane, points both
 * that fragment's presenter and its own presenter back at itself, and sets the offline message
 * text. Connectivity changes are observed through SwitchingObserver for as long as the view lives.
 * showDetails places the chosen detail fragment in a side pane on large screens and otherwise
 * opens MoreDetailsActivity with the page type.
 */
package nz.co.pelsadex.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.activities.MoreDetailsActivity;
import nz.co.pelsadex.ui.views.TranslationTextView;

import presenters.MoreMasterPresenter;
import presenters.MorePresenter;

public class MoreFragment extends BaseLmiFragment implements MoreMasterPresenter.MoreParentView {
    @BindView(R.id.group_online)
    Group groupOnline;

    @BindView(R.id.layout_offline)
    FrameLayout layoutOffline;

    @BindView(R.id.offline_page_text)
    TranslationTextView offlinePageTextView;

    /**
     * The presenter must be injected before onCreateView, which assigns its parentView.
     */
    public MorePresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);

        // The master receives the app-wide large-screen flag as its tablet argument.
        boolean isTabletLandscape = LmiApplication.isLargeScreen;
        MoreMasterFragment masterFragment = new MoreMasterFragment();
        Bundle args = new Bundle();
        args.putBoolean("ARG_IS_TABLET", isTabletLandscape);
        masterFragment.setArguments(args);
        // The master's presenter must already exist as soon as the fragment is constructed,
        // because it is reached here before the transaction is committed.
        masterFragment.presenter.parentView = this;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment was in layout_master before. commit is asynchronous,
        // so the master is attached after this method returns.
        transaction.replace(R.id.layout_master, masterFragment, "TAG_FRAGMENT_MASTER");
        transaction.commit();
        presenter.parentView = this;

        // stringProvider comes from the base class. The translated title goes through
        // buildOfflinePageMessage before it is shown.
        String title = stringProvider.findTranslation("offlinePageTitleMore");
        title = buildOfflinePageMessage(title);

        offlinePageTextView.setText(title);

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null)
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the observer to the view's lifecycle owner stops the updates when the view is
        // destroyed, even though the fragment itself may live on.
        networkMonitor.getConnectedState().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 0));
    }

    public final void showDetails(BaseLmiFragment fragment, MoreDetailsActivity.MoreDetailsPage detailsType) {
        // Large screens show details in a side pane, others open a separate activity.
        if (LmiApplication.isLargeScreen) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace keeps at most one detail fragment in the pane. On smaller screens the
            // fragment argument is not used and only detailsType travels in the intent. When the
            // fragment is detached, nothing happens.
            transaction.replace(R.id.layout_details, fragment, "TAG_FRAGMENT_DETAILS");
            transaction.commit();
        } else if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MoreDetailsActivity.class);
            intent.putExtra("EXTRA_DETAILS_SCREEN_TYPE", detailsType);
            startActivity(intent);
        }
    }
}

/*
 * Screen listing the playlists of one program. onCreateView binds the views, gives the toolbar a
 * blank title and a back handler, sets up the recycler as a vertical list with dividers, registers
 * itself as the view of the injected PlaylistListPresenter, stores and records the programId
 * argument, and installs the presenter's adapter. onViewCreated observes the presenter's
 * connection state for the lifetime of the view. onDestroyView detaches the fragment from the
 * presenter again.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import app.adapters2.PlaylistListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import app.playlists.FlagObserver;
import app.playlist2.PlaylistListPresenter;
import app.events2.TranslationRepository;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class PlaylistListFragment extends BaseLmiFragment implements PlaylistListPresenter.PlaylistListView {

    @BindView(R.id.playlist_recycler) RecyclerView mRecycler;
    @BindView(R.id.toolbar) PlaylistToolbarView mToolbar;
    public View rootView;
    public PlaylistListPresenter presenter;
    public TranslationRepository strings2;
    /**
     * The listener is created once with the fragment, so the same instance serves every view the
     * fragment inflates.
     */
    public final BackButtonListener backButtonListener = new BackButtonListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.playlist_list_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // The toolbar starts with an empty title until setToolbarTitle replaces it.
        mToolbar.showTitle("", false);
        mToolbar.setBackButtonClickListener(backButtonListener);
        // Without a context, both the layout manager and the dividers are skipped, and the
        // recycler has no layout manager.
        if (getContext() != null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        presenter.view = this;
        // requireArguments throws when the fragment was created without arguments, and a missing
        // programId key yields null.
        String programId = presenter.programId = requireArguments().getString("programId");
        presenter.analytics.record(programId, "program_id");
        PlaylistListPresenter.PlaylistListView listView = presenter.view;
        if (listView != null) {
            ((PlaylistListFragment) listView).setRecyclerAdapter(presenter.adapter);
        }
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // The presenter drops its reference before the views are torn down, and the next
        // onCreateView sets it again.
        presenter.view = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forward presenter data changes to the presenter while the view lives
        presenter.auth.getConnectedState().observe(getViewLifecycleOwner(), new FlagObserver(presenter));
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
        // The presenter is handed over even when injection was skipped for lack of an activity.
        lifecycleHandler = presenter;
    }

    public final void setRecyclerAdapter(PlaylistListAdapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    public final void setToolbarTitle(String title) {
        // When no translation exists, an English fallback is used, so the title "Jazz" is shown as
        // "Jazz playlists".
        String playlists = strings2.findTranslation("navigationBtnPlaylist");
        if (playlists == null) {
            playlists = "playlists";
        }
        mToolbar.showTitle(String.format(Locale.ENGLISH,"%s %s", title, playlists), false);
    }

    /**
     * A swipe-to-delete refused while offline: the adapter rebinds the row and the offline toast
     * says why.
     */
    public final void onDeleteUnavailable() {
        showOfflineToast();
    }
}

/*
 * Shows the playlists through an injected PlaylistsPresenter and, each time its view is created,
 * also rewrites the stored programs. onCreateView binds views, attaches itself as the presenter's
 * view, refreshes, and installs the presenter's adapter. It then trims each program's releases to
 * entitled ones and records the ids of linked Accedo programs. Finally it saves every program in
 * one Realm transaction. onPause and onResume detach and reattach the fragment as the presenter's
 * view.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import org.greenrobot.eventbus.EventBus;

import app.adapters2.PlaylistAdapter;

import app.analytics.ReleaseDateComparator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.playlists.PlaylistCreatedResultObserver;
import app.playlists.PlaylistsUpdateObserver;

import app.playlist2.PlaylistsPresenter;

import repository.AccedoProgramRepository;
import app.jaldania.repo.ProgramRepository;

import repository.RealmRepository;

import app.events2.TranslationRepository;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.SalesforceEntitlement;
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.views.TranslationTextView;

import kotlin.collections.CollectionsKt;

import app.events.ScreenEvent;

public class PlaylistsFragment extends BaseLmiFragment implements PlaylistsPresenter.PlaylistsView, PlaylistAdapter.Listener {


    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.view_syncing_blocker)
    View syncingBlockerView;

    @Inject
    public PlaylistsPresenter presenter;

    @Inject
    public TranslationRepository translationRepository;

    @BindView(R.id.message_text_view)
    TranslationTextView messageTextView;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; results go to a PlaylistCreatedResultObserver holding this fragment.
     */
    public final ActivityResultLauncher<Intent> playlistCreatedLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistCreatedResultObserver(this));

    @Override
    public final void injectDependencies() {
        // With no activity attached, injection is skipped and presenter keeps its current value
        // when assigned below.
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }

        lifecycleHandler =presenter;
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        EventBus.getDefault().post(new ScreenEvent("playlists"));
        View view = inflater.inflate(R.layout.fragment_playlists, container, false);
        ButterKnife.bind(this, view);

        if(getContext()!=null){
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        // refreshListener is set at construction, so it is already non-null here, and each pull
        // calls presenter.refresh.
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Attach this view to the presenter and start loading
        presenter.view = this;
        // The view is set before refreshing so that anything the presenter reports back during
        // refresh reaches this fragment.
        presenter.refresh();
        // presenter.view is read back after refresh and, if still set, receives the presenter's
        // adapter; the cast requires the attached view to be a PlaylistsFragment.
        PlaylistsPresenter.PlaylistsView attachedView = presenter.view;
        if (attachedView != null) {
            PlaylistAdapter adapter = presenter.adapter;
            ((PlaylistsFragment) attachedView).setAdapterDataToView(adapter);
        }

        ProgramRepository programRepository = presenter.programRepository;
        List<JaldaNiaProgram> programs = programRepository.loadPrograms();
        // An empty result is swapped for Kotlin's empty list, so the loops below do nothing and an
        // empty list is saved.
        if (programs.isEmpty()) {
            programs = CollectionsKt.emptyList();
        } else {
            // Keep only entitled releases, one per key, in sorted order
            for (JaldaNiaProgram program : programs) {
                // Keyed by release id, so a repeated id keeps the last matching release: for A (id
                // 1), B (id 2, no entitlement) and C (id 1), only C remains.
                LinkedHashMap<Object, Release> releasesByKey = new LinkedHashMap<>();
                for (Release release : program.realmGet$releases()) {
                    SalesforceEntitlement entitlement = release.getEntitlement();
                    // Releases with no entitlement, or whose entitlement has no kalturaRefId, are
                    // dropped.
                    if (entitlement != null && entitlement.realmGet$kalturaRefId() != null) {
                        releasesByKey.put(release.getId(), release);
                    }
                }
                program.realmGet$releases().clear();
                ArrayList<Release> sortedReleases = new ArrayList<>(releasesByKey.values());
                Collections.sort(sortedReleases, new ReleaseDateComparator());
                for (Release release : sortedReleases) {
                    program.realmGet$releases().add(release);
                }
            }
        }

        // Store the comma-separated names of the linked programs on each program
        for (JaldaNiaProgram program : programs) {
            String id = program.realmGet$id();
            AccedoProgramRepository accedoRepository = presenter.accedoRepository;
            RealmRepository accedoStore = accedoRepository.store;
            RealmQuery<AccedoOneProgram> query = ((Realm) accedoStore.realm).where(AccedoOneProgram.class);
            // Matches this program's id exactly, case included; findFirst gives null when no
            // Accedo program has it.
            query.equalTo("programId", id, Case.SENSITIVE);
            AccedoOneProgram accedoProgram = query.findFirst();
            // Programs with no Accedo match, no merged ids, or merged ids matching no stored row
            // keep their current mergedPrograms value.
            if (accedoProgram != null && !accedoProgram.getMergedPrograms().isEmpty()) {
                int size = accedoProgram.getMergedPrograms().size();
                String[] linkedIds = new String[size];
                accedoProgram.getMergedPrograms().toArray(linkedIds);
                String[] ids = Arrays.copyOf(linkedIds, size);
                RealmQuery<AccedoOneProgram> linkedQuery = ((Realm) accedoStore.realm).where(AccedoOneProgram.class);
                // Fetches the stored Accedo programs whose programId is among the merged ids, one
                // row per programId; merged ids with no stored row are skipped.
                linkedQuery.in("programId", ids, Case.SENSITIVE);
                linkedQuery.distinct("programId");
                RealmResults<AccedoOneProgram> linkedPrograms = linkedQuery.findAll();
                if (!linkedPrograms.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (AccedoOneProgram linkedProgram : linkedPrograms) {
                        builder.append(linkedProgram.getProgramId() + ",");
                    }
                    // Drops the trailing comma, so linked ids p1 and p2 give "p1,p2".
                    if (builder.toString().endsWith(",")) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    program.realmSet$mergedPrograms(builder.toString());
                }
            }
        }

        // executeTransaction runs synchronously on the calling thread, inserting or overwriting
        // every program in a single transaction.
        RealmRepository programStore = programRepository.getRealmHolder();
        // The lambda can capture only effectively final locals, and programs is reassigned above,
        // hence this copy.
        final List<JaldaNiaProgram> savedPrograms = programs;
        ((Realm) programStore.realm).executeTransaction(realm -> realm.insertOrUpdate(savedPrograms));

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared while paused so the presenter holds no view; onResume sets it again, which on
        // first display repeats the assignment made in onCreateView.
        presenter.view = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.view = this;
    }

    @Override
    public final void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and re-added with the next one.
        presenter.playlistsChanged.observe(getViewLifecycleOwner(), new PlaylistsUpdateObserver(this));
    }

    public final void setAdapterDataToView(PlaylistAdapter presenterAdapter) {
        mRecyclerView.setAdapter(presenterAdapter);
        presenterAdapter.listener = this;
    }

    public final void showLoadingIndicator(boolean shown, boolean hasNetwork,  boolean clearAlpha) {
        // Only alpha changes, so the message keeps its place in the layout: 1 when shown, 0
        // otherwise.
        messageTextView.setAlpha(shown ? 1.0F : 0.0F);

        // When clearAlpha is set the text is also chosen; with shown true, hasNetwork false and
        // clearAlpha true, the offline message is visible.
        if (clearAlpha) {
            messageTextView.setTextWithId(hasNetwork ? R.string.playlistsEmptyMessage : R.string.playlistsOfflineMessage);
        }
    }

    public final void showSyncIndicator(boolean shown) {
        syncingBlockerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setRefreshing(shown);
    }

    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            presenter.refresh();
        }
    };
}

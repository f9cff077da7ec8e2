/*
 * Lists the playlists of one program, plus those of any programs it has merged, from the downloads
 * Realm, and keeps the adapter in step with live Realm changes. resume sets the toolbar, runs the
 * query, attaches the change listener and refreshes the adapter. pause detaches the listener, and
 * destroy closes the Realm and reopens the program repository closed in the constructor. Tapping a
 * row records analytics and navigates to the playlist page with the playlist's id.
 */
package app.playlist2;

import nz.co.pelsadex.R;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.cache.coroutines.DownloadCacheManager;
import app.data.local.DownloadsRealmProviderImpl;
import app.domain.NetworkStateHolder;
import app.events2.MusicServiceConnection;
import app.jaldania.repo.ProgramRepository;
import app.network.NetworkStateManager;
import app.work.WorkManagerHelper;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import io.realm.Case;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.HashMap;

import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistListFragment;

import app.logging.LogFlow;
import app.logging.FlowLogger;
import callbacks.ProgramSelectionListener;
import app.adapters2.PlaylistListAdapter;
import callbacks.PlaylistActionCallbacks;

/**
 * Presenter for showing a list of playlists.
 */
public final class PlaylistListPresenter extends PlaylistPresenterBase
    implements PlaylistActionCallbacks, PlaylistListAdapter.PlaylistListener {

    // Realm

    public final Realm realm;
    /**
     * Applies Realm change sets to the adapter: an INITIAL set triggers a full refresh, and later
     * sets are replayed as deletions, then insertions, then changes.
     */
    public final OrderedRealmCollectionChangeListener<RealmResults<Playlist>> playlistListener;

    public final ProgramRepository programRepository;
    public final NetworkStateManager auth;
    public final WorkManagerHelper playlistRepository;
    public final MusicServiceConnection config;

    /**
     * Scoped to the whole process through ProcessLifecycleOwner, not to this screen.
     */
    public final LifecycleCoroutineScope lifecycle;

    // Model

    public final PlaylistListAdapter adapter;
    /**
     * Set by resume; pause reads it, so resume must run before pause.
     */
    public RealmResults<Playlist> playlists;

    public interface PlaylistListView extends ProgramSelectionListener {
    }

    public PlaylistListView view;

    public String programId;
    public String programName;
    public boolean loaded = false;

    public final FlowLogger analytics = LogFlow.PLAYLIST_VIEW.logger();

    public PlaylistListPresenter(
            ProgramRepository programRepository,
            NetworkStateManager auth,
            WorkManagerHelper playlistRepository,
            DownloadCacheManager repository,
            MusicServiceConnection config,
            NetworkStateHolder networkStateHolder
    ) {
        this.playlistListener = new OrderedRealmCollectionChangeListener<RealmResults<Playlist>>() {
            @Override
            public void onChange(RealmResults<Playlist> changedObject, OrderedCollectionChangeSet changeSet) {
                if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
                    adapter.notifyDataSetChanged();
                } else {
                    // Deletions are applied from the last range backwards
                    OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();

                    // Removing the highest range first keeps the start indices of earlier ranges
                    // valid. For example, with removals at 2-3 and at 7, row 7 goes first so that
                    // 2-3 still point at the same rows.
                    for (int i = deletions.length - 1; i >= 0; --i) {
                        final OrderedCollectionChangeSet.Range range = deletions[i];
                        adapter.notifyItemRangeRemoved(range.startIndex, range.length);
                    }

                    // Insertion and change ranges use indices in the new list, so they are applied
                    // after all deletions.
                    for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                        adapter.notifyItemRangeInserted(range.startIndex, range.length);
                    }

                    for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
                        adapter.notifyItemRangeChanged(range.startIndex, range.length);
                    }
                }
            }
        };


        this.adapter = new PlaylistListAdapter(this,this);

        this.programRepository = programRepository;
        this.auth = auth;
        this.playlistRepository = playlistRepository;

        // Opened here and closed in destroy; the playlist results and their listener depend on
        // this Realm staying open.
        this.realm = DownloadsRealmProviderImpl.obtainDownloadsRealm();

        this.config = config;

        // Closed for the presenter's lifetime and reopened in destroy.
        programRepository.close();

        this.lifecycle = LifecycleOwnerKt.getLifecycleScope(androidx.lifecycle.ProcessLifecycleOwner.get());
    }




    // Lifecycle

    @Override
    public final void destroy() {
        super.destroy();

        programRepository.reopen();

        this.realm.close();
    }

    @Override
    public final void pause() {
        super.pause();
        this.playlists.removeChangeListener(this.playlistListener);
    }


    @Override
    public final void resume() {
        super.resume();

        JaldaNiaProgram singleProgram = this.programRepository.findProgramById(this.programId);

        // With no view or no program, the title and the offline notice are skipped, but the query
        // still runs.
        if (view != null && singleProgram != null) {

            this.analytics.record(singleProgram.getIcon(), "program_name");

            ((PlaylistListFragment)view).setToolbarTitle(singleProgram.getIcon());

            if (!auth.isConnected()) {
                ((PlaylistListFragment)view).showOfflineSnackbar();
            }
        }


        RealmQuery query = realm.where(Playlist.class);

        String fitnessProgName = (singleProgram == null) ? null : singleProgram.realmGet$mergedPrograms();

        // For example, programId p1 with mergedPrograms "p2,p3" matches programmeId "releases>p1",
        // "releases>p2" or "releases>p3". The group keeps these OR conditions apart from the
        // isDeleted condition that follows.
        if (!TextUtils.isEmpty(fitnessProgName)) {
            String[] fitnessProgs = TextUtils.split(fitnessProgName, ",");
            query.beginGroup()
                    .equalTo("programmeId", "releases>" + this.programId, Case.SENSITIVE);
            for (String otherProgs : fitnessProgs) {
                query.or()
                        .equalTo("programmeId", "releases>" + otherProgs, Case.SENSITIVE);

            }
            query.endGroup();
        }
        else
        {
            // Without merged programs, only this program's prefixed id matches.
            query.equalTo("programmeId", "releases>" + this.programId, Case.SENSITIVE);
        }
        query.equalTo("isDeleted", false);
        // Newest-modified playlists come first.
        query.sort("dateModified", Sort.DESCENDING);
        this.playlists = query.findAll();


        this.analytics.record(playlists.size(), "playlist_count");
        // Attached after the query, so the first callback is the INITIAL set, which refreshes the
        // adapter once more.
        this.playlists.addChangeListener(this.playlistListener);
        adapter.playlists = this.playlists;
        adapter.notifyDataSetChanged();
    }



    // Actions


    @Override
    public final void onItemClicked(int index) {
        // The index comes from the adapter, which shares these same results.
        Playlist playlist = playlists.get(index);
        if (view != null && playlist != null) {
            this.analytics.record(playlist.getId(), "playlist_id");
            this.analytics.record(playlist.getName(), "playlist_name");
            this.analytics.record(playlist.getTrackCount(), "playlist_track_count");

            this.analytics.log("Playlist Tapped");

            PlaylistListFragment fragment = (PlaylistListFragment)view;
            String playlistId = playlist.getId();
            HashMap<String, Object> arguments = new HashMap<>();
            // A playlist without an id throws instead of navigating.
            if (playlistId == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("playlistId", playlistId);
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            if (arguments.containsKey("playlistId")) {
                bundle.putString("playlistId", (String) arguments.get("playlistId"));
            }
            // The destination receives the id under the key "playlistId".
            navController.navigate(R.id.show_playlist_page, bundle, null);
        }
    }


}

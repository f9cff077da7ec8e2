/*
 * Lets the user pick tracks of one release for a playlist, and saves the changes when done is
 * pressed. onCreateView binds the views and hands the presenter the release id, playlist id and
 * click location. It also gives the presenter a flow logger under its playlistName field. Then it
 * installs a stable-id adapter whose events go to the presenter. onResume and onPause attach and
 * detach the presenter's view. Done logs analytics, saves any staged changes synchronously,
 * reloads the tracks, may ask for a rating, and finishes the activity.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import app.analytics.BlockingUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters2.PlaylistAddTracksAdapter;
import app.analytics.AnalyticsEvents;
import kotlin.coroutines.EmptyCoroutineContext;
import app.events2.RatingPrompter;
import app.logging.FlowLogger;
import app.logging.LogFlow;
import app.playlist2.AddTrackPresenter;
import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.PlaylistRepositoryImpl;
import app.cache.coroutines.UpdatePlaylist;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistChanges;
import nz.co.pelsadex.ui.views.TranslationButton;

public class PlaylistAddTrackListFragment extends PlaylistAddBaseFragment implements AddTrackPresenter.AddTrackView {

    @BindView(R.id.recycler_view) RecyclerView mRecycler;
    @BindView(R.id.done_button) TranslationButton doneButton;
    @BindView(R.id.done_button_container) ViewGroup doneButtonContainer;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.max_playlist_error_container) ViewGroup maxPlaylistErrorContainer;
    @Inject public AddTrackPresenter presenter;

    public PlaylistAddTracksAdapter trackAdapter;

    @OnClick(R.id.done_button)
    public void doneButtonPressed() {
        // The creation-complete event is sent only when the caller marked this flow as creating a
        // playlist. The tracks-added event below is sent every time.
        if (requireArguments().getBoolean("ARG_ANALYTICS_CREATING_PLAYLIST")) {
            String clickLocation = requireArguments().getString("ARG_ANALYTICS_CLICK_LOCATION");
            Playlist playlist = presenter.playlist;
            AnalyticsEvents.logPlaylistCreate("create_playlist_complete", clickLocation, null, playlist != null ? playlist.getName() : null, null);
        }
        String clickLocation = requireArguments().getString("ARG_ANALYTICS_CLICK_LOCATION");
        Playlist playlist = presenter.playlist;
        AnalyticsEvents.logTracksAdd("tracks_add_done", clickLocation, playlist != null ? playlist.getName() : null);
        AddTrackPresenter trackPresenter = presenter;
        if (trackPresenter.playlist != null) {
            PlaylistChanges changes = trackPresenter.trackModifier.getChanges();
            Playlist currentPlaylist = trackPresenter.playlist;
            PlaylistRepositoryImpl repository = trackPresenter.downloadCache.playlistRepository;
            DownloadCacheManager cacheManager = trackPresenter.downloadCache;
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Playlist>, Object> updateBlock = (scope, c) -> repository.updatePlaylist(currentPlaylist, changes, c);
            // Blocks until the repository has applied the staged changes. The returned playlist
            // replaces the presenter's copy.
            trackPresenter.playlist = (Playlist) BlockingUtils.runBlocking(EmptyCoroutineContext.INSTANCE, updateBlock);
            // Staged changes are dropped only after the update returns. An exception leaves them
            // in place.
            trackPresenter.trackModifier.clear();
        }
        // Runs even when there is no playlist, reloading with false as the argument.
        trackPresenter.loadTracks(false);

        AddTrackPresenter.AddTrackView view = trackPresenter.view;
        if (view != null) {
            Fragment fragment = (PlaylistAddTrackListFragment) view;
            if (fragment.getActivity() != null) {
                // The rating prompt is started with the CREATE_PLAYLIST key before the activity
                // finishes.
                RatingPrompter.promptRatingFlow(fragment.requireActivity(), "CREATE_PLAYLIST");
                // -1 is Activity.RESULT_OK, so the caller sees the flow as completed.
                fragment.requireActivity().setResult(-1);
                fragment.requireActivity().finish();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_track_list, container, false);
        ButterKnife.bind(this, view);

        // Only the pull gesture is disabled. The presenter still shows progress through
        // setRefreshing.
        swipeRefreshLayout.setEnabled(false);
        if (getContext() != null) {
            mRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        presenter.setView(this);
        AddTrackPresenter trackPresenter = presenter;
        // getArguments is used here, so the fragment must be created with an arguments bundle.
        String releaseId = getArguments().getString("ARG_RELEASE_ID");
        String playlistId = getArguments().getString("ARG_PLAYLIST_ID");
        String clickLocation = getArguments().getString("ARG_ANALYTICS_CLICK_LOCATION");
        FlowLogger trace = LogFlow.PLAYLIST_CREATE.logger();
        trackPresenter.releaseId = releaseId;
        trackPresenter.playlistId = playlistId;
        trackPresenter.analyticsClickLocation = clickLocation;
        // The flow logger is stored in the presenter's playlistName field. It then records both
        // ids under the keys playlist_id and release_id.
        trackPresenter.playlistName = trace;
        trace.record(playlistId, "playlist_id");
        trackPresenter.playlistName.record(releaseId, "release_id");

        trackAdapter = new PlaylistAddTracksAdapter();
        trackAdapter.listener = this.presenter;
        // Stable ids let the RecyclerView keep row identity across adapter updates. This requires
        // the adapter to return a unique id for each item.
        trackAdapter.setHasStableIds(true);
        mRecycler.setAdapter(trackAdapter);

        return view;
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().injectPlaylistAddTrackListFragment(this);
        }

        // Set after injection so the base class's lifecycleHandler gets the injected presenter.
        lifecycleHandler = presenter;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Attached on resume and cleared on pause, so presenter updates reach the views only while
        // the fragment is resumed.
        presenter.setView(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter.setView(null);
    }

    public final void setDoneEnabled(boolean enabled) {
        doneButton.setEnabled(enabled);
    }

    public final void setRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden error container takes up no layout space.
     */
    public final void setMaxPlaylistErrorVisible(boolean visible) {
        maxPlaylistErrorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

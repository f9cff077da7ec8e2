/*
 * Shows a playlist's releases so the user can stage changes, and submits them when done is
 * pressed. The fragment fills the injected presenter's fields and calls its use cases directly.
 * Setup in onCreateView blocks while the playlist is loaded by its id. onResume and onPause attach
 * and detach the presenter's view. Pressing done logs analytics, submits any staged changes, then
 * finishes the activity.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.PlaylistAddReleaseAdapter;
import app.analytics.AnalyticsEvents;
import app.analytics.BlockingUtils;
import app.events2.PlaylistChangeTracker;
import app.events2.TranslationRepository;
import app.playlist2.AddProgramPresenter;
import app.playlist2.ProgramLookupCall;
import app.playlist2.SubmitPlaylistChanges;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistChanges;
import nz.co.pelsadex.ui.views.TranslationButton;

public class PlaylistAddProgramListFragment extends PlaylistAddBaseFragment implements AddProgramPresenter.AddProgramView {

    public interface PlaylistAddProgramListHost extends PlaylistAddBaseFragment.PlaylistAddCallback {
        void onPlaylistSelected(String programId);
        void onReleaseSelected(Release release);
    }

    /**
     * Injected here, but this class does not read it.
     */
    @Inject public TranslationRepository programList;
    @Inject public AddProgramPresenter presenter;

    @BindView(R.id.recycler_view) RecyclerView mRecycler;
    @BindView(R.id.button_done) TranslationButton doneButton;

    public String programId;

    @OnClick(R.id.button_done)
    public void onDonePressed() {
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
        AddProgramPresenter addPresenter = presenter;
        if (addPresenter.playlist != null) {
            PlaylistChangeTracker changeTracker = addPresenter.changeTracker;
            PlaylistChanges changes = changeTracker.getChanges();
            // Blocks until the staged changes are submitted. The returned playlist replaces the
            // presenter's copy, so later reads see the server result.
            addPresenter.playlist = (Playlist) BlockingUtils.runBlocking(new SubmitPlaylistChanges(addPresenter, changes));
            // The tracker is cleared only after a successful submit. If the call throws, the
            // staged changes are kept.
            changeTracker.clear();
        }

        AddProgramPresenter.AddProgramView view = addPresenter.view;
        if (view != null) {
            Fragment fragment = (PlaylistAddProgramListFragment) view;
            if (fragment.getActivity() != null) {
                // -1 is Activity.RESULT_OK, so the caller sees the flow as completed before this
                // activity finishes.
                fragment.requireActivity().setResult(-1);
                fragment.requireActivity().finish();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_program_list, container, false);
        ButterKnife.bind(this, view);

        if (getContext() != null) {
            mRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        // The view is attached before the lookup so the presenter can reach this fragment during
        // setup.
        AddProgramPresenter addPresenter = presenter;
        addPresenter.view = this;
        String playlistId = requireArguments().getString("ARG_PLAYLIST_ID");
        addPresenter.programId = requireArguments().getString("ARG_PLAYLIST_PROGRAM_ID");
        // Blocks until the playlist with the given id is loaded. A missing ARG_PLAYLIST_ID
        // argument is passed on as null.
        addPresenter.playlist = (Playlist) BlockingUtils.runBlocking(new ProgramLookupCall(addPresenter, playlistId));
        PlaylistAddReleaseAdapter adapter = new PlaylistAddReleaseAdapter();
        // The presenter listens to adapter events, so taps on releases go to the presenter.
        adapter.listener = addPresenter;
        addPresenter.adapter = adapter;
        AddProgramPresenter.AddProgramView programView = addPresenter.view;
        if (programView != null) {
            // Done is enabled only when the tracker already holds changes for this playlist id. So
            // reopening the screen with nothing staged shows it disabled.
            boolean hasChanges = addPresenter.changeTracker.hasChanges(playlistId);
            ((PlaylistAddProgramListFragment) programView).setDoneEnabled(hasChanges);
            AddProgramPresenter.AddProgramView currentView = addPresenter.view;
            PlaylistAddReleaseAdapter currentAdapter = addPresenter.adapter;
            ((PlaylistAddProgramListFragment) currentView).setProgramAdapter(currentAdapter);
        }

        return view;
    }

    public final void setDoneEnabled(boolean enabled) {
        doneButton.setEnabled(enabled);
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().injectPlaylistAddProgramListFragment(this);
        }

        // Set after injection so the base class's lifecycleHandler gets the injected presenter.
        lifecycleHandler = presenter;
    }

    public final void setProgramAdapter(PlaylistAddReleaseAdapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.view = this;

        PlaylistAddBaseFragment.PlaylistAddCallback host = ((getActivity() instanceof PlaylistAddBaseFragment.PlaylistAddCallback)
                ? (PlaylistAddBaseFragment.PlaylistAddCallback) getActivity() : null);
        if (host != null) {
            // Passes -1 as the title id to the host.
            host.updateTitle(-1);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter.view = null;
    }
}

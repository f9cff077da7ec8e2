/*
 * Shows advanced playback for one playlist. Injection supplies the presenter, which holds the
 * shared state. View creation links the presenter to this fragment, copies the playlist and track
 * arguments into it, loads the playlist synchronously from the download cache's playlist
 * repository, and then asks the presenter to select the requested track. Injection has to happen
 * before onCreateView, because view creation uses the injected presenter without a null check.
 */
package nz.co.pelsadex.ui.advancedPlayback.playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import app.analytics.BlockingUtils;

import app.cache.coroutines.DownloadCacheManager;
import app.cache.coroutines.GetPlaylist;

import timber.log.Timber;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.advancedPlayback.BaseAdvancedPlaybackFragment;

import playback.PlaylistPlaybackPresenter;

public class PlaylistAdvancedPlaybackFragment extends BaseAdvancedPlaybackFragment {

    /**
     * Injected presenter; it is also what getPresenter returns and what is installed as the
     * lifecycle handler.
     */
    public PlaylistPlaybackPresenter viewModel;

    public interface PlaybackCallback {
        void onPlaybackEnded();
    }

    @Override
    public final void injectDependencies() {
        // The base class injects its own dependencies first. This fragment is injected only while
        // attached to an activity, so a detached call leaves viewModel unset.
        super.injectDependencies();
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        PlaylistPlaybackPresenter playlistPlaybackPresenter = this.viewModel;
        playlistPlaybackPresenter.view = this;
        this.lifecycleHandler = playlistPlaybackPresenter;
        String playlistId = requireArguments().getString("playlistId");
        // Falls back to the presenter's current track entry id, so a missing argument keeps what
        // the presenter already holds. The metadata id and position fall back to -1.
        String trackEntryId = requireArguments().getString("trackEntryId", this.viewModel.trackEntryId);
        int trackMetadataId = requireArguments().getInt("trackMetadataId", -1);
        int trackPosition = requireArguments().getInt("trackPosition", -1);
        playlistPlaybackPresenter.playlistId = playlistId;
        playlistPlaybackPresenter.trackEntryId = trackEntryId;
        DownloadCacheManager downloadCacheManager = playlistPlaybackPresenter.downloadCacheManager;
        // Blocks the calling thread until the repository lookup finishes; a null result means no
        // playlist was found for that id.
        Playlist playlist = (Playlist) BlockingUtils.<Playlist>runBlocking(
                new GetPlaylist(downloadCacheManager.playlistRepository, playlistId)::invoke);
        playlistPlaybackPresenter.playlist = playlist;
        if (playlist == null) {
            Object[] args = {playlistId};
            Timber.d("Unable to find playlist %s", args);
        } else {
            // The match uses trackMetadataId, not the entry id. With the default -1, or any id not
            // in the playlist, musicMetadata becomes null.
            if (trackEntryId != null) {
                // First track whose metadata id matches the requested one, or null
                MusicMetadata matchingMetadata = null;
                for (Object item : playlist.getMusicMetadata()) {
                    if (((MusicMetadata) item).getId() == trackMetadataId) {
                        matchingMetadata = (MusicMetadata) item;
                        break;
                    }
                }
                playlistPlaybackPresenter.musicMetadata = matchingMetadata;
            }
            // Receives the raw argument, including -1 when no position was passed. It is skipped
            // entirely when the playlist could not be found.
            playlistPlaybackPresenter.selectTrack(trackPosition);
        }
        return rootView;
    }

    @Override
    public final PlaylistPlaybackPresenter getPresenter() {
        return this.viewModel;
    }
}

/*
 * Holds the create-playlist screen's choices, the chosen program and the typed name, and enables
 * the create button only when both are present. getView and view both return the same view field.
 */
package app.playlist2;

import android.os.Handler;
import android.text.TextUtils;

import app.cache.coroutines.DownloadCacheManager;
import app.domain.SynchronizePlaylistsUseCase;

import java.util.concurrent.ExecutorService;

import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.ui.fragments.playlists.create.CreatePlaylistFragment;

import app.logging.LogFlow;
import app.logging.FlowLogger;

import callbacks.ProgramSelectionListener;

public final class CreatePlaylistPresenter extends PlaylistNameValidator {

    public final DownloadCacheManager repository;
    public final ExecutorService executor;
    public final Handler handler;
    public final SynchronizePlaylistsUseCase synchronizePlaylists;

    public interface CreatePlaylistView extends NameCheckView { }
    public CreatePlaylistView view;

    public JaldaNiaProgram program;

    public String analyticsClickLocation;

    public String playlistName;

    public final FlowLogger analytics = LogFlow.PLAYLIST_CREATE.logger();

    public CreatePlaylistPresenter(DownloadCacheManager repository,
                                   ExecutorService executor,
                                   Handler handler,
                                   SynchronizePlaylistsUseCase synchronizePlaylists) {
        this.repository = repository;
        this.executor = executor;
        this.handler = handler;
        this.synchronizePlaylists = synchronizePlaylists;
    }

    @Override
    public final ProgramSelectionListener getView() {
        return view;
    }

    @Override
    public final NameCheckView view() {
        return view;
    }

    public final void updateSubmitState() {
        if (view != null) {
            boolean enabled = true;
            // For example, a chosen program with a name that is "" or null keeps the button
            // disabled; any non-empty name together with a program enables it.
            if (program == null || TextUtils.isEmpty(playlistName)) {
                enabled = false;
            }
            ((CreatePlaylistFragment)view).setCreateButtonEnabled(enabled);
        }
    }

    @Override
    public final void resume() {
        super.resume();
        // Re-evaluates the button on each resume so that it matches program and name values set
        // while paused.
        updateSubmitState();
    }

}

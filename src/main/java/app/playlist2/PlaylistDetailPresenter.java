/*
 * Holds the repository and the current playlist for a playlist detail screen; PlaylistLookupCall
 * and PlaylistSuspendCall read both. Both view accessors return the same field.
 */
package app.playlist2;

import app.cache.coroutines.DownloadCacheManager;
import callbacks.ProgramSelectionListener;

import nz.co.pelsadex.models.playlists.Playlist;

public final class PlaylistDetailPresenter extends PlaylistNameValidator {

    public final DownloadCacheManager repository;

    public interface PlaylistDetailView extends NameCheckView { }

    public PlaylistDetailView view;

    public Playlist playlist;


    public PlaylistDetailPresenter(DownloadCacheManager repository) {
        this.repository = repository;
    }

    @Override
    public final NameCheckView view() {
        return view;
    }

    @Override
    public final ProgramSelectionListener getView() {
        return view;
    }


}

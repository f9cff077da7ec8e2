/*
 * Copies each Boolean the observed LiveData emits into the presenter's loaded flag. A null value
 * throws when unboxed.
 */
package app.playlists;

import androidx.lifecycle.Observer;

import app.playlist2.PlaylistListPresenter;

public final class FlagObserver implements Observer {
    public final PlaylistListPresenter viewModel;

    public FlagObserver(PlaylistListPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        boolean booleanValue = (Boolean) o;
        viewModel.loaded = booleanValue;
    }
}

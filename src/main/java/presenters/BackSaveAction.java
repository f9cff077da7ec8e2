package presenters;

import app.playlist2.PlaylistPresenter;

/**
 * Back on the playlist track list while online: the edit is saved as Done saves it (the track
 * order into the playlist, then the tracks to the server) and the list leaves edit mode.
 */
public final class BackSaveAction implements PlaylistPresenter.ViewAction {
    public final PlaylistPresenter presenter;

    public BackSaveAction(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run(PlaylistPresenter.PlaylistView view) {
        presenter.setReset(true);
    }
}

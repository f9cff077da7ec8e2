package actions;

import app.playlist2.PlaylistPresenter;

/**
 * The playlist track list's view action number 13, after Done: for a downloaded playlist the
 * download state is shown again and the rows' download flags follow the order the edit left.
 */
public final class PresenterAction implements PlaylistPresenter.ViewAction {
    public final PlaylistPresenter presenter;
    public final int kind;

    public PresenterAction(PlaylistPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run(PlaylistPresenter.PlaylistView view) {
        presenter.checkPlaylistState();
    }
}

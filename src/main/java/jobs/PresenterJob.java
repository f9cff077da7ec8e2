package jobs;

import app.playlist2.PlaylistPresenter;

/**
 * The playlist track list's executor job number 15: the tracks refresh from the server, the same
 * job resume and pull-to-refresh submit. It runs after the upload of back's save (one thread);
 * with the saving flag on, its end leaves the screen.
 */
public final class PresenterJob implements Runnable {
    public final PlaylistPresenter presenter;
    public final int kind;

    public PresenterJob(PlaylistPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.refreshTracks();
    }
}

/*
 * Runnable that reports a successful sync: it stops the refreshing indicator and calls the
 * callback with true.
 */
package app.playlist2;

public final class SyncTask implements Runnable {
  public final PlaylistPresenter owner;
  public final PlaylistPresenter.SyncCallback callback;

  public SyncTask(PlaylistPresenter owner, PlaylistPresenter.SyncCallback syncCallback) {
    this.owner = owner;
    this.callback = syncCallback;
  }

  @Override
  public final void run() {
    PlaylistPresenter.notifySyncComplete(this.owner, this.callback, true);
  }
}

/*
 * Checks a proposed playlist name and reports the first failure to the view. A length outside 1 to
 * 30 gives error 0, a name the lookup reports as taken gives 1, and no network gives 2. The view
 * returned by view() must also be a PlaylistErrorFragment and a BaseLmiFragment.
 */
package app.playlist2;

import app.analytics.BlockingUtils;
import app.cache.coroutines.DownloadCacheManager;
import app.playlists.PlaylistErrorFragment;
import callbacks.ProgramSelectionListener;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

public abstract class PlaylistNameValidator extends PlaylistPresenterBase {

  public interface NameCheckView extends ProgramSelectionListener { }

  public abstract NameCheckView view();

  public final boolean isNameValid(DownloadCacheManager cacheManager, String playlistName, String userId) {
    NameCheckView view = view();
    // With no view attached every name passes, because there is nowhere to show an error.
    if (view == null)
      return true;

    boolean valid = playlistName.length() >= 1
        && playlistName.length() <= 30;

    // Name must be between 1 and 30 characters
    if (!valid) {
      ((PlaylistErrorFragment) view).showCreatePlaylistError(0);
      return false;
    }

    // Reject the name when the lookup reports it as taken
    Boolean nameTaken = (Boolean) BlockingUtils.runBlocking(new PlaylistSyncCall(cacheManager, playlistName, userId));
    if (nameTaken != null && nameTaken) {
      ((PlaylistErrorFragment) view).showCreatePlaylistError(1);
      return false;
    }

    // Check network state
    if (!((BaseLmiFragment) view).networkMonitor.isConnected()) {
      ((PlaylistErrorFragment) view).showCreatePlaylistError(2);
      return false;
    }

    return true;
  }
}

/*
 * Interface with a single method, inject, that receives a PlaylistAddTracksActivity.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity;

public interface PlaylistAddTracksListener {
    public void inject(PlaylistAddTracksActivity activity);
}

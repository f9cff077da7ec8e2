/*
 * Interface with a single method, inject, that receives a PlaylistEditNameActivity.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.PlaylistEditNameActivity;

public interface PlaylistEditNameListener {
    public void inject(PlaylistEditNameActivity activity);
}

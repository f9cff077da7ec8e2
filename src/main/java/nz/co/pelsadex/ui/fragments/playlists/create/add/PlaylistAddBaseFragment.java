/*
 * Base fragment for the add-to-playlist screens. It declares the callback through which a host
 * updates its title.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

public class PlaylistAddBaseFragment extends BaseLmiFragment {

    public interface PlaylistAddCallback {
        void updateTitle(int titleResId);
    }

}

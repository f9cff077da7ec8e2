/*
 * Base fragment for the create-playlist screen. It declares the callback through which a host
 * receives an int flag.
 */
package nz.co.pelsadex.ui.fragments.playlists.create;

import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

public class CreatePlaylistBaseFragment extends BaseLmiFragment {

    public interface CreatePlaylistCallback {
        void onResult(int flag);
    }

}

/*
 * Hosts PlaylistEditNameFragment for one playlist. The EXTRA_PLAYLIST_ID intent extra is passed on
 * as ARG_PLAYLIST_ID, the fragment is added only on first creation, and the toolbar back button
 * calls onBackPressed.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playlist.PlaylistEditNameHiltBase;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistEditNameFragment;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class PlaylistEditNameActivity extends PlaylistEditNameHiltBase {

    @BindView(R.id.toolbar)
    PlaylistToolbarView toolbar;

    public static final int DEFAULT_VALUE = 0;
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            PlaylistEditNameActivity.this.onBackPressed();
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_playlist_edit_name);
        ButterKnife.bind(this);


        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The transaction is begun on every creation but committed only when bundle is null; a
        // transaction that is never committed has no effect.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Null if the extra is absent, and the fragment then receives a null ARG_PLAYLIST_ID.
        String playlistId = getIntent().getStringExtra("EXTRA_PLAYLIST_ID");
        Fragment fragment = new PlaylistEditNameFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PLAYLIST_ID", playlistId);
        fragment.setArguments(args);

        if (bundle == null) {
            fragmentTransaction.replace(R.id.container, fragment, "PlaylistEditNameFragment");
            fragmentTransaction.commit();
        }

        toolbar.setBackButtonClickListener(backClickListener);
    }
}

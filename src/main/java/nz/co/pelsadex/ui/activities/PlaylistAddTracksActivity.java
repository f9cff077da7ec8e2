/*
 * Runs the add-tracks flow for one playlist. On first creation, onCreate copies the playlist id,
 * the program id and two analytics extras from the launching intent into a
 * PlaylistAddProgramListFragment, shown without animation or back stack. When that list reports a
 * release, onReleaseSelected builds a PlaylistAddTrackListFragment from the release and the same
 * extras. It pushes that fragment with animation onto the back stack, so back returns to the list.
 * Fragments set the toolbar title through updateTitle and onPlaylistSelected.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.playlist.PlaylistAddTracksHiltBase;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddBaseFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddProgramListFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddTrackListFragment;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class PlaylistAddTracksActivity extends PlaylistAddTracksHiltBase implements PlaylistAddBaseFragment.PlaylistAddCallback, PlaylistAddProgramListFragment.PlaylistAddProgramListHost {

    @BindView(R.id.toolbar)
    PlaylistToolbarView toolbar;

    public static final int DEFAULT_VALUE = 0;
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            PlaylistAddTracksActivity.this.onBackPressed();
        }
    };
    public final View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
        }
    };

    /**
     * Replaces whatever is in the container. The tag serves as both the fragment tag and the
     * back-stack entry name. With addToBackStack false, back cannot return to the fragment that
     * was replaced.
     */
    public void showFragment(PlaylistAddBaseFragment fragment, boolean animate, boolean addToBackStack, String tag) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (animate) {
            // Enter and exit animations for the forward replace, then the pop pair that plays when
            // back reverses it.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        fragmentTransaction.replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }

        fragmentTransaction.commit();
    }

    @Override
    public void updateTitle(int iconID) {
        toolbar.setTitleWithId(iconID);
    }

    @Override
    public void onPlaylistSelected(String name) {
        toolbar.setTitle(name);
    }

    @Override
    public void onReleaseSelected(Release release) {
        // The value passed on as ARG_RELEASE_ID comes from the release's getCategory.
        String releaseId = release.getCategory();
        String productIdentifier = getIntent().getStringExtra("playlistId");
        String clickLocation = getIntent().getStringExtra("analyticsClickLocation");
        // Falls back to false when the extra is absent.
        boolean creatingPlaylist = getIntent().getBooleanExtra("analyticsCreatingPlaylist", false);
        PlaylistAddTrackListFragment fragment = new PlaylistAddTrackListFragment();
        Bundle args = new Bundle();
        args.putString("ARG_RELEASE_ID", releaseId);
        args.putString("ARG_PLAYLIST_ID", productIdentifier);
        args.putString("ARG_ANALYTICS_CLICK_LOCATION", clickLocation);
        args.putBoolean("ARG_ANALYTICS_CREATING_PLAYLIST", creatingPlaylist);
        fragment.setArguments(args);
        showFragment(fragment, true, true, "PlaylistAddTrackListFragment");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_playlist_create);
        ButterKnife.bind(this);

        String productIdentifier = getIntent().getStringExtra("playlistId");
        String playlistProduct = getIntent().getStringExtra("programId");
        String locationString = getIntent().getStringExtra("analyticsClickLocation");
        boolean bool = getIntent().getBooleanExtra("analyticsCreatingPlaylist", false);
        // The fragment and its arguments are built on every creation but shown only when bundle is
        // null; after recreation the fragment manager restores the earlier fragments.
        PlaylistAddProgramListFragment fragment = new PlaylistAddProgramListFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PLAYLIST_ID", productIdentifier);
        args.putString("ARG_PLAYLIST_PROGRAM_ID", playlistProduct);
        args.putString("ARG_ANALYTICS_CLICK_LOCATION", locationString);
        args.putBoolean("ARG_ANALYTICS_CREATING_PLAYLIST", bool);

        fragment.setArguments(args);
        if (bundle == null) {
            showFragment(fragment, false, false, "PlaylistAddProgramListFragment");
        }

        // The toolbar is usable here because ButterKnife.bind has already assigned it.
        toolbar.setBackButtonClickListener(backClickListener);
        toolbar.setMoreButtonClickListener(moreClickListener);
    }
}

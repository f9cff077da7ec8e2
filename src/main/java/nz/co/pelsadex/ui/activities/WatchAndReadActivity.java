/*
 * Full-screen host for WatchAndReadFragment, backed by a PlayerViewModel. The launch source comes
 * from the intent on first creation and from the saved state after that; it is saved again in
 * onSaveInstanceState and passed to the fragment as ARG_STATE_LAUNCH_FROM. Pause and resume are
 * forwarded to the view model and the player, and UI state changes go to WatchAndReadObserver. A
 * configuration change while the state is not full screen rebuilds the fragment's view by
 * detaching and re-attaching it.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.playlist.WatchAndReadHiltBase;
import app.playlist.WatchAndReadObserver;

import butterknife.ButterKnife;

import player.PlayerViewModel;

import com.kaltura.playkit.Player;

import nz.co.pelsadex.ui.fragments.WatchAndReadFragment;

public class WatchAndReadActivity extends WatchAndReadHiltBase {

    public static final int DEFAULT_VALUE = 0;
    public Fragment watchAndReadFragment;
    /**
     * Value of EXTRA_STATE_LAUNCH_FROM, or DEFAULT_VALUE (0) when the key is absent.
     */
    public int launchSource;
    /**
     * Read once in onCreate from the view model's current UI state.
     */
    public boolean isFullscreen;
    public PlayerViewModel viewModel;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getValue is used without a null check, so the state must already hold a value. In full
        // screen the fragment is left as it is.
        if (!viewModel.uiStateHolder.state.getValue().isFullScreen) {
            removeWatchAndReadFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            launchSource = getIntent().getIntExtra("EXTRA_STATE_LAUNCH_FROM", DEFAULT_VALUE);
        } else {
            launchSource = savedInstanceState.getInt("EXTRA_STATE_LAUNCH_FROM", DEFAULT_VALUE);
        }

        // The theme is set before setContentView so the inflated layout uses it.
        setTheme(R.style.AppTheme_FullScreen);
        setContentView(R.layout.activity_watch_and_read);
        ButterKnife.bind(this);

        // A ViewModelProvider scoped to this activity returns the same PlayerViewModel across
        // configuration changes, so the player state outlives recreation.
        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);

        isFullscreen = viewModel.uiStateHolder.state.getValue().isFullScreen;

        // onAppResumed runs only on first creation, not on recreation.
        if (savedInstanceState == null) {
            viewModel.onAppResumed();
        }

        // After recreation the restored fragment is found by its tag and reused, so a second one
        // is not added.
        watchAndReadFragment = getSupportFragmentManager()
                .findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG");
        if (watchAndReadFragment == null) {
            int param = launchSource;
            Fragment watchAndReadFragment = new WatchAndReadFragment();
            Bundle args = new Bundle();
            args.putInt("ARG_STATE_LAUNCH_FROM", param);
            watchAndReadFragment.setArguments(args);
            this.watchAndReadFragment = watchAndReadFragment;

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, watchAndReadFragment, "WATCH_AND_READ_FRAGMENT_TAG");
            fragmentTransaction.commit();
        }

        // Observes with this activity as the lifecycle owner.
        viewModel.uiStateIn.observe(this, new WatchAndReadObserver(this, 0));
    }

    /**
     * Detaching destroys the fragment's view but keeps the instance, and attaching inflates the
     * view again for the new configuration. Does nothing when no fragment has the tag.
     */
    public void removeWatchAndReadFragment() {
        Fragment watchAndReadFragment = getSupportFragmentManager().findFragmentByTag("WATCH_AND_READ_FRAGMENT_TAG");
        if (watchAndReadFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.detach(watchAndReadFragment);
            fragmentTransaction.commit();

            FragmentManager fragmentManager2 = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            fragmentTransaction2.attach(watchAndReadFragment);
            fragmentTransaction2.commit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onAppPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        Player kalturaPlayer = viewModel.playerController.getPlayer();
        // getPlayer may return null, and the resume call is then skipped.
        if (kalturaPlayer != null) {
            kalturaPlayer.onApplicationResumed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back from savedInstanceState in onCreate when the activity is recreated.
        outState.putInt("EXTRA_STATE_LAUNCH_FROM", launchSource);
        super.onSaveInstanceState(outState);
    }

}

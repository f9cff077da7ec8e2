/*
 * Routes LiveData updates to one of three targets chosen at construction, casting both the target
 * and the emitted value to match. The watch-and-read activity reacts to player UI state only when
 * its fullscreen flag flips. The version fragment shows or hides its profile information block.
 * The mini control receives the minimize flag. Pairing a kind with the wrong target type throws
 * ClassCastException in onChanged.
 */
package app.playlist;

import androidx.lifecycle.Observer;

import nz.co.pelsadex.ui.activities.WatchAndReadActivity;
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment;
import nz.co.pelsadex.ui.views.MusicMiniControlView;

import player.PlayerViewModel;

import tv.accedo.one.sdk.model.ProfileParser;

import androidx.core.view.ViewKt;

public final class WatchAndReadObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(final Object obj) {
        // kind picks the observer: 0 = WatchAndReadActivity, 1 = MoreVersionFragment, otherwise MusicMiniControlView
        switch (this.kind) {
            case 0: {
                final WatchAndReadActivity activity = (WatchAndReadActivity)this.target;
                final PlayerViewModel.UiState uiState = (PlayerViewModel.UiState)obj;
                // Comparing against the activity's stored flag makes repeated states a no-op. For
                // example, the values false then true remove the fragment once and store true.
                if (uiState.isFullScreen != activity.isFullscreen) {
                    activity.removeWatchAndReadFragment();
                    activity.isFullscreen = uiState.isFullScreen;
                }
                return;
            }
            case 1: {
                final MoreVersionFragment fragment = (MoreVersionFragment)this.target;
                final ProfileParser profileParser = (ProfileParser)obj;
                // A null profile hides both the title and the text, and the previous text is left
                // in place.
                ViewKt.setVisible(fragment.mProfileInformationText, profileParser != null);
                ViewKt.setVisible(fragment.mProfileInformationTitleText, profileParser != null);
                if (profileParser != null) {
                    fragment.mProfileInformationText.setText(profileParser.information);
                }
                return;
            }
            default: {
                ((MusicMiniControlView)this.target).setMinimizeController((Boolean)obj);
                return;
            }
        }
    }

    public WatchAndReadObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}

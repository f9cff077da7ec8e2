package media;

import android.app.Activity;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;

import app.analytics.CrashReporter;
import app.repo.ReleaseRepository;
import app.ui.main.BasePresenter;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry;
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment;

import player.PlayerViewModel;

import playlist.PlaylistTab;

/**
 * Presenter of the Watch & Read screen (a release's video beside its notes, or an education
 * video): WatchAndReadFragment fills in what it shows, the player's view model and itself as the
 * view; the presenter answers back presses and the player's events.
 */
public final class WatchAndReadPresenter extends BasePresenter {
    private static final String TAG = "WatchAndReadFragmentPresenter";

    public final ReleaseRepository releaseRepository;

    public WatchAndReadFragment view;
    public PlayerViewModel viewModel;
    /** The tab the screen was opened from: a release (with its notes) or an education entry. */
    public PlaylistTab launchTab;
    public Release release;
    public GeneralEduEntry eduEntry;
    /** Full screen as the screen opened; back presses read the view model's current state. */
    public boolean isFullScreen;
    /** Whether the video played when the settings panel opened; closing it resumes only then. */
    public boolean wasPlaying;

    public WatchAndReadPresenter(ReleaseRepository releaseRepository) {
        this.releaseRepository = releaseRepository;
    }

    /**
     * Back closes an open settings panel first, then leaves a release's full-screen video for the
     * video beside the notes, and otherwise closes the screen.
     */
    public final void onBackPressed() {
        WatchAndReadFragment fragment = view;
        if (fragment == null) {
            return;
        }
        if (fragment.isPlayerSettingsVisible()) {
            fragment.settingsCloseSettings();
            return;
        }
        if (launchTab == PlaylistTab.RELEASES_TAB && viewModel.uiStateHolder.getValue().isFullScreen) {
            viewModel.toggleFullScreen();
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The loading indicator goes once the video plays or fails; a failure is logged with the
     * release or entry it was playing.
     */
    public final void onPlayerEvent(PKEvent event) {
        WatchAndReadFragment fragment = view;
        if (event == null || fragment == null) {
            return;
        }
        Enum<?> type = event.eventType();
        if (type == PlayerEvent.Type.ERROR) {
            CrashReporter.logMessage(TAG, "Player error->" + (release != null ? release.getId()
                    : eduEntry != null ? eduEntry.getRefId() : null));
            fragment.hideLoadingIndicator();
        } else if (type == PlayerEvent.Type.PLAYING) {
            fragment.hideLoadingIndicator();
        }
    }
}

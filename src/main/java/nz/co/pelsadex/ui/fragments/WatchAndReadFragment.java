/*
 * Shows a video player together with a PDF reader for either a release or an education entry.
 * onCreate reads shared playback state from the activity-scoped PlayerViewModel and fills in the
 * injected WatchAndReadPresenter, which then receives pause, resume, save and destroy through the
 * base class. onViewCreated adds the player and PDF child fragments by tag and routes player
 * events to the presenter. pausePlayback records whether playback was running and opens a track
 * settings panel whose choices go back to the view model, and closing the panel resumes playback
 * only if it was running; a cast state listener is registered while the fragment is resumed.
 */
package nz.co.pelsadex.ui.fragments;

import playlist.PlaylistTab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kaltura.playkit.Player;
import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;

import app.analytics.CrashReporter;
import app.analytics.NavigationIntentsKt;
import app.events2.DefaultPreferences;
import listeners.PlayerListener;
import app.player.listeners.SettingsListener;

import java.util.Objects;

import javax.inject.Inject;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.cast.CastManager;
import nz.co.pelsadex.cast.TracksContainer;
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry;
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry;
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity;
import nz.co.pelsadex.ui.views.DragVideoView;

import kotlin.collections.CollectionsKt;

import ui.pdf.PdfFragment;

import player.PlayerFragment;
import player.PlayerViewModel;

import playback.PlaybackController;

import handlers.CastListener;
import handlers.InstructionLandTouchListener;
import handlers.InstructionPortraitTouchListener;

import media.WatchAndReadPresenter;

public class WatchAndReadFragment extends BaseLmiFragment implements PlayerListener, SettingsListener {

    public static final int DEFAULT_STATE = 0;
    /**
     * Key for the launch tab's ordinal, used both in the arguments bundle and in saved state.
     */
    private static final String ARG_STATE_LAUNCH_FROM = "ARG_STATE_LAUNCH_FROM";

    // No of milliseconds to display the View in onActivityCreated()
    private static final int VIEW_DISPLAY_DURATION = 5000;

    @BindView(R.id.vary_box_portrait)
    View mInstructionPortrait;

    @BindView(R.id.vary_box_land)
    View mInstructionLand;

    /**
     * Present only in some layouts, and showPlayerSettings opens the panel only while this is
     * null.
     */
    @BindView(R.id.video_view)
    DragVideoView mDragVideoView;

    @BindView(R.id.settings_fragment_container)
    FrameLayout mPlayerSettingsContainer;

    @BindView(R.id.loading_indicator)
    CircularProgressIndicator mLoadingIndicator;

    @Inject
    public DefaultPreferences preferences;

    @Inject
    public WatchAndReadPresenter presenter;

    /**
     * Ordinal of the PlaylistTab this screen was opened from.
     */
    public int launchFrom;
    public String releaseId;
    public GeneralEduEntry entry;
    public PlayerViewModel viewModel;

    @Inject
    public CastManager castManager;

    public CastContext castContext;
    public CastListener castListener;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());


    public WatchAndReadFragment() {
    }

    /**
     * Controls are disabled and wasPlaying is read before the pause, so settingsCloseSettings can
     * later restore playback. The player may still be null, in which case only the flags change
     * and the panel opens.
     */
    @Override
    public final void pausePlayback() {
        presenter.viewModel.setControlsEnabled(false);
        presenter.wasPlaying = presenter.viewModel.isPlaying();
        PlaybackController playerController = presenter.viewModel.playerController;
        playerController.autoPlay = false;
        Player player = playerController.getPlayer();
        if (player != null) {
            player.pause();
        }
        presenter.view.showPlayerSettings(true);
    }

    /**
     * Called from the base onCreate before this class's onCreate body runs, so presenter,
     * preferences and castManager are set before they are used there.
     */
    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        }
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only do this when fragment is being launched from ReleaseMediaActivity
        if (getActivity() instanceof ReleaseMediaActivity) {
            // Either instruction view may be absent from the inflated layout. Each overlay shows
            // only while LmiApplication.showInstructions is set and its preference flag is still
            // true. The flag is written false at once, so the overlay appears at most once until
            // preferences are cleared, and it hides after VIEW_DISPLAY_DURATION (5000 ms).
            if (mInstructionPortrait != null) {
                if (LmiApplication.showInstructions
                        && preferences.sharedPreferences.getBoolean("WATCH_READ_INSTRUCTION_PORTRAIT", true)) {
                    mInstructionPortrait.setVisibility(View.VISIBLE);

                    // Hide the view after certain duration delay
                    mInstructionPortrait.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The field is read again when the delay ends and checked for null
                            // before hiding.
                            View view = WatchAndReadFragment.this.mInstructionPortrait;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }, VIEW_DISPLAY_DURATION);

                    // Disable showing of instruction box for the next time
                    preferences.sharedPreferences.edit().putBoolean("WATCH_READ_INSTRUCTION_PORTRAIT", false).apply();

                    mInstructionPortrait.setOnTouchListener(new InstructionPortraitTouchListener());
                }
            }

            if (mInstructionLand != null) {
                if (LmiApplication.showInstructions
                        && preferences.sharedPreferences.getBoolean("WATCH_READ_INSTRUCTION_LAND", true)) {
                    mInstructionLand.setVisibility(View.VISIBLE);

                    // Hide the view after certain duration delay
                    mInstructionLand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            View view = WatchAndReadFragment.this.mInstructionLand;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }, VIEW_DISPLAY_DURATION);

                    // Disable showing of instruction box for the next time
                    preferences.sharedPreferences.edit().putBoolean("WATCH_READ_INSTRUCTION_LAND", false).apply();

                    mInstructionLand.setOnTouchListener(new InstructionLandTouchListener());
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Registered with this fragment as lifecycle owner, so back presses reach the presenter
        // only while the fragment is at least started, and the callback is removed with it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onBackPressed();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already injected the presenter, so it can be assigned here, and from
        // now on the base class forwards lifecycle calls to it. The retained instance keeps the
        // presenter and fields across configuration changes.
        lifecycleHandler = presenter;
        setRetainInstance(true);

        // requireArguments throws when the fragment was created without arguments.
        if (savedInstanceState == null) {
            // get state from arguments bundle
            launchFrom = requireArguments().getInt(ARG_STATE_LAUNCH_FROM);
        } else {
            // restore from saved state
            launchFrom = savedInstanceState.getInt(ARG_STATE_LAUNCH_FROM);
        }
        // Lifecycle of viewModel is tightly bound with activity and not with this fragment
        viewModel = new ViewModelProvider(requireActivity()).get(PlayerViewModel.class);
        releaseId = viewModel.releaseId;
        entry = viewModel.eduEntry;

        presenter.viewModel = viewModel;
        // The ordinal is used as a direct index, so a value outside PlaylistTab.values() throws
        // ArrayIndexOutOfBoundsException.
        PlaylistTab launchTab = PlaylistTab.values()[launchFrom];
        // Assumes the UI state LiveData already holds a value, and the same full-screen flag picks
        // the layout in onCreateView.
        boolean isFullScreen = viewModel.uiStateHolder.state.getValue().isFullScreen;
        presenter.view = this;
        presenter.isFullScreen = isFullScreen;
        presenter.launchTab = launchTab;
        presenter.eduEntry = entry;
        if (launchTab == PlaylistTab.RELEASES_TAB) {
            // On the releases tab, a missing release is logged and the activity is finished
            // instead of continuing without it.
            if ((presenter.release = presenter.releaseRepository.getRelease(releaseId)) == null) {
                CrashReporter.logMessage("WatchAndReadFragmentPresenter", "Failed to get release->" + releaseId);
                Fragment view = presenter.view;
                Activity activity = view == null ? null : view.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else if (launchTab == PlaylistTab.EDUCATION_TAB) {
            EducationProgramEntry programEntry = new EducationProgramEntry();
            programEntry.setMetaId(presenter.eduEntry.getRefId());
            programEntry.setProgramColor(presenter.eduEntry.getProgramColor());
            programEntry.setTitle(presenter.eduEntry.getTitle());
            programEntry.setSubtitle(presenter.eduEntry.getSubTitle());
            programEntry.setThumbnailUrl(presenter.eduEntry.getThumbnailUrl());
            programEntry.setNotesEntryId(presenter.eduEntry.getNotesEntryId());
            programEntry.setKalturaVideoEntryId(presenter.eduEntry.getKalturaVideoEntryId());
        }

        //Initialize cast

        castContext = castManager.getCastContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is chosen on each view creation from the current full-screen state.
        View view = viewModel.uiStateHolder.state.getValue().isFullScreen
                ? inflater.inflate(R.layout.fragment_watch_and_read_full_screen,
                container, false)
                : inflater.inflate(R.layout.fragment_watch_and_read, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so the cast listener is registered only while the fragment is in
        // the foreground.
        removeCastListener();
    }

    @Override
    public final void onResume() {
        super.onResume();
        addCastListener();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_STATE_LAUNCH_FROM, launchFrom);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.view.hideLoadingIndicator();

        WatchAndReadFragment playerHost = presenter.view;
        // An existing player fragment found by tag is reused. Only a newly created one gets a new
        // CastListener, which is registered at once when a cast context exists.
        Fragment playerFragment = playerHost.getChildFragmentManager().findFragmentByTag("PLAYER_FRAG");
        if (playerFragment == null) {
            playerFragment = new PlayerFragment();
            CastListener listener = playerHost.castListener = new CastListener(playerHost);
            CastContext hostCastContext = playerHost.castContext;
            if (hostCastContext != null) {
                hostCastContext.addCastStateListener(listener);
            }
        }
        // Committed with state loss allowed, so the replace does not throw if state was already
        // saved.
        playerHost.getChildFragmentManager().beginTransaction()
                .replace(R.id.player_container, playerFragment, "PLAYER_FRAG")
                .commitAllowingStateLoss();

        WatchAndReadFragment pdfHost = presenter.view;
        // The PDF fragment is created only once. Unlike the player, it uses commit, which throws
        // after state has been saved.
        if (pdfHost.getChildFragmentManager().findFragmentByTag("PDF_FRAG") == null) {
            PdfFragment pdfFragment = NavigationIntentsKt.newGeneralEduFragment(pdfHost.releaseId, pdfHost.entry, false);
            pdfHost.getChildFragmentManager().beginTransaction()
                    .replace(R.id.pdf_container, pdfFragment, "PDF_FRAG")
                    .commit();
        }

        // Observed with the view lifecycle owner, so events stop when the view is destroyed, and
        // the settings panel starts hidden.
        viewModel.playerEvents.observe(getViewLifecycleOwner(), presenter::onPlayerEvent);
        showPlayerSettings(false);
    }

    public final boolean isPlayerSettingsVisible() {
        return mPlayerSettingsContainer != null && mPlayerSettingsContainer.getVisibility() == View.VISIBLE;
    }

    public final void hideLoadingIndicator() {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Has three outcomes. When show is true and there is no DragVideoView, any existing settings
     * fragment is replaced by a new one built from the current track choice and the container is
     * shown. Otherwise an existing settings fragment is removed and the container hidden, or, with
     * none present, only the container is hidden.
     */
    public final void showPlayerSettings(boolean show) {

        FragmentManager fragmentManager = getChildFragmentManager();

        Fragment settingsFragment = fragmentManager.findFragmentByTag("SETTINGS_FRAG");

        if (show && mDragVideoView == null) {

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (settingsFragment != null) {
                fragmentTransaction.remove(settingsFragment);
            }

            var playerController = viewModel.playerController;
            var videoTracks = playerController.videoTracks;
            var audioTracks = playerController.audioTracks;
            var textTracks = playerController.textTracks;

            // getOrNull gives null for an index outside the list, e.g. -1 or 3 for a list of 2, so
            // the id passed on is null.
            VideoTrack trackVideo = CollectionsKt.getOrNull(videoTracks, playerController.selectedVideoIndex);
            String videoTrackId = trackVideo != null ? trackVideo.getUniqueId() : null;

            AudioTrack trackAudio = CollectionsKt.getOrNull(audioTracks, viewModel.playerController.selectedAudioIndex);
            String audioTrackLanguage = trackAudio != null ? trackAudio.getLanguage() : null;

            TextTrack trackText = CollectionsKt.getOrNull(textTracks, viewModel.playerController.selectedTextIndex);
            String textTrackId = trackText != null ? trackText.getUniqueId() : null;

            PlayerSettingsFragment playerSettings =
                    PlayerSettingsFragment.newInstance(videoTrackId,
                            textTrackId,
                            audioTrackLanguage);
            // The full track lists are handed over on a field, while only the selected ids go
            // through newInstance.
            playerSettings.tracksContainer = new TracksContainer(videoTracks, audioTracks, textTracks);

            // This fragment handles the settings callbacks, and the presenter is also pointed here
            // when it already exists.
            playerSettings.settingsNavigator = this;
            if (playerSettings.presenter != null) {
                playerSettings.presenter.settingsNavigator = this;
            }

            fragmentTransaction.replace(R.id.settings_fragment_container, playerSettings, "SETTINGS_FRAG");

            fragmentTransaction.commit();
            mPlayerSettingsContainer.setVisibility(View.VISIBLE);
        } else if (settingsFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(settingsFragment);
            fragmentTransaction.commitAllowingStateLoss();
            mPlayerSettingsContainer.setVisibility(View.GONE);
        } else {
            mPlayerSettingsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void settingsAudioTrackSelected(String audioLanguage, TracksContainer tracksContainer) {
        // Only the language is forwarded; the tracks container is not used.
        viewModel.setAudioTrackLanguage(audioLanguage);
    }

    @Override
    public final void settingsCloseSettings() {
        // Reverses pausePlayback: closes the panel, re-enables controls and plays only if playback
        // was running when the panel opened.
        presenter.view.showPlayerSettings(false);
        presenter.viewModel.setControlsEnabled(true);
        if (presenter.wasPlaying) {
            presenter.viewModel.play();
        }
    }

    @Override
    public final void settingsTextTrackSelected(String textLanguage) {
        viewModel.setSubtitleTrack(textLanguage);
    }

    @Override
    public final void settingsVideoTrackSelected(String trackId) {
        var playerController = viewModel.playerController;
        // Picks the first track whose unique id matches, and an unknown id leaves the selection
        // unchanged.
        VideoTrack track = playerController.videoTracks
                .stream()
                .filter(videoTrack -> Objects.equals(videoTrack.getUniqueId(), trackId))
                .findFirst()
                .orElse(null);
        if(track != null) {
            playerController.selectVideoTrack(track);
        }
    }

    /*  ------------------------- Utilities -------------------------   */
    private void addCastListener() {
        // castListener exists only once onViewCreated has created a new player fragment.
        if (castListener != null) {
            if (castContext != null) {
                castContext.addCastStateListener(castListener);
            }
        }
    }

    private void removeCastListener() {
        if (castContext != null) {
            castContext.removeCastStateListener(castListener);
        }
    }

}

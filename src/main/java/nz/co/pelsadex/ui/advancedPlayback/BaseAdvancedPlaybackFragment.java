/*
 * Base screen for the pause-before and delay-before playback settings. It binds the switches, seek
 * bar and labels from one layout and sends user input to the presenter from getPresenter. Moving
 * the seek bar only updates the time label; lifting the thumb saves the delay. Flipping either
 * switch keeps pause and delay from both being on, writes both flags to the active track or
 * release settings, reloads the playlist and re-syncs the widgets.
 */
package nz.co.pelsadex.ui.advancedPlayback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.cache.coroutines.ReloadPlaylist;
import app.analytics.BlockingUtils;
import app.playback.PlaybackSettingsUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;
import playback.PlaylistPlaybackPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.advancedPlayback.playlist.PlaylistAdvancedPlaybackFragment;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

public abstract class BaseAdvancedPlaybackFragment extends BaseLmiFragment implements AdvancedPlaybackPresenter.PlaybackView, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.fragment_ap_single_selected_release_imageview)
    SimpleDraweeView releaseImageView;
    @BindView(R.id.fragment_ap_single_selected_subtitle_textview)
    TextView titleTextView;
    @BindView(R.id.fragment_ap_single_selected_pause_playback_title)
    TextView pausePlaybackTitle;

    @BindView(R.id.fragment_ap_single_selected_pause_playback_switch)
    SwitchCompat pausePlaybackSwitch;
    @BindView(R.id.fragment_ap_single_selected_delay_playback_title)
    TextView delayPlaybackTitle;
    @BindView(R.id.fragment_ap_single_selected_delay_playback_switch)
    SwitchCompat delayPlaybackSwitch;
    @BindView(R.id.fragment_ap_single_selected_time_textview)
    TextView timeTextView;
    @BindView(R.id.fragment_ap_single_selected_seekbar)
    AppCompatSeekBar seekBar;

    @OnClick({R.id.fragment_ap_single_selected_close_button})
    public void closePressed() {
        if (getActivity() != null) {
            // Closing is delegated to the activity's back handling; nothing happens if the
            // fragment is detached.
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ap_single_selected, container, false);

        // Fills the @BindView fields from the inflated view; the listener calls below depend on
        // these fields being set first.
        ButterKnife.bind(this, view);
        seekBar.setOnSeekBarChangeListener(this);
        pausePlaybackSwitch.setOnCheckedChangeListener(this);
        delayPlaybackSwitch.setOnCheckedChangeListener(this);

        return view;
    }

    /**
     * The returned presenter's view field should point back at this fragment, because the switch
     * handler updates widgets through it.
     */
    public abstract PlaylistPlaybackPresenter getPresenter();

    @Override
    public void injectDependencies() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            // Dependencies are injected through the application's injector; this is skipped while
            // no activity is attached.
            LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates during a drag only refresh the time label.
        getPresenter().applyProgress(progress, false);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Saves using the seek bar's final value once the user lifts the thumb.
        getPresenter().applyProgress(seekBar.getProgress(), true);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Pause and delay are mutually exclusive: turning one on turns the other off.
        if (checked) {
            if (compoundButton == delayPlaybackSwitch && pausePlaybackSwitch.isChecked()) {
                // setChecked fires this listener again for the other switch before the current
                // call goes on. That nested call saves with the other switch off.
                pausePlaybackSwitch.setChecked(false);
            } else if (compoundButton == pausePlaybackSwitch && delayPlaybackSwitch.isChecked()) {
                delayPlaybackSwitch.setChecked(false);
            }
        }
        PlaylistPlaybackPresenter presenter = getPresenter();
        boolean delay = true;
        boolean pause;
        // Both flags are read back from the switches after the exclusivity step, not taken from
        // the checked argument.
        if (pausePlaybackSwitch.isChecked() == true) {
            pause = true;
        } else {
            pause = false;
        }
        if (delayPlaybackSwitch.isChecked() != true) {
            delay = false;
        }
        if (pause == true && PlaybackSettingsUtils.shouldPauseBefore(presenter.accessLevel)) {
            Object[] objArr = new Object[0];
            Timber.w("Attempt to pause first track", objArr);
        }
        // If both switches still read as on, the call stops here and nothing is saved.
        if (pause == true && delay == true) {
            Object[] objArr2 = new Object[0];
            Timber.w("pause and delay are mutually exclusive", objArr2);
            return;
        }
        if (delay != true) {
            // Turning delay off puts the seek bar back to 0. That fires onProgressChanged, so the
            // label shows startOffset.
            if (((AdvancedPlaybackPresenter.PlaybackView) presenter.view) != null) {
                ((BaseAdvancedPlaybackFragment) ((AdvancedPlaybackPresenter.PlaybackView) presenter.view)).seekBar.setProgress(0);
            }
        }
        if (presenter.usesTrackSettings() && presenter.trackSettings != null) {
            presenter.trackSettings.setPauseBeforePlayback(pause);
            presenter.trackSettings.setLastModified(System.currentTimeMillis());
            presenter.trackSettings.setDelayBeforePlayback(delay);
            presenter.trackSettings.setLastModified(System.currentTimeMillis());
            if (delay != true) {
                // With delay off, the stored delay falls back to the minimum, matching the seek
                // bar's 0.
                presenter.trackSettings.updatePlaybackDelay(presenter.startOffset);
            }
            presenter.repository.refreshModel(presenter.trackSettings);
        } else if (!presenter.usesTrackSettings() && presenter.releaseSettings != null) {
            // Release mode stores the same two flags under the release's per-every-track setters,
            // plus the minimum delay when delay is off.
            presenter.releaseSettings.setPauseBeforeEveryTrack(pause);
            presenter.releaseSettings.setLastModified(System.currentTimeMillis());
            presenter.releaseSettings.setDelayBeforeEveryTrack(delay);
            presenter.releaseSettings.setLastModified(System.currentTimeMillis());
            if (delay != true) {
                presenter.releaseSettings.setTrackDelaySeconds(presenter.startOffset);
                presenter.releaseSettings.setLastModified(System.currentTimeMillis());
            }
            presenter.repository.refreshModel(presenter.releaseSettings);
        }
        // Reload the playlist so it reflects the saved settings.
        presenter.playlist = (Playlist) BlockingUtils.<Playlist>runBlocking(new ReloadPlaylist(presenter.repository.playlistRepository, presenter.collectionId)::invoke);
        // The switches are set to the saved flags; setChecked re-enters this handler only if a
        // switch actually changes. The seek bar is enabled only while delay is on.
        if (((AdvancedPlaybackPresenter.PlaybackView) presenter.view) != null) {
            ((BaseAdvancedPlaybackFragment) ((AdvancedPlaybackPresenter.PlaybackView) presenter.view)).delayPlaybackSwitch.setChecked(delay);
            ((BaseAdvancedPlaybackFragment) ((AdvancedPlaybackPresenter.PlaybackView) presenter.view)).pausePlaybackSwitch.setChecked(pause);
            if (((PlaylistAdvancedPlaybackFragment) presenter.view).getActivity() instanceof PlaylistAdvancedPlaybackFragment.PlaybackCallback) {
                ((PlaylistAdvancedPlaybackFragment.PlaybackCallback) ((PlaylistAdvancedPlaybackFragment) presenter.view).getActivity()).onPlaybackEnded();
            }
            ((BaseAdvancedPlaybackFragment) ((AdvancedPlaybackPresenter.PlaybackView) presenter.view)).seekBar.setEnabled(delay);
        }
    }
}

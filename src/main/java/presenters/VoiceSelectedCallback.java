package presenters;

import nz.co.pelsadex.models.PlayerSettingsListItem;

import playersettings.VoiceChangeListener;

/**
 * Keeps the picked voice as the presenter's selection and tells its listener to switch to that
 * audio track; the listener finds the track in the tracks the settings view was built from.
 */
public final class VoiceSelectedCallback implements VoiceChangeListener {
    public final SettingsPresenter presenter;

    public VoiceSelectedCallback(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item) {
        presenter.selectedVoicesId = item.getId();
        presenter.settingsNavigator.settingsAudioTrackSelected(item.getId(), presenter.view.tracksContainer);
    }
}

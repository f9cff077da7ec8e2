package presenters;

import nz.co.pelsadex.models.PlayerSettingsListItem;

import playersettings.SubtitleChangeListener;

/**
 * Keeps the picked subtitles as the presenter's selection and tells its listener to switch to
 * that text track.
 */
public final class SubtitleSelectedCallback implements SubtitleChangeListener {
    public final SettingsPresenter presenter;

    public SubtitleSelectedCallback(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item) {
        presenter.selectedSubtitleId = item.getId();
        presenter.settingsNavigator.settingsTextTrackSelected(item.getId());
    }
}

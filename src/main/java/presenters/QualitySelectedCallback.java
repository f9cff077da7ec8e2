package presenters;

import nz.co.pelsadex.models.PlayerSettingsListItem;

import playersettings.QualityChangeListener;

/**
 * Keeps the picked quality as the presenter's selection and tells its listener to switch to that
 * video track.
 */
public final class QualitySelectedCallback implements QualityChangeListener {
    public final SettingsPresenter presenter;

    public QualitySelectedCallback(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item) {
        presenter.selectedQualityId = item.getId();
        presenter.settingsNavigator.settingsVideoTrackSelected(item.getId());
    }
}

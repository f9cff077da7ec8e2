package presenters;

import app.events2.AppState;
import app.ui.main.BasePresenter;

/**
 * Presenter of the download settings (the switch reads and writes appState's preferences) and of
 * the player settings: the voices and subtitles chosen, and the listener told of the choices.
 */
public final class SettingsPresenter extends BasePresenter {
    public AppState appState;

    public String selectedVoicesId;

    public String selectedSubtitleId;

    public app.player.listeners.SettingsListener settingsNavigator;
}

package presenters;

import app.events2.AppState;
import app.ui.main.BasePresenter;

/**
 * Presenter of the download settings: the switch reads and writes appState's preferences.
 */
public final class SettingsPresenter extends BasePresenter {
    public AppState appState;
}

package presenters;

import java.util.ArrayList;

import app.domain.TranslationUseCase;
import app.events2.AppState;
import app.ui.main.BasePresenter;

import nz.co.pelsadex.models.PlayerSettingsListItem;
import nz.co.pelsadex.ui.fragments.PlayerSettingsFragment;

/**
 * Presenter of the download settings (the switch reads and writes appState's preferences) and of
 * the player settings: the quality, voices and subtitles offered and chosen, and the listener told
 * of the choices.
 */
public final class SettingsPresenter extends BasePresenter {
    public AppState appState;

    public String selectedQualityId;

    public String selectedVoicesId;

    public String selectedSubtitleId;

    public app.player.listeners.SettingsListener settingsNavigator;

    public PlayerSettingsFragment view;

    public ArrayList<PlayerSettingsListItem> qualityItems = new ArrayList<>();

    public ArrayList<PlayerSettingsListItem> voiceItems = new ArrayList<>();

    public ArrayList<PlayerSettingsListItem> subtitleItems = new ArrayList<>();

    /** The "voices off" label comes from its translations. */
    public TranslationUseCase translationUseCase;
}

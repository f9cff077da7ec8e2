package playersettings;

import app.player.listeners.SettingsItemListener;

/**
 * Told of the subtitle item picked in the player settings (the SubtitleSelectionListener passes it on).
 */
public interface SubtitleChangeListener extends SettingsItemListener {
}

package playersettings;

import app.player.listeners.SettingsItemListener;

/**
 * Told of the quality item picked in the player settings (the QualitySelectionListener passes it on).
 */
public interface QualityChangeListener extends SettingsItemListener {
}

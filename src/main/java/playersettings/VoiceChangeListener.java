package playersettings;

import app.player.listeners.SettingsItemListener;

/**
 * Told of the voice item picked in the player settings (the VoiceSelectionListener passes it on).
 */
public interface VoiceChangeListener extends SettingsItemListener {
}

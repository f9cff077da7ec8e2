package app.player.listeners;

import nz.co.pelsadex.models.PlayerSettingsListItem;

/**
 * A listener for the settings items.
 */
public interface SettingsItemListener {
    /**
     * This receives the settings list item the user picked.
     */
    void onSettingsItemSelected(PlayerSettingsListItem playerSettingsListItem);
}

/*
 * Reports a tap on one settings choice row to the listener, together with the item the row was
 * built for. It extends no debouncing class, so every tap is passed on.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;

import app.player.listeners.SettingsItemListener;

import nz.co.pelsadex.models.PlayerSettingsListItem;

public final class ChoiceClickListener implements View.OnClickListener {
    public final SettingsItemListener listener;
    public final PlayerSettingsListItem item;

    public ChoiceClickListener(final SettingsItemListener listener, final PlayerSettingsListItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        this.listener.onSettingsItemSelected(this.item);
    }
}

/*
 * Marks a chosen voice entry in the fragment's voice list view and forwards the item to the
 * wrapped voice change listener, logging the choice at debug level first.
 */
package nz.co.pelsadex.ui.fragments;

import app.player.listeners.SettingsItemListener;

import playersettings.VoiceChangeListener;

import nz.co.pelsadex.models.PlayerSettingsListItem;

public final class VoiceSelectionListener implements SettingsItemListener
{
    public final PlayerSettingsFragment fragment;
    public final SettingsItemListener listener;

    public VoiceSelectionListener(PlayerSettingsFragment f, VoiceChangeListener l)
    {
        this.fragment = f;
        this.listener = l;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item)
    {
        timber.log.Timber.d("Track changed to track %s %s", new Object[] { item.getId(), item.getText() });
        // The view is marked before the listener is called, the same order the quality and
        // subtitle listeners use.
        this.fragment.mPlayerSettingsVoicesListView.selectChoice(item.getId());
        this.listener.onSettingsItemSelected(item);
    }
}

/*
 * Marks a chosen subtitle entry in the fragment's subtitle list view and forwards the item to the
 * wrapped subtitle change listener, with a debug log of the choice first.
 */
package nz.co.pelsadex.ui.fragments;

import app.player.listeners.SettingsItemListener;

import playersettings.SubtitleChangeListener;

import nz.co.pelsadex.models.PlayerSettingsListItem;

public final class SubtitleSelectionListener implements SettingsItemListener
{
    public final PlayerSettingsFragment fragment;
    public final SettingsItemListener listener;

    public SubtitleSelectionListener(PlayerSettingsFragment f, SubtitleChangeListener l)
    {
        this.fragment = f;
        this.listener = l;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item)
    {
        // The log runs before the selection and the forward, so it still appears if either of them
        // throws.
        timber.log.Timber.d("Track changed to track %s %s", new Object[] { item.getId(), item.getText() });
        this.fragment.mPlayerSettingsSubtitlesListView.selectChoice(item.getId());
        this.listener.onSettingsItemSelected(item);
    }
}

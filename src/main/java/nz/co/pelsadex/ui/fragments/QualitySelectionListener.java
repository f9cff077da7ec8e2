/*
 * Marks a chosen quality entry in the fragment's quality list view, then passes the same item on
 * to the wrapped quality change listener, so the list shows the choice before the change is
 * handled.
 */
package nz.co.pelsadex.ui.fragments;

import app.player.listeners.SettingsItemListener;

import playersettings.QualityChangeListener;

import nz.co.pelsadex.models.PlayerSettingsListItem;

public final class QualitySelectionListener implements SettingsItemListener
{
    public final PlayerSettingsFragment fragment;
    public final SettingsItemListener listener;

    public QualitySelectionListener(PlayerSettingsFragment f, QualityChangeListener l)
    {
        this.fragment = f;
        this.listener = l;
    }

    @Override
    public final void onSettingsItemSelected(PlayerSettingsListItem item)
    {
        this.fragment.mPlayerSettingsQualityListView.selectChoice(item.getId());
        this.listener.onSettingsItemSelected(item);
    }
}

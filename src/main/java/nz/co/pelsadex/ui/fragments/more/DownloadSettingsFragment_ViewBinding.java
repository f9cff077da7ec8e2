/*
 * Binds the cellular switch of DownloadSettingsFragment to its field and routes the switch's check
 * changes to playlistSwitchChanged; unbind detaches that listener through the kept view reference.
 */
package nz.co.pelsadex.ui.fragments.more;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class DownloadSettingsFragment_ViewBinding implements Unbinder
{
    public DownloadSettingsFragment_ViewBinding(final DownloadSettingsFragment fragment, View view)
    {
        // findRequiredView throws if the layout has no view with this id, naming the field and
        // method in the message.
        View view2 = Utils.findRequiredView(view, R.id.download_cellular_switch, "field 'downloadCellularSwitch' and method 'playlistSwitchChanged'");
        fragment.downloadCellularSwitch = Utils.castView(view2, R.id.download_cellular_switch, "field 'downloadCellularSwitch'", Switch.class);
        switchView = view2;
        ((CompoundButton) view2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public final void onCheckedChanged(CompoundButton switc, boolean checked)
            {
                fragment.playlistSwitchChanged(switc, checked);
            }
        });
    }

    public final View switchView;

    /**
     * Clearing the listener stops later check changes from writing the preference after unbinding.
     */
    @Override
    public void unbind()
    {
        ((CompoundButton) switchView).setOnCheckedChangeListener(null);
    }
}

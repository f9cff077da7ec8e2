/*
 * Shows a switch for downloading over cellular networks, reading its start state from the shared
 * preferences held by the injected AppState and writing every change back through the settings
 * presenter's copy of that AppState. Injection must run before the view is created, since
 * onCreateView uses both injected fields.
 */
package nz.co.pelsadex.ui.fragments.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

import presenters.SettingsPresenter;

import app.events2.AppState;

public class DownloadSettingsFragment extends BaseLmiFragment
{
    public SettingsPresenter settingsPresenter;
    public View rootView;

    public AppState preferenceHolder;

    @BindView(R.id.download_cellular_switch)
    Switch downloadCellularSwitch;

    @Override
    public final void injectDependencies()
    {
        // Without an attached activity nothing is injected, and onCreateView then fails on the
        // null presenter.
        if (getActivity() != null)
            LmiApplication.Companion.getInstance(getActivity()).getInjector().injectDownloadSettingsFragment(this);

        lifecycleHandler = settingsPresenter;
    }

    @Override
    public final View onCreateView(LayoutInflater infl, ViewGroup cont, Bundle b)
    {
        rootView = infl.inflate(R.layout.fragment_download_settings, cont, false);
        ButterKnife.bind(this, rootView);
        SettingsPresenter sp = settingsPresenter;
        // getClass throws NullPointerException here if the presenter was not injected.
        sp.getClass();
        sp.appState = preferenceHolder;
        // The key defaults to false when unset; because ButterKnife has already attached the
        // change listener, setChecked fires it only when the value differs from the switch's
        // current state, writing the same value back.
        setCellularSwitchChecked(preferenceHolder.preferences.getBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", false));
        return rootView;
    }

    @OnCheckedChanged(R.id.download_cellular_switch)
    public void playlistSwitchChanged(CompoundButton button, boolean isChecked)
    {
        settingsPresenter.appState.preferences.edit().putBoolean("DOWNLOAD_USING_CELLULAR_NETWORK", isChecked).apply();
    }

    public final void setCellularSwitchChecked(boolean checked)
    {
        downloadCellularSwitch.setChecked(checked);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        settingsPresenter.getClass();
    }

    @Override
    public final void onResume()
    {
        settingsPresenter.getClass();
        super.onResume();
    }
}

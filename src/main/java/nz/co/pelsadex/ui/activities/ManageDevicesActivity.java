/*
 * Shows the manage-devices screen. It posts a screen event, inflates the layout and adds a
 * ManageDeviceFragment to the devices container on first creation only. It then sets up the
 * toolbar as the action bar and titles it from the translations repository. Selecting the options
 * item whose id onOptionsItemSelected checks ends the activity with result code 0; other items go
 * to the superclass.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playlist.ManageDevicesHiltBase;
import app.events2.TranslationRepository;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import app.events.ScreenEvent;

import nz.co.pelsadex.ui.fragments.ManageDeviceFragment;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class ManageDevicesActivity extends ManageDevicesHiltBase {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.toolbar_title_view)
    TranslationTextView mToolbarTitle;

    public TranslationRepository translations;

    @Override
    public void onCreate(Bundle bundle) {
        // Posted on the default EventBus on every creation, including recreation after a
        // configuration change.
        EventBus.getDefault().post(new ScreenEvent("manage_devices_login"));
        super.onCreate(bundle);
        setContentView(R.layout.activity_manage_devices);
        ButterKnife.bind(this);

        // On recreation the fragment manager restores the earlier fragment, and replacing it again
        // would discard the restored instance.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = new ManageDeviceFragment();
            transaction.replace(R.id.devices_container, fragment, null);
            transaction.commit();
        }

        setSupportActionBar(mToolbar);
        // Non-null here because setSupportActionBar has just been given a toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // translations is used without a null check, so it must be set before onCreate reaches
        // this line.
        mToolbarTitle.setText(translations.findTranslation("manageDevicesPageTitle"));
        setTitle(translations.findTranslation("manageDevicesPageTitle"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        // Result code 0 is Activity.RESULT_CANCELED.
        setResult(0);
        finish();
        return true;
    }

}

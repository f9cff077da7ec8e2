/*
 * Fills a diagnostics screen with app version, OS version, device name, the secure Android id,
 * total and free internal storage, and time zone, all read synchronously in onCreateView. The
 * profile is loaded on the presenter's executor and published through its live data, which
 * onViewCreated observes with the view's lifecycle, so the result is delivered even if it was
 * posted before observing began.
 */
package nz.co.pelsadex.ui.fragments.more;

import app.playlist.WatchAndReadObserver;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import presenters.VersionPresenter;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;

import app.domain.AccedoControlProfileContinuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import tv.accedo.one.sdk.model.ProfileParser;

public class MoreVersionFragment extends BaseLmiFragment
{
    public VersionPresenter versionPresenter;

    @BindView(R.id.text_android_version_information)
    public TextView mAndroidVersionInformationText;
    @BindView(R.id.text_device_information)
    public TextView mDeviceInformationText;
    @BindView(R.id.text_disk_information)
    public TextView mDiskInformationText;
    @BindView(R.id.text_location_information)
    public TextView mLocationInformationText;
    @BindView(R.id.text_profile_information)
    public TextView mProfileInformationText;
    @BindView(R.id.text_profile_information_title)
    public TextView mProfileInformationTitleText;
    @BindView(R.id.text_uuid_information)
    public TextView mUuidInformationText;
    @BindView(R.id.text_version_information)
    public TextView mVersionInformationText;

    @Override
    public final void injectDependencies()
    {
        // Without an attached activity the presenter stays null and onCreateView fails on first
        // use.
        if (getActivity() != null)
            LmiApplication.Companion.getInstance(getActivity()).getInjector().injectMoreVersionFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b)
    {
        View rootView = inflater.inflate(R.layout.fragment_more_version, container, false);
        ButterKnife.bind(this, rootView);
        VersionPresenter vp = versionPresenter;
        // The presenter keeps this fragment as its view, and the rest of the method reaches the
        // text views through it.
        vp.view = this;
        // Both profile views start hidden; nothing in this method shows them again.
        mProfileInformationText.setVisibility(View.GONE);
        vp.view.mProfileInformationTitleText.setVisibility(View.GONE);
        vp.executor.execute(() -> {
            // Loads the profile on the executor's thread. Any Exception is published as null
            // through the same live data, so observers still get a value.
            try {
                vp.liveData.postValue((ProfileParser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new AccedoControlProfileContinuation(vp.profileUseCase).invoke(scope, continuation)));
            } catch (Exception e) {
                vp.liveData.postValue(null);
            }
        });
        // With the US locale the version line always reads "8.0.5 (569)".
        vp.view.mVersionInformationText.setText(String.format(Locale.US, "%s (%d)", "8.0.5", 569));
        vp.view.mAndroidVersionInformationText.setText(Build.VERSION.RELEASE);
        vp.view.mDeviceInformationText.setText(Build.DEVICE + " (" + Build.MODEL + ")");
        vp.view.mUuidInformationText.setText(Settings.Secure.getString(vp.view.getContext().getContentResolver(), "android_id"));
        File internalStorage = Environment.getDataDirectory();
        StatFs stat = new StatFs(internalStorage.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        // Total bytes are block size times block count, e.g. 4096-byte blocks times 2,000,000
        // blocks give 8,192,000,000 bytes before formatting.
        String totalSize = VersionPresenter.formatSize(blockSize * totalBlocks);

        internalStorage = Environment.getDataDirectory();
        stat = new StatFs(internalStorage.getPath());
        blockSize = stat.getBlockSizeLong();
        // Free space counts only the blocks available to the app, which can be fewer than the free
        // blocks on the file system.
        long availableBlocks = stat.getAvailableBlocksLong();
        String freeSize = VersionPresenter.formatSize(blockSize * availableBlocks);

        vp.view.mDiskInformationText.setText("Total Space: " + totalSize + " \n" + "Free Space: " + freeSize);

        TimeZone tz = TimeZone.getDefault();
        // The greedy pattern drops everything up to the last slash and underscores become spaces,
        // so "America/Argentina/Buenos_Aires" becomes "Buenos Aires"; an id without a slash such
        // as "UTC" is kept as is.
        String region = tz.getID().replaceAll(".+/", "").replace('_', ' ');
        String timezone = tz.getDisplayName();

        vp.view.mLocationInformationText.setText("Region: " + region + " \n" + "Timezone: " + timezone);
        return rootView;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);
        // WatchAndReadObserver with kind 1 handles the profile result; registering here ties it to
        // the view lifecycle owner, which exists once onCreateView has returned a view.
        versionPresenter.liveData.observe(getViewLifecycleOwner(), new WatchAndReadObserver(this, 1));
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        versionPresenter.pause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        versionPresenter.resume();
    }
}

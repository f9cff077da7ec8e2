/*
 * Looks up every text view of MoreVersionFragment's layout by id and assigns it to the matching
 * fragment field, failing at bind time if any id is missing or has the wrong type.
 * ButterKnife.bind creates this class, and since it attaches no listeners, unbind has nothing to
 * undo.
 */
package nz.co.pelsadex.ui.fragments.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class MoreVersionFragment_ViewBinding implements Unbinder
{
    public MoreVersionFragment_ViewBinding(MoreVersionFragment fragment, View view)
    {
        // findRequiredViewAsType does the lookup and the cast in one call; the lines below do the
        // same in two steps with findRequiredView and castView.
        fragment.mVersionInformationText = Utils.findRequiredViewAsType(view, R.id.text_version_information, "field \'mVersionInformationText\'", TextView.class);
        // The quoted field name only appears in the exception message when the view is missing or
        // is not a TextView.
        fragment.mAndroidVersionInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_android_version_information, "field \'mAndroidVersionInformationText\'"), R.id.text_android_version_information, "field \'mAndroidVersionInformationText\'", TextView.class);
        fragment.mDeviceInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_device_information, "field \'mDeviceInformationText\'"), R.id.text_device_information, "field \'mDeviceInformationText\'", TextView.class);
        fragment.mUuidInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_uuid_information, "field \'mUuidInformationText\'"), R.id.text_uuid_information, "field \'mUuidInformationText\'", TextView.class);
        fragment.mDiskInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_disk_information, "field \'mDiskInformationText\'"), R.id.text_disk_information, "field \'mDiskInformationText\'", TextView.class);
        fragment.mLocationInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_location_information, "field \'mLocationInformationText\'"), R.id.text_location_information, "field \'mLocationInformationText\'", TextView.class);
        fragment.mProfileInformationTitleText = Utils.castView(Utils.findRequiredView(view, R.id.text_profile_information_title, "field \'mProfileInformationTitleText\'"), R.id.text_profile_information_title, "field \'mProfileInformationTitleText\'", TextView.class);
        fragment.mProfileInformationText = Utils.castView(Utils.findRequiredView(view, R.id.text_profile_information, "field \'mProfileInformationText\'"), R.id.text_profile_information, "field \'mProfileInformationText\'", TextView.class);
    }

    /**
     * The fragment's fields are not cleared, so they keep pointing at these views after unbind.
     */
    @Override
    public void unbind()
    {
    }
}

/*
 * Looks up the model, name and trash views of a device row and stores them in the DeviceChoice
 * fields. It throws if any of them is missing or of the wrong type.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class DeviceChoice_ViewBinding implements Unbinder {
  /**
   * source is the inflated row passed to ButterKnife.bind, and every id must exist under it.
   */
  public DeviceChoice_ViewBinding(DeviceChoice target, View source) {
    target.mModelView = Utils.findRequiredViewAsType(source, R.id.model, "field 'mModelView'", TextView.class);
    target.mNameView = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'mNameView'"), R.id.name, "field 'mNameView'", TextView.class);
    target.mTrashView = Utils.castView(Utils.findRequiredView(source, R.id.trash, "field 'mTrashView'"), R.id.trash, "field 'mTrashView'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}

package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

import nz.co.pelsadex.R;

public class DeviceChoice_ViewBinding implements Unbinder {
  /**
   * Binds the model, name and trash views found in source. Each id must be present and hold the
   * class it is cast to.
   */
  public DeviceChoice_ViewBinding(DeviceChoice target, View source) {
    target.mModelView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.model, "field 'mModelView'", TextView.class);
    target.mNameView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.name, "field 'mNameView'"), R.id.name, "field 'mNameView'", TextView.class);
    target.mTrashView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.trash, "field 'mTrashView'"), R.id.trash, "field 'mTrashView'", ImageView.class);
  }
}

/*
 * Binds the back button field to the ImageView with id mBackBtn and fails if the layout lacks it.
 * unbind leaves the field as it is.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class ReadFragment_ViewBinding implements Unbinder {
  public ReadFragment_ViewBinding(ReadFragment target, View source) {
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.mBackBtn, "field 'mBackBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}

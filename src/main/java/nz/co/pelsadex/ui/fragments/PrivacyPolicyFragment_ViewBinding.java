/*
 * Binds the fragment's mTermsView field to the WebView with that id and fails if the layout lacks
 * it. unbind does nothing, so the field keeps its view.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment target, View source) {
    target.mTermsView = Utils.findRequiredViewAsType(source, R.id.mTermsView, "field 'mTermsView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}

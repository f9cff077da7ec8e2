/*
 * Binds the WebView with id mTermsView into mWhistleblowerPolictyView. The lookup is optional, so
 * the field is null when the layout lacks that view, and unbind leaves it set.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public final class WhistleblowerPolicyFragment_ViewBinding implements Unbinder {
  public WhistleblowerPolicyFragment_ViewBinding(WhistleblowerPolicyFragment target, View source) {

    target.mWhistleblowerPolictyView = Utils.castView(source.findViewById(R.id.mTermsView), R.id.mTermsView, "field 'mWhistleblowerPolictyView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}

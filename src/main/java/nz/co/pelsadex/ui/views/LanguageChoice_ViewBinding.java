/*
 * Fills the LanguageChoice label, check mark and progress bar fields from the inflated row. It
 * fails at once if any id is missing or has the wrong view class.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

/**
 * LanguageChoice ViewBinding
 */
public class LanguageChoice_ViewBinding  implements Unbinder {
  /**
   * ButterKnife.bind in the LanguageChoice AttributeSet constructor runs this, so the fields are
   * set before setLanguage, setLoading or setSelected can use them.
   */
  public LanguageChoice_ViewBinding(LanguageChoice target, View source) {
    target.mLanguageView = Utils.findRequiredViewAsType(source, R.id.language, "field 'mLanguageView'", TextView.class);
    target.mSelectView = Utils.castView(Utils.findRequiredView(source, R.id.select, "field 'mSelectView'"), R.id.select, "field 'mSelectView'", ImageView.class);
    target.loadingProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.loading_progress, "field 'loadingProgressBar'"), R.id.loading_progress, "field 'loadingProgressBar'", ProgressBar.class);
  }

    @Override
    public void unbind() {
    }
}

package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

import nz.co.pelsadex.R;

/**
 * LanguageChoice ViewBinding
 */
public class LanguageChoice_ViewBinding  implements Unbinder {
  /**
   * Binds the label, check mark and spinner from view_language_choice. Each id must exist there
   * with the class it is cast to.
   */
  public LanguageChoice_ViewBinding(LanguageChoice target, View source) {
    target.mLanguageView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.language, "field 'mLanguageView'", TextView.class);
    target.mSelectView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.select, "field 'mSelectView'"), R.id.select, "field 'mSelectView'", ImageView.class);
    target.loadingProgressBar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.loading_progress, "field 'loadingProgressBar'"), R.id.loading_progress, "field 'loadingProgressBar'", ProgressBar.class);
  }
}

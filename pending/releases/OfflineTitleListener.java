/*
 * On stub inflation, sets the inflated layout's title to the fragment's offline page message,
 * built from the translated offline programmes title.
 */
package releases;

import android.view.View;
import android.view.ViewStub;

import binding.IncludeLayoutBinding;
import nz.co.pelsadex.ui.views.TranslationTextView;

/** Drive the offline header text */
public final class OfflineTitleListener implements ViewStub.OnInflateListener {

    public final ReleaseListFragment fragment;

    public OfflineTitleListener(ReleaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // The title view is cast to TranslationTextView, so the layout must declare it with that
        // type.
        IncludeLayoutBinding vb = IncludeLayoutBinding.bind(inflated);
        final ReleaseListFragment f = fragment;
        ((TranslationTextView) vb.titleView).setText(f.buildOfflinePageMessage(f.stringProvider.getTranslation("offlinePageTitleProgrammes")));
    }
}

package education;

import android.view.View;
import android.view.ViewStub;

import databinding.OfflineViewBinding;

import nz.co.pelsadex.ui.education.EducationMainFragment;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.views.TranslationTextView;

/** Sets the translated title on the offline view once its stub is inflated. */
public final class OfflineTitleInflateListener implements ViewStub.OnInflateListener {
    /**
     * Translations and formatting are read from this fragment when the stub inflates.
     */
    public final EducationMainFragment fragment;

    public OfflineTitleInflateListener(EducationMainFragment educationFragment) {
        this.fragment = educationFragment;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View inflated) {
        String titleKey = "offlinePageTitleEducation";
        BaseLmiFragment fragment = this.fragment;
        // The title is looked up by key, then put into the offline page message before it is
        // shown.
        String title = fragment.stringProvider.findTranslation(titleKey);
        ((TranslationTextView) OfflineViewBinding.bind(inflated).title).setText(fragment.buildOfflinePageMessage(title));
    }
}

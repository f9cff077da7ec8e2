package presenters;

import nz.co.pelsadex.ui.fragments.PrivacyPolicyFragment;

/**
 * Presenter of the privacy policy page; the fragment loads the page through view.
 */
public final class PrivacyPolicyPresenter {
    public PrivacyPolicyFragment view;
}

package presenters;

import nz.co.pelsadex.ui.fragments.FAQFragment;

/**
 * Presenter of the FAQ page; the fragment loads the page through view.
 */
public final class FaqPresenter {
    public FAQFragment view;
}

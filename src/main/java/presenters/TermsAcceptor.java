package presenters;

import app.ui.main.BasePresenter;

import nz.co.pelsadex.data.repo.UserRepository;
import nz.co.pelsadex.ui.activities.TermsActivity;

/**
 * Presenter of the terms screen: records the acceptance on the logged-in user through
 * userRepository and ends the activity.
 */
public final class TermsAcceptor extends BasePresenter {
    public final TermsActivity activity;
    public UserRepository userRepository;

    public TermsAcceptor(TermsActivity activity) {
        this.activity = activity;
    }
}

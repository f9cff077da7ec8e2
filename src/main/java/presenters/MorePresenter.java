package presenters;

import android.app.Activity;
import android.content.Intent;

import app.domain.LogoutUseCase;
import app.events2.AppState;

import javax.inject.Inject;

import nz.co.pelsadex.ui.fragments.MoreFragment;
import nz.co.pelsadex.ui.splash.SplashActivity;

/**
 * Presenter of the More tab's host: the user state and the logout.
 */
public final class MorePresenter {
    public final AppState appState;
    public final LogoutUseCase logoutUseCase;
    public MoreMasterPresenter.MoreParentView parentView;

    @Inject
    public MorePresenter(AppState appState, LogoutUseCase logoutUseCase) {
        this.appState = appState;
        this.logoutUseCase = logoutUseCase;
    }

    /**
     * After the logout the app starts again at the splash screen, which leads to the login.
     */
    public void onLoggedOut() {
        Activity activity = parentView instanceof MoreFragment ? ((MoreFragment) parentView).getActivity() : null;
        if (activity != null) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

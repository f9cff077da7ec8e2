package presenters;

import app.events.ScreenEvent;
import app.events2.AppState;

import nz.co.pelsadex.ui.activities.MoreDetailsActivity;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.FAQFragment;
import nz.co.pelsadex.ui.fragments.MoreMasterFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the More menu. Its default page is the FAQ.
 */
public final class MoreMasterPresenter {
    public MoreMasterFragment view;
    public Boolean isTablet;
    public MoreParentView parentView;
    public AppState appState;

    /**
     * The screen that shows a detail page: a side pane on large screens, MoreDetailsActivity
     * otherwise.
     */
    public interface MoreParentView {
        void showDetails(BaseLmiFragment fragment, MoreDetailsActivity.MoreDetailsPage detailsType);
    }

    public void showDefault() {
        if (parentView != null) {
            EventBus.getDefault().post(new ScreenEvent("faq"));
            parentView.showDetails(new FAQFragment(), MoreDetailsActivity.MoreDetailsPage.FAQ);
            if (isTablet) {
                view.highlightFaqButton();
            }
        }
    }
}

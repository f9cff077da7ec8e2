package app.ui.main;

import android.os.Bundle;

import callbacks.ProgramSelectionListener;

/**
 * Base of the screen presenters. The hosting fragment forwards its lifecycle here (its
 * lifecycleHandler); subclasses override what they need and call super.
 */
public class BasePresenter {

    /**
     * The attached view; presenters that keep one typed field override this.
     */
    public ProgramSelectionListener getView() {
        return null;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}

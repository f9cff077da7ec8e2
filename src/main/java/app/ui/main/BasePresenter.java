package app.ui.main;

import android.os.Bundle;

/**
 * Base of the screen presenters. The hosting activity or fragment forwards its lifecycle here;
 * each step does nothing unless a presenter overrides it.
 */
public abstract class BasePresenter {

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}

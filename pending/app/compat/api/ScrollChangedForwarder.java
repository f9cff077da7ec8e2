/*
 * Listens for scroll changes in a view tree and forwards each one to the held RootHostView's
 * refreshPosition.
 */
package app.compat.api;

import android.view.ViewTreeObserver;

public final class ScrollChangedForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final RootHostView fragment;

    public ScrollChangedForwarder(RootHostView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        fragment.refreshPosition();
    }
}

/*
 * Listens for global layout passes on a view tree and forwards each one to the held RootHostView's
 * refreshPosition.
 */
package app.compat.api;

import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RootHostView fragment;

    public GlobalLayoutForwarder(RootHostView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        this.fragment.refreshPosition();
    }
}

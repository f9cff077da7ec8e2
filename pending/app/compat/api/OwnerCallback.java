package app.compat.api;

import app.container.ReleaseListener;

public final class OwnerCallback implements ReleaseListener {
    public final HostView owner;

    public OwnerCallback(HostView owner) {
        this.owner = owner;
    }

    /**
     * Disposes the host view's session and requests a new layout when released.
     */
    @Override
    public final void onRelease() {
        HostView view = this.owner;
        ContentSession dialog = view.session;
        // The session may already be null; the field is cleared and a layout requested either way.
        if (dialog != null) {
            dialog.dispose();
        }

        view.session = null;
        view.requestLayout();
    }
}

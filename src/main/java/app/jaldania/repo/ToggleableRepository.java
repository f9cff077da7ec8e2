/*
 * Tracks an open flag that starts true and runs the subclass's onOpen or onClose hook only when
 * reopen or close actually changes that flag.
 */
package app.jaldania.repo;

import timber.log.Timber;

public abstract class ToggleableRepository {

    public boolean open = true;

    public final boolean isOpen() {
        return open;
    }

    public final void reopen() {
        if (!open) {
            open = true;
            onOpen();
        }
    }

    public final void close() {
        if (open) {
            open = false;
            onClose();
        } else {
            Object[] args = new Object[0];
            Timber.d("opening an already opened repository", args);
        }
    }

    public abstract void onOpen();

    public abstract void onClose();
}

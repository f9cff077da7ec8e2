/*
 * Runs one of two actions on the owner view model, chosen by kind: kind 0 handles translation
 * updates, and any other kind runs the owner's back-press handling while tolerating two specific
 * framework failures.
 */
package app.dispatch;

import runtime.Checks;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final MusicTracksCreatePlaylistViewModel owner;

    public DispatchRunnable(MusicTracksCreatePlaylistViewModel musicTracksCreatePlaylistViewModel, int i) {
        this.kind = i;
        this.owner = musicTracksCreatePlaylistViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MusicTracksCreatePlaylistViewModel musicTracksCreatePlaylistViewModel = this.owner;
        switch (i) {
            case 0:
                MusicTracksCreatePlaylistViewModel.handleTranslationUpdates(musicTracksCreatePlaylistViewModel);
                return;
            default:
                try {
                    MusicTracksCreatePlaylistViewModel.access$onBackPressed$s1027565324(musicTracksCreatePlaylistViewModel);
                    return;
                } catch (IllegalStateException e) {
                    // Only the failure raised once instance state has been saved is swallowed,
                    // matched by its exact message; any other IllegalStateException is rethrown.
                    if (!Checks.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException npe) {
                    // Swallows only the null-host failure with this exact message; a
                    // NullPointerException with any other message propagates.
                    if (!Checks.areEqual(npe.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw npe;
                    }
                    return;
                }
        }
    }
}

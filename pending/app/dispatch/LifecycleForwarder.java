/*
 * Observes lifecycle changes and hands each event, along with the lifecycle owner that raised it,
 * to a static forwarding method on the view model. The stored dispatcher and view model are passed
 * along with each event.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleForwarder implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final MusicTracksCreatePlaylistViewModel owner;

    public LifecycleForwarder(MusicTracksCreatePlaylistViewModel musicTracksCreatePlaylistViewModel, BackDispatcher backDispatcher) {
        this.dispatcher = backDispatcher;
        this.owner = musicTracksCreatePlaylistViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MusicTracksCreatePlaylistViewModel.forwardLifecycleEvent(this.dispatcher, this.owner, lifecycleOwner, event);
    }
}

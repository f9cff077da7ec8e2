/*
 * One LifecycleEventObserver type serves two roles, chosen by kind. Kind 0 treats marker as a
 * HostView, and any other kind treats it as a fragment navigator. Both roles act only on
 * ON_DESTROY and ignore every other event. kind and marker are fixed at construction, so the
 * observer's role cannot change once it is registered.
 */
package app.compat.api;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.BackStackEntry;
import app.navigation.NavigatorBase;
import app.runtime.Checks;

public final class LifecycleEventCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object marker;

    /**
     * owner is stored as marker, and its runtime type must match kind: a HostView for 0 and the
     * navigator for any other value. Otherwise onStateChanged throws ClassCastException.
     */
    public LifecycleEventCallback(Object owner, int kind) {
        this.kind = kind;
        this.marker = owner;
    }

    /**
     * <p>On ON_DESTROY, either disposes the host view's session or marks the transition
     * of the destroyed fragment's back stack entry as complete.</p>
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.marker;
        Object obj = null;
        switch (kind) {
            case 0:
                HostView view = (HostView) target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ContentSession dialog = view.session;
                    if (dialog != null) {
                        dialog.dispose();
                    }

                    // session is cleared even when it was already null. requestLayout then
                    // follows, so the view lays out again without the disposed session.
                    view.session = null;
                    view.requestLayout();
                }
                break;
            default:
                NavigatorBase navigator = (androidx.navigation.fragment.a_2) target;

                Checks.checkParameterNotNull(navigator, "this$0");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The cast assumes this observer was registered on a Fragment's lifecycle. The
                    // fragment's tag is the key compared with each entry id.
                    Fragment fragment = (Fragment) lifecycleOwner;
                    // keeps the last entry whose id matches the fragment's tag
                    for (Object next : (Iterable) navigator.state().transitionsInProgress.flow.getValue()) {
                        if (Checks.areEqual(((BackStackEntry) next).entryId, fragment.getTag())) {
                            obj = next;
                        }
                    }

                    BackStackEntry popBackEntry = (BackStackEntry) obj;
                    // popBackEntry is null when no transition in progress matches the tag, and
                    // then nothing is marked.
                    if (popBackEntry != null) {
                        // Logging is gated on the FragmentManager tag at level 2 (VERBOSE),
                        // although the message is written under the FragmentNavigator tag.
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + popBackEntry + " due to fragment " + fragment + " lifecycle reaching DESTROYED");
                        }
                        navigator.state().markTransitionComplete(popBackEntry);
                    }

                }
                break;
        }
    }
}

// Part of the Realm stand-in (io.realm.internal): watches one object or list for OsObject and OsList.
// After each committed write transaction of the store it compares the state with the one it saw last
// and, when it differs, tells the listeners on the thread that added them (their Realm's thread).
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.BaseRealm;

import java.util.Objects;
import java.util.function.Supplier;

final class CommitNotifier implements Runnable {

    private final BaseRealm realm;
    private final OsSharedRealm store;
    private final ObserverPairList<? extends ObserverPairList.ObserverPair> pairs;
    private final Supplier<Object> state;
    private Thread thread;
    private Handler handler;
    private Object seen;
    private boolean watching;

    CommitNotifier(BaseRealm realm, OsSharedRealm store, ObserverPairList<? extends ObserverPairList.ObserverPair> pairs, Supplier<Object> state) {
        this.realm = realm;
        this.store = store;
        this.pairs = pairs;
        this.state = state;
    }

    /** Starts watching, from the state now, once a listener is there. Called on the Realm's thread. */
    synchronized void listenerAdded() {
        if (watching || pairs.isEmpty()) {
            return;
        }
        thread = Thread.currentThread();
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
        seen = state.get();
        watching = true;
        store.addNotifier(this);
        // Another thread's commit that the Realm's looper has not got to yet is told when it does,
        // as Realm tells it; the stand-in keeps no versions, so it is told as a change.
        if (handler != null && realm.isBehind()) {
            seen = new Object();
            handler.post(this);
        }
    }

    /** Stops watching when no listener is left. */
    synchronized void listenerRemoved() {
        if (watching && pairs.isEmpty()) {
            watching = false;
            store.removeNotifier(this);
        }
    }

    /** Runs on the committing thread after a commit. */
    @Override
    public void run() {
        synchronized (this) {
            if (!watching) {
                return;
            }
            if (realm.isClosed()) {
                watching = false;
                store.removeNotifier(this);
                return;
            }
            Object now = state.get();
            if (Objects.equals(now, seen)) {
                return;
            }
            seen = now;
        }
        if (Thread.currentThread() == thread) {
            deliver();
        } else if (handler != null) {
            handler.post(this::deliver);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver() {
        ObserverPairList<ObserverPairList.ObserverPair> all = (ObserverPairList<ObserverPairList.ObserverPair>) pairs;
        for (ObserverPairList.ObserverPair pair : all.pairs()) {
            // A listener removed meanwhile, or one whose Realm is closed, is not told any more.
            if (!realm.isClosed() && all.contains(pair)) {
                pair.onChange();
            }
        }
    }
}

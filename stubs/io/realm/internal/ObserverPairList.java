// Stand-in for Realm (io.realm.internal.ObserverPairList): the change listeners of one object or list,
// each paired with the thing it observes.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {

    private final List<T> pairs = new CopyOnWriteArrayList<>();

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }

    /** Removes the pair of observer (the same instance) and a listener equal to listener. */
    public <S, U> void remove(S observer, U listener) {
        pairs.removeIf(pair -> pair.observer == observer && pair.listener.equals(listener));
    }

    boolean isEmpty() {
        return pairs.isEmpty();
    }

    boolean contains(T pair) {
        return pairs.contains(pair);
    }

    /** The pairs as they are now; later adds and removes don't change it. */
    List<T> pairs() {
        return new java.util.ArrayList<>(pairs);
    }

    public abstract static class ObserverPair<T, S> {
        final T observer;
        protected final S listener;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }

        /** Tells the listener that the observed thing changed. */
        abstract void onChange();

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ObserverPair)) {
                return false;
            }
            ObserverPair<?, ?> other = (ObserverPair<?, ?>) o;
            return observer == other.observer && listener.equals(other.listener);
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(observer) + listener.hashCode();
        }
    }
}

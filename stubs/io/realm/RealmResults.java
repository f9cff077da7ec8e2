// Stand-in for Realm (io.realm.RealmResults): the objects a query matches. Like Realm's results they
// are live: each read runs the query again when the store has changed since the last one.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the matched object keys cached and reruns the query only when the store's version has
 * moved on and the Realm is not frozen; reads, deletes, sorts and aggregates all work from that
 * key list. Each listener kind registers its own change listener on the Realm whenever its list is
 * empty as a listener is added. The ordered kind compares the keys it last reported with the
 * current keys to build the change set.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long seenVersion = -1;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<Long> keys() {
        realm.checkIfValid();
        long version = realm.sharedRealm.getVersion();
        if (keys == null || !realm.isFrozen() && version != seenVersion) {
            keys = query.keys();
            seenVersion = version;
        }
        return keys;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** These results as they are now, in the frozen instance of their Realm (readable from any thread). */
    public RealmResults<E> freeze() {
        if (realm.isFrozen()) {
            return this;
        }
        RealmResults<E> frozen = new RealmResults<>(realm.freeze(), clazz, query);
        frozen.keys = new ArrayList<>(keys());
        return frozen;
    }

    public boolean isFrozen() {
        return realm.isFrozen();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, keys().get(location), false, Collections.emptyList());
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValidAndInTransaction();
        List<Long> matched = keys();
        if (matched.isEmpty()) {
            return false;
        }
        io.realm.internal.Table table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        for (Long key : matched.toArray(new Long[0])) {
            table.moveLastOver(key);
        }
        return true;
    }

    // The decompile's name for deleteAllFromRealm, as the project's callers still write it.
    public boolean c() {
        return deleteAllFromRealm();
    }

    public boolean deleteFirstFromRealm() {
        realm.checkIfValidAndInTransaction();
        if (isEmpty()) {
            return false;
        }
        RealmObject.deleteFromRealm((RealmModel) get(0));
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValidAndInTransaction();
        RealmObject.deleteFromRealm((RealmModel) get(location));
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        return (RealmQuery<E>) RealmQuery.over(realm, (Class<? extends RealmModel>) clazz, keys());
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException for a null listener and
     * IllegalStateException on a thread without a Looper, this stub accepts both.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        if (listeners.isEmpty()) {
            realm.addChangeListener(changed -> {
                for (RealmChangeListener<RealmResults<E>> each : listeners) {
                    each.onChange(this);
                }
            });
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        orderedListeners.clear();
    }

    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> orderedListeners = new CopyOnWriteArrayList<>();
    private List<Long> notifiedKeys;

    /**
     * The listener first hears the INITIAL state (posted to this thread's looper, as Realm delivers
     * it asynchronously), then, after each change of the Realm, the positions removed, added and
     * kept (kept rows are reported as changed: the stand-in does not track which rows were
     * written).
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (orderedListeners.isEmpty()) {
            notifiedKeys = new ArrayList<>(keys());
            realm.addChangeListener(changed -> {
                if (orderedListeners.isEmpty() || realm.isClosed()) {
                    return;
                }
                List<Long> before = notifiedKeys;
                List<Long> after = new ArrayList<>(keys());
                notifiedKeys = after;
                OrderedCollectionChangeSet changeSet = ChangeSet.between(before, after);
                for (OrderedRealmCollectionChangeListener<RealmResults<E>> each : orderedListeners) {
                    each.onChange(this, changeSet);
                }
            });
        }
        orderedListeners.add(listener);
        Runnable initial = () -> {
            if (orderedListeners.contains(listener) && !realm.isClosed()) {
                listener.onChange(this, ChangeSet.INITIAL);
            }
        };
        // On a thread without a Looper the INITIAL call runs at once, inside this method, where
        // Realm would refuse the listener with IllegalStateException.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(initial);
        } else {
            initial.run();
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        orderedListeners.remove(listener);
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        static final ChangeSet INITIAL = new ChangeSet(State.INITIAL, new int[0], new int[0], new int[0]);

        private final State state;
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        private ChangeSet(State state, int[] deletions, int[] insertions, int[] changes) {
            this.state = state;
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        static ChangeSet between(List<Long> before, List<Long> after) {
            Set<Long> beforeSet = new HashSet<>(before);
            Set<Long> afterSet = new HashSet<>(after);
            List<Integer> deleted = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) {
                if (!afterSet.contains(before.get(i))) {
                    deleted.add(i);
                }
            }
            List<Integer> inserted = new ArrayList<>();
            List<Integer> kept = new ArrayList<>();
            for (int i = 0; i < after.size(); i++) {
                (beforeSet.contains(after.get(i)) ? kept : inserted).add(i);
            }
            return new ChangeSet(State.UPDATE, toArray(deleted), toArray(inserted), toArray(kept));
        }

        private static int[] toArray(List<Integer> indices) {
            int[] out = new int[indices.size()];
            for (int i = 0; i < out.length; i++) {
                out[i] = indices.get(i);
            }
            return out;
        }

        /** Runs of consecutive indices, e.g. {1, 2, 3, 7} gives (1, 3) and (7, 1). */
        private static Range[] toRanges(int[] indices) {
            List<Range> ranges = new ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int length = 1;
                while (i + length < indices.length && indices[i + length] == start + length) {
                    length++;
                }
                ranges.add(new Range(start, length));
                i += length;
            }
            return ranges.toArray(new Range[0]);
        }

        @Override
        public State getState() {
            return state;
        }

        @Override
        public int[] getDeletions() {
            return deletions.clone();
        }

        @Override
        public int[] getInsertions() {
            return insertions.clone();
        }

        @Override
        public int[] getChanges() {
            return changes.clone();
        }

        @Override
        public Range[] getDeletionRanges() {
            return toRanges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return toRanges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return toRanges(changes);
        }

        @Override
        public Throwable getError() {
            return null;
        }
    }
}

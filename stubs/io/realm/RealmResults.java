// Stand-in for Realm (io.realm.RealmResults): the objects a query matches. Like Realm's results they
// are live: each read runs the query again when the store has changed since the last one.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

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
        if (keys == null || version != seenVersion) {
            keys = query.keys();
            seenVersion = version;
        }
        return keys;
    }

    public boolean isValid() {
        return !realm.isClosed();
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
    }
}

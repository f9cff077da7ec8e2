// Stand-in for Realm (io.realm.internal.OsObject): creates the rows of new objects; an instance is the
// change notifier of one object (its listeners are told after a committed write changed its row).
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmModel;

public class OsObject {

    private final ObserverPairList<ObjectObserverPair> observerPairs;
    private final CommitNotifier notifier;

    /** The notifier of row, telling the listeners in observerPairs (some may be waiting there already). */
    public OsObject(BaseRealm realm, UncheckedRow row, ObserverPairList<ObjectObserverPair> observerPairs) {
        OsSharedRealm store = row.table.sharedRealm;
        String tableName = row.table.name;
        long objectKey = row.objectKey;
        this.observerPairs = observerPairs;
        this.notifier = new CommitNotifier(realm, store, observerPairs, () -> store.rowSnapshot(tableName, objectKey));
        notifier.listenerAdded();
    }

    public <T extends RealmModel> void addListener(T object, ProxyState.RealmChangeListenerWrapper<T> listener) {
        observerPairs.add(new ObjectObserverPair<>(object, listener));
        notifier.listenerAdded();
    }

    public <T extends RealmModel> void removeListener(T object, ProxyState.RealmChangeListenerWrapper<T> listener) {
        observerPairs.remove(object, listener);
        notifier.listenerRemoved();
    }

    public static class ObjectObserverPair<T extends RealmModel> extends ObserverPairList.ObserverPair<T, ProxyState.RealmChangeListenerWrapper<T>> {
        public ObjectObserverPair(T object, ProxyState.RealmChangeListenerWrapper<T> listener) {
            super(object, listener);
        }

        @Override
        void onChange() {
            listener.onChange(observer);
        }
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(createRow(table));
    }

    public static long createRow(Table table) {
        if (table.getPrimaryKeyColumnName() != null) {
            throw new IllegalStateException(table.getClassName() + " has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return table.createRow();
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        String pkName = table.getPrimaryKeyColumnName();
        if (pkName == null) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.getColumnKey(pkName), primaryKeyValue));
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        // Realm converts or rejects the value according to the key column's type; this stub only
        // turns whole numbers into Long and stores anything else as given.
        Object value = primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Float) && !(primaryKeyValue instanceof Double)
                ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.findFirst(primaryKeyColumnKey, value) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long objectKey = table.createRow();
        table.set(primaryKeyColumnKey, objectKey, value);
        return objectKey;
    }
}

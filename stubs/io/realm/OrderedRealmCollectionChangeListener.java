// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener: told the collection and which
// positions were deleted, inserted or changed since the last call.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}

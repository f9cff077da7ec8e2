// Stand-in for Realm (io.realm.RealmChangeListener).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}

// Stand-in for Realm (io.realm.RealmModel): the marker interface of model classes.
package io.realm;

public interface RealmModel extends Y_2 {
}

// Stand-in for Realm (io.realm.RealmModel, under the name the decompiled mediators use).
package io.realm;

public interface Y_2 {
}

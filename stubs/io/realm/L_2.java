// Stand-in for Realm (io.realm.Realm, under the name the decompiled proxies and mediators use): Realm
// extends it; F is its schema (as is schema), a0 copyToRealm and b0 copyToRealmOrUpdate.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class L_2 extends BaseRealm {

    public RealmSchema schema;
    public RealmSchema F;

    L_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    public abstract <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags);

    public abstract <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags);

    public <E extends RealmModel> E a0(E object) {
        return copyToRealm(object);
    }

    public <E extends RealmModel> E b0(E object) {
        return copyToRealmOrUpdate(object);
    }

    // x0 getInstance, N0 where and V copyFromRealm, as the project's callers still write them.

    public abstract <E extends RealmModel> RealmQuery<E> where(Class<E> clazz);

    public abstract <E extends RealmModel> E copyFromRealm(E realmObject);

    public static Realm x0(RealmConfiguration configuration) {
        return Realm.getInstance(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> N0(Class<E> clazz) {
        return where(clazz);
    }

    public <E extends RealmModel> E V(E realmObject) {
        return copyFromRealm(realmObject);
    }
}

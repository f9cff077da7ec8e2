// Stand-in for Realm (io.realm.RealmObject, under the name the decompiled proxies use): RealmObject
// extends it; G9 is isFrozen and H9 isValid.
package io.realm;

public abstract class b0_2 implements RealmModel {

    public static boolean G9(Y_2 object) {
        return RealmObject.isFrozen((RealmModel) object);
    }

    public static boolean H9(Y_2 object) {
        return RealmObject.isValid((RealmModel) object);
    }
}

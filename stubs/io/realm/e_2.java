// Stand-in for Realm (the list operator of binary (kind 0) and ObjectId (kind 1) lists, under the decompile's
// name): kind tells the two apart for the caller; the element class checks the values.
package io.realm;

import io.realm.internal.OsList;

import menu.ManagedListOperator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends ManagedListOperator {

    public e_2(BaseRealm realm, OsList osList, Class clazz, int kind) {
        super(realm, osList, clazz);
    }
}

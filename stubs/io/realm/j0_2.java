// Stand-in for Realm (the list operator of UUID lists, under the decompile's name).
package io.realm;

import io.realm.internal.OsList;

import menu.ManagedListOperator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 extends ManagedListOperator {

    public j0_2(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }
}

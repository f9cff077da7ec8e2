// Stand-in for Realm (the list operator of date lists, under the decompile's name).
package io.realm;

import io.realm.internal.OsList;

import menu.ManagedListOperator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends ManagedListOperator {

    public k_2(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }
}

// Stand-in for Realm (the list operator of boolean lists, under the decompile's name).
package io.realm;

import io.realm.internal.OsList;

import menu.ManagedListOperator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends ManagedListOperator {

    public g_2(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }
}

// Stand-in for Realm (the list operator of integer lists, under the decompile's name): any whole
// number is accepted and kept as a long.
package io.realm;

import io.realm.internal.OsList;

import menu.ManagedListOperator;

public final class A_2<T> extends ManagedListOperator<T> {

    public A_2(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(Object value) {
        if (value != null && !(value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte)) {
            super.checkValidValue(value);
        }
    }

    @Override
    protected Object toStored(Object value) {
        return ((Number) value).longValue();
    }
}

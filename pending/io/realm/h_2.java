/*
 * Subclass of I_2 whose a() casts the held value c to Boolean and wraps it in a new
 * NativeRealmAny; both constructors pass their arguments to I_2 unchanged.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class h_2 extends I_2 {

    public h_2(Serializable value, M_2.a_2 realmAnyType, NativeRealmAny internalRealmObjectField) {
        super(value, realmAnyType, internalRealmObjectField);
    }

    public h_2(Object value, M_2.a_2 initialType) {
        super(value, initialType);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Boolean.class.cast(c));
    }
}

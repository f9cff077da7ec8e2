/*
 * Subclass of I_2 whose a() casts the held value c to String and wraps it in a new NativeRealmAny;
 * both constructors pass their arguments to I_2 unchanged.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class i0_2 extends I_2 {

    public i0_2(Serializable value, M_2.a_2 realmAnyType, NativeRealmAny internalRealmObjectField) {
        super(value, realmAnyType, internalRealmObjectField);
    }

    public i0_2(Object value, M_2.a_2 initialType) {
        super(value, initialType);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(String.class.cast(c));
    }
}

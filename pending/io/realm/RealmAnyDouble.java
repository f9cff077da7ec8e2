package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * RealmAny sub class holding a value of type Double.
 */
public final class RealmAnyDouble extends I_2 {
    public RealmAnyDouble(Serializable data, M_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(data, type, nativeRealmAny);
    }
    /**
     * Double.class.cast throws a ClassCastException unless the stored value is a Double.
     */
    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Double.class.cast(c));
    }
}

/*
 * Its a() casts the inherited field to Decimal128, throwing ClassCastException for a value of
 * another type, and wraps the result in a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

import org.bson.types.Decimal128;

public final class n_2 extends I_2 {
    public n_2(Serializable value, M_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Decimal128) Decimal128.class.cast(c));
    }
}

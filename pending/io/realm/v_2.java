/*
 * Variant of I_2 whose a() casts its stored value c to Float and wraps it in a new NativeRealmAny;
 * a value of any other type fails that cast with ClassCastException.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class v_2 extends I_2 {

    public v_2(Serializable holder, M_2.a_2 type, NativeRealmAny nativeAny) {
        super(holder, type, nativeAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(Float.class.cast(c));
    }
}

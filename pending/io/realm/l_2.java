/*
 * Holds a value that a() casts to Date and wraps in a new NativeRealmAny; the constructor only
 * forwards its arguments.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Date;

/**
 * Date realm primitives.
 */
public final class l_2 extends I_2 {

    public l_2(Serializable realmAny, M_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(realmAny, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Date) Date.class.cast(this.c));
    }
}

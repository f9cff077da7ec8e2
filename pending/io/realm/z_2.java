/*
 * Wraps a value read as a Number: a() builds a NativeRealmAny from it, and equals treats two z_2
 * instances as equal when their long values match.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * Holds a number value; two instances are equal when their values match as longs.
 */
public final class z_2 extends I_2 {
    public z_2(Serializable value, M_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    public z_2(Object value, M_2.a_2 type) {
        super(value, type);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny(((Number) Number.class.cast(c)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !z_2.class.equals(obj.getClass())) {
            return false;
        }
        O_2 other = (O_2) obj;
        // longValue drops any fraction, so a c holding the Double 2.9 compares as 2.
        long mine = ((Number) Number.class.cast(c)).longValue();
        long theirs = other.d(Number.class).longValue();
        return mine == theirs;
    }

}

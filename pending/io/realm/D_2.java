/*
 * Null variant of a RealmAny value: cast returns null for any class, and equality goes by class
 * alone, so all instances are equal and share one hash code.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Class wrapping a `null` value.
 */
public final class D_2 extends O_2 {

    public D_2() {
        super(RealmAny.Type.NULL);
    }

    public D_2(RealmAny.Type type, NativeRealmAny value) {
        super(type, value);
    }

    @Override
    public final NativeRealmAny getNativeRealmAny() {
        // Builds a fresh NativeRealmAny with no argument on every call.
        return new NativeRealmAny();
    }

    @Override
    public final <T> T cast(Class<T> clazz) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj != null) && (D_2.class.equals(obj.getClass())));
    }

    @Override
    public final int hashCode() {
        return D_2.class.hashCode();
    }

    @Override
    public final String toString() {
        return "null";
    }
}

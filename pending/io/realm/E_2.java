/*
 * Holds an ObjectId for RealmAny; a() wraps the stored c in a new NativeRealmAny, and the cast
 * throws ClassCastException if c is no ObjectId.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

import org.bson.types.ObjectId;

/**
 * Class wrapping a `ObjectId` Realm value.
 */
public final class E_2 extends I_2 {

    public E_2(Serializable value, M_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((ObjectId) ObjectId.class.cast(c));
    }
}

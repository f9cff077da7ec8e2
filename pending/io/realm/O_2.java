/*
 * Wraps a native mixed value in a typed holder that keeps the value's RealmAny.Type and, when
 * given, the native handle it came from. The static from reads the native type and builds the
 * holder for that type, after first extracting the Java value with the matching as-accessor.
 * Subclasses supply getNativeRealmAny and cast. Object values take a longer path: a typed model
 * object is tried only for a Realm, and a RealmException there drops through to a generic object
 * found by table name and row key.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public abstract class O_2 {

    public final RealmAny.Type type;
    /**
     * Left null by the single-argument constructor and set by the two-argument one; it is not
     * final, so it can also be assigned later.
     */
    public NativeRealmAny nativeRealmAny;

    public O_2(RealmAny.Type type) {
        this.type = type;
    }

    public O_2(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    public abstract NativeRealmAny getNativeRealmAny();
    /**
     * Returns the class recorded on the type tag, so the result depends only on type and never on
     * the stored value.
     */
    public Class<?> getValueClass() { return type.w; }

    public abstract <T> T cast(Class<T> castTo);

    public static O_2 from(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        RealmAny.Type type = nativeRealmAny.getType();
        // case values are the ordinals of RealmAny.Type
        switch (type.ordinal()) {
            case 0:
                return new z_2(nativeRealmAny.asLong(), RealmAny.Type.INTEGER, nativeRealmAny);
            case 1:
                return new h_2(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
            case 2:
                return new i0_2(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
            case 3:
                return new f_2(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
            case 4:
                return new l_2(nativeRealmAny.asDate(), RealmAny.Type.DATE, nativeRealmAny);
            case 5:
                return new v_2(nativeRealmAny.asFloat(), RealmAny.Type.FLOAT, nativeRealmAny);
            case 6:
                return new p_2(nativeRealmAny.asDouble(), RealmAny.Type.DOUBLE, nativeRealmAny);
            case 7:
                return new n_2(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
            case 8:
                return new E_2(nativeRealmAny.asObjectId(), RealmAny.Type.OBJECT_ID, nativeRealmAny);
            case 9:
                // Other BaseRealm kinds skip the typed lookup and always get the generic object
                // built below.
                if (realm instanceof Realm) {
                    try {
                        Class modelClass = nativeRealmAny.getModelClass(realm.A, realm.y.j);
                        return new a0_2(realm, nativeRealmAny, modelClass);
                    } catch (RealmException e) {
                        // fall back to the generic object below
                    }
                }

                // The table name read from the native value goes through Table.i before lookup,
                // and the row key then picks the object inside that table.
                return new r_2(realm.p(s_2.class,
                        Table.i(nativeRealmAny.getRealmModelTableName(realm.A)),
                        nativeRealmAny.getRealmModelRowKey()));
            case 10:
                return new k0_2(nativeRealmAny.asUUID(), RealmAny.Type.UUID, nativeRealmAny);
            case 11:
                return new D_2(RealmAny.Type.NULL, nativeRealmAny);
            // Any ordinal outside 0 to 11 ends here, with the type named in the message.
            default:
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }
}

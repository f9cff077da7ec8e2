/*
 * Stores AccedoOneProgram objects in a Realm table that has nine string properties and six
 * string-list properties, with id as the key that rows are found by. The x1_2 proxy overrides
 * every realmGet$/realmSet$ accessor so that it reads and writes the row held in x.c, using the
 * column keys kept in an a_2 instance w. o7 binds a proxy to the thread-local object context
 * BaseRealm.E, which R9 fills through b(...) just before each new x1_2() and releases with a()
 * after it. R9 copies an object into a realm through OsObjectBuilder, or updates it there; S9 and
 * T9 write values straight into the native table by row key; createDetachedCopy goes the other way
 * and builds a plain object. Each static method shares a caller-supplied cache map, so an object
 * met twice within one operation is handled only once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram;
import io.realm.internal.OsSchemaInfo;

/**
 * The accessor overrides never call the superclass. Each value goes to or from the row behind x,
 * and the list getters keep their wrappers in the fields y through D.
 */
public final class x1_2 extends AccedoOneProgram
        implements RealmObjectProxy{

    /**
     * The table schema, built once in the static block below. Its property count of 15 equals the
     * count createColumnInfo passes to a_2 and the number of keys that a_2.b copies.
     */
    public static final OsObjectSchemaInfo E;

    /**
     * Holds the column keys for this proxy's table. o7 takes it from the context's c, and every
     * accessor indexes the row by one of its fields, for example w.g for title.
     */
    public a_2 w;
    /**
     * Set in o7. Its e is the BaseRealm and its c is the Row that every accessor uses, as the
     * casts in equals and the setters show. The setters branch on its b, f and g.
     */
    public ProxyState<AccedoOneProgram> x;
    /**
     * One lazily made wrapper per list column: y holds educationItems, z commercialsPreRoll, A
     * commercialsMidRoll, B commercialsPostRoll, C relatedPrograms and D mergedPrograms. Each
     * stays null until its getter first runs, and the same instance is returned on every later
     * call.
     */
    public RealmList<String> y;
    public RealmList<String> z;
    public RealmList<String> A;
    public RealmList<String> B;
    public RealmList<String> C;
    public RealmList<String> D;

    static {
        // Only id receives true as its fourth argument. It is also the column, key e, that R9, S9
        // and T9 search by value to find an existing row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccedoOneProgram", 15);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "programId", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "programColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "programTextColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "tabletImage", RealmFieldType.STRING, false, false, false);
        // List properties are added through c with just a name and the STRING_LIST type, unlike
        // the scalar b calls.
        builder.c("educationItems", RealmFieldType.STRING_LIST);
        builder.b("", "tabletEducationImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileEducationImage", RealmFieldType.STRING, false, false, false);
        builder.c("commercialsPreRoll", RealmFieldType.STRING_LIST);
        builder.c("commercialsMidRoll", RealmFieldType.STRING_LIST);
        builder.c("commercialsPostRoll", RealmFieldType.STRING_LIST);
        builder.c("relatedPrograms", RealmFieldType.STRING_LIST);
        builder.c("mergedPrograms", RealmFieldType.STRING_LIST);
        // E is final and assigned only here, so the schema is fixed once the class loads.
        E = builder.d();
    }

    public x1_2() {
        x.c();
    }

    @Override
    public final void o7() {
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The context's c is cast to a_2 and becomes the column-key source for every getter and
        // setter.
        w = (a_2) context.c;
        x = new ProxyState<AccedoOneProgram>(this);
        // Four context values are copied onto the new ProxyState: a to e, b to c, d to f, and e to
        // g.
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // x.e.f() runs before the read, as in every getter here. The value is then read from id
        // column e of row x.c and cast to String.
        x.e.f();
        return (java.lang.String) x.c.M(w.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // id is never written. With x.b true the call returns and does nothing; otherwise it
        // throws. The key is fixed when the row is made, either by R9's builder or by
        // createRowWithPrimaryKey in S9 and T9.
        if (!x.b) {
            // Primary Key
            throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programId() {
        // Reads column f, which createColumnInfo registers under "programId".
        x.e.f();
        return (java.lang.String) x.c.M(w.f);
    }

    @Override
    public final void realmSet$programId(String value) {
        // There are two write paths. With x.b true, the write is skipped unless x.f is set; when
        // it goes ahead, it uses the row's table d() and row key Q(), with D storing null and E
        // storing value. With x.b false, x.e.f() runs first and the row itself takes the write: m
        // for null, b otherwise. So a null never reaches E or b.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
            } else {
                row.d().E(value, w.f, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.f);
            } else {
                x.c.b(w.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        // Reads column g, registered as "title".
        x.e.f();
        return (java.lang.String) x.c.M(w.g);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same two-path write as realmSet$programId, here on column g.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
            } else {
                row.d().E(value, w.g, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.g);
            } else {
                x.c.b(w.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programColor() {
        // Reads column h, registered as "programColor".
        x.e.f();
        return (java.lang.String) x.c.M(w.h);
    }

    @Override
    public final void realmSet$programColor(String value) {
        // Same two-path write as realmSet$programId, on column h.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.h, row.Q());
            } else {
                row.d().E(value, w.h, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.h);
            } else {
                x.c.b(w.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$programTextColor() {
        // Reads column i, registered as "programTextColor".
        x.e.f();
        return (java.lang.String) x.c.M(w.i);
    }

    @Override
    public final void realmSet$programTextColor(String value) {
        // Same two-path write as realmSet$programId, on column i.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.i, row.Q());
            } else {
                row.d().E(value, w.i, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.i);
            } else {
                x.c.b(w.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mobileImage() {
        // Reads column j, registered as "mobileImage".
        x.e.f();
        return (java.lang.String) x.c.M(w.j);
    }

    @Override
    public final void realmSet$mobileImage(String value) {
        // Same two-path write as realmSet$programId, on column j.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.j, row.Q());
            } else {
                row.d().E(value, w.j, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.j);
            } else {
                x.c.b(w.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$tabletImage() {
        // Reads column k, registered as "tabletImage".
        x.e.f();
        return (java.lang.String) x.c.M(w.k);
    }

    @Override
    public final void realmSet$tabletImage(String value) {
        // Same two-path write as realmSet$programId, on column k.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.k, row.Q());
            } else {
                row.d().E(value, w.k, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.k);
            } else {
                x.c.b(w.k, value);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$educationItems() {
        // x.e.f() runs on every call, cached or not. Only the first call opens STRING_LIST column
        // l through x.c.s and wraps it with x.e; later calls return y.
        x.e.f();
        if (y != null) {
            return y;
        } else {
        OsList osList = x.c.s(w.l, RealmFieldType.STRING_LIST);
        y = new RealmList<String>(x.e, osList, String.class);
        return y;
        }
    }

    @Override
    public final void realmSet$educationItems(RealmList<String> value) {
        // With x.b true, nothing is written when x.f is unset or when x.g contains
        // "educationItems". Otherwise, and always when x.b is false, the stored list is rebuilt
        // from value.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("educationItems")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.l, RealmFieldType.STRING_LIST);
                // The list is cleared before the loop reads value. A null value leaves the stored
                // list empty.
                osList.L();
                if (value == null) {
                    return;
                }
                // Each element is handled in iteration order, one call per element: a null entry
                // goes through i() and any other through m().
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$tabletEducationImage() {
        // Reads column m, registered as "tabletEducationImage".
        x.e.f();
        return (java.lang.String) x.c.M(w.m);
    }

    @Override
    public final void realmSet$tabletEducationImage(String value) {
        // Same two-path write as realmSet$programId, on column m.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.m, row.Q());
            } else {
                row.d().E(value, w.m, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.m);
            } else {
                x.c.b(w.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mobileEducationImage() {
        // Reads column n, registered as "mobileEducationImage".
        x.e.f();
        return (java.lang.String) x.c.M(w.n);
    }

    @Override
    public final void realmSet$mobileEducationImage(String value) {
        // Same two-path write as realmSet$programId, on column n.
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.n, row.Q());
            } else {
                row.d().E(value, w.n, row.Q());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.n);
            } else {
                x.c.b(w.n, value);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$commercialsPreRoll() {
        // Same lazy pattern as realmGet$educationItems, here on column o and cached in z.
        x.e.f();
        if (z != null) {
            return z;
        } else {
        OsList osList = x.c.s(w.o, RealmFieldType.STRING_LIST);
        z = new RealmList<String>(x.e, osList, String.class);
        return z;
        }
    }

    @Override
    public final void realmSet$commercialsPreRoll(RealmList<String> value) {
        // Skips the write under the same x.b, x.f and x.g conditions as realmSet$educationItems,
        // checking the name "commercialsPreRoll"; otherwise it rebuilds column o.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("commercialsPreRoll")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.o, RealmFieldType.STRING_LIST);
                // L() runs before value is tested, so a null value still runs L() and then adds
                // nothing.
                osList.L();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    @Override
    public final RealmList<String> realmGet$commercialsMidRoll() {
        // Same lazy pattern on column p, cached in A.
        x.e.f();
        if (A != null) {
            return A;
        } else {
        OsList osList = x.c.s(w.p, RealmFieldType.STRING_LIST);
        A = new RealmList<String>(x.e, osList, String.class);
        return A;
        }
    }

    @Override
    public final void realmSet$commercialsMidRoll(RealmList<String> value) {
        // Same guard with the name "commercialsMidRoll", then the same rebuild of column p.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("commercialsMidRoll")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.p, RealmFieldType.STRING_LIST);
                osList.L();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    @Override
    public final RealmList<String> realmGet$commercialsPostRoll() {
        // Same lazy pattern on column q, cached in B.
        x.e.f();
        if (B != null) {
            return B;
        } else {
        OsList osList = x.c.s(w.q, RealmFieldType.STRING_LIST);
        B = new RealmList<String>(x.e, osList, String.class);
        return B;
        }
    }

    @Override
    public final void realmSet$commercialsPostRoll(RealmList<String> value) {
        // Same guard with the name "commercialsPostRoll", then the same rebuild of column q.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("commercialsPostRoll")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.q, RealmFieldType.STRING_LIST);
                osList.L();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    @Override
    public final RealmList<String> realmGet$relatedPrograms() {
        // Same lazy pattern on column r, cached in C.
        x.e.f();
        if (C != null) {
            return C;
        } else {
        OsList osList = x.c.s(w.r, RealmFieldType.STRING_LIST);
        C = new RealmList<String>(x.e, osList, String.class);
        return C;
        }
    }

    @Override
    public final void realmSet$relatedPrograms(RealmList<String> value) {
        // Same guard with the name "relatedPrograms", then the same rebuild of column r.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("relatedPrograms")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.r, RealmFieldType.STRING_LIST);
                osList.L();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    @Override
    public final RealmList<String> realmGet$mergedPrograms() {
        // Same lazy pattern on column s, cached in D.
        x.e.f();
        if (D != null) {
            return D;
        } else {
        OsList osList = x.c.s(w.s, RealmFieldType.STRING_LIST);
        D = new RealmList<String>(x.e, osList, String.class);
        return D;
        }
    }

    @Override
    public final void realmSet$mergedPrograms(RealmList<String> value) {
        // Same guard with the name "mergedPrograms", then the same rebuild of column s.
        if (x.b) {
            if (!x.f) {
                return;
            }
            if (x.g.contains("mergedPrograms")) {
                return;
            }
        }
        x.e.f();
        final OsList osList = x.c.s(w.s, RealmFieldType.STRING_LIST);
                osList.L();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.i();
                    } else {
                        osList.m(linkedObject);
                    }
                }
    }

    // Copies the object into the Realm, or updates the stored object with the same primary key when update is set.
    public static AccedoOneProgram R9(Realm realm, a_2 columnInfo, AccedoOneProgram object, boolean update, HashMap cache, Set flags) {
        // When the G9 check passes and the proxy has a realm, an object whose realm differs in x
        // is rejected. An object whose realm has the same path y.c as the target is returned
        // unchanged, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                final BaseRealm otherRealm = proxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        // Both the update path and the insert path build their proxies through this one
        // thread-local context.
        final ThreadLocal contextHolder = BaseRealm.E;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // cache maps each source object to its copy for the whole operation, so an object met a
        // second time gets the proxy made the first time.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AccedoOneProgram) cachedRealmObject;
        }
        AccedoOneProgram realmObject = null;
        // canUpdate starts as update and becomes false when no row holds the object's id, which
        // turns the update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F.f(AccedoOneProgram.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.b();
            long objKey;
            // A null id is searched with nativeFindFirstNull and any other value with table.f on
            // column e, where -1L means no match. For example, with update true and id "p7"
            // absent, the result is -1L, so the insert branch runs.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.w, pkColumnIndex);
            } else {
                objKey = table.f(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set around new x1_2() so the proxy binds to row
                    // table.q(objKey). The finally block runs a() even if construction throws, and
                    // the proxy enters cache before any field is written.
                    objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new x1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Update: all fifteen values, lists included, go into a builder for the table, and V()
        // applies them to the existing row that realmObject already points at. id is written too,
        // with the same value that was used to find the row.
        if (canUpdate) {
            Table table = realm.F.f(AccedoOneProgram.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.e, object.b());
            builder.C(columnInfo.f, object.O());
            builder.C(columnInfo.g, object.d());
            builder.C(columnInfo.h, object.w8());
            builder.C(columnInfo.i, object.U1());
            builder.C(columnInfo.j, object.z());
            builder.C(columnInfo.k, object.B());
            // List values pass to I() as the object's RealmList, and scalar values pass to C().
            RealmList<String> educationItemsList = object.o3();
            builder.I(columnInfo.l, educationItemsList);
            builder.C(columnInfo.m, object.N0());
            builder.C(columnInfo.n, object.v0());
            RealmList<String> commercialsPreRollList = object.W4();
            builder.I(columnInfo.o, commercialsPreRollList);
            RealmList<String> commercialsMidRollList = object.n1();
            builder.I(columnInfo.p, commercialsMidRollList);
            RealmList<String> commercialsPostRollList = object.z2();
            builder.I(columnInfo.q, commercialsPostRollList);
            RealmList<String> relatedProgramsList = object.h9();
            builder.I(columnInfo.r, relatedProgramsList);
            RealmList<String> mergedProgramsList = object.D0();
            builder.I(columnInfo.s, mergedProgramsList);
            builder.V();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AccedoOneProgram) cachedCopy;
            } else {
                // Insert: the same fifteen values feed a fresh builder, and K() returns the new
                // row.
                Table table = realm.F.f(AccedoOneProgram.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.C(columnInfo.e, object.b());
                builder.C(columnInfo.f, object.O());
                builder.C(columnInfo.g, object.d());
                builder.C(columnInfo.h, object.w8());
                builder.C(columnInfo.i, object.U1());
                builder.C(columnInfo.j, object.z());
                builder.C(columnInfo.k, object.B());
                RealmList<String> educationItemsList = object.o3();
                builder.I(columnInfo.l, educationItemsList);
                builder.C(columnInfo.m, object.N0());
                builder.C(columnInfo.n, object.v0());
                RealmList<String> commercialsPreRollList = object.W4();
                builder.I(columnInfo.o, commercialsPreRollList);
                RealmList<String> commercialsMidRollList = object.n1();
                builder.I(columnInfo.p, commercialsMidRollList);
                RealmList<String> commercialsPostRollList = object.z2();
                builder.I(columnInfo.q, commercialsPostRollList);
                RealmList<String> relatedProgramsList = object.h9();
                builder.I(columnInfo.r, relatedProgramsList);
                RealmList<String> mergedProgramsList = object.D0();
                builder.I(columnInfo.s, mergedProgramsList);
                UncheckedRow row = builder.K();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                // Here the column info comes from realm.F.c(...), not from the columnInfo
                // parameter. The proxy is made inside b(...) ... a() so that it binds to the new
                // row.
                newObjectContext.b(realm, row, realm.F.c(AccedoOneProgram.class), false, Collections.<String> emptyList());
                x1_2 realmObjectCopy = new x1_2();
                newObjectContext.a();
                // Cached only after construction, so any later reference to object in this
                // operation reuses this copy.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        // Either the proxy for the row found by id or the proxy for the newly built row; both
        // branches assign it.
        return realmObject;
    }

    // Writes the object into its row, creating the row when no object with its primary key exists.
    public static long S9(Realm realm, AccedoOneProgram object, HashMap cache) {
        // A managed object of a realm with the same path already has a row, so its key Q() is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }
        // Unlike R9, no proxy or builder is used; values go straight into the native table through
        // the pointer table.w.
        Table table = realm.F.f(AccedoOneProgram.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(AccedoOneProgram.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.b();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Find or create by id. When a row is found, its fields are overwritten one by one. For
        // example, two unmanaged objects that both have id "p1" end up in one row, holding the
        // values of whichever was written second.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        // Here the cache maps the object to its boxed row key, not to a proxy as in R9.
        cache.put(object, objKey);
        // Each scalar column receives either the object's value or an explicit null, so a null on
        // the object clears any value left by an earlier write to this row.
        String programId = object.O();
        if (programId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, programId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String title = object.d();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String programColor = object.w8();
        if (programColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, programColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String programTextColor = object.U1();
        if (programTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, programTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String mobileImage = object.z();
        if (mobileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, mobileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String tabletImage = object.B();
        if (tabletImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, tabletImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        // Each list column is opened on row table.q(objKey), and L() runs before the source list
        // is read. A null source list therefore still runs L() and adds nothing after it.
        OsList educationItemsOsList = new OsList(table.q(objKey), columnInfo.l);
        educationItemsOsList.L();
        RealmList<String> educationItemsList = object.o3();
        if (educationItemsList != null) {
            // Elements are added in order: null entries through i() and the rest through m().
            for (String educationItemsItem : educationItemsList) {
                if (educationItemsItem == null) {
                    educationItemsOsList.i();
                } else {
                    educationItemsOsList.m(educationItemsItem);
                }
            }
        }
        // Column m; this and the next scalar follow the same set-or-null rule as above.
        String tabletEducationImage = object.N0();
        if (tabletEducationImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, tabletEducationImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String mobileEducationImage = object.v0();
        if (mobileEducationImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, mobileEducationImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        // Column o, handled like educationItems; the same applies to columns p, q, r and s below.
        OsList commercialsPreRollOsList = new OsList(table.q(objKey), columnInfo.o);
        commercialsPreRollOsList.L();
        RealmList<String> commercialsPreRollList = object.W4();
        if (commercialsPreRollList != null) {
            for (String commercialsPreRollItem : commercialsPreRollList) {
                if (commercialsPreRollItem == null) {
                    commercialsPreRollOsList.i();
                } else {
                    commercialsPreRollOsList.m(commercialsPreRollItem);
                }
            }
        }
        OsList commercialsMidRollOsList = new OsList(table.q(objKey), columnInfo.p);
        commercialsMidRollOsList.L();
        RealmList<String> commercialsMidRollList = object.n1();
        if (commercialsMidRollList != null) {
            for (String commercialsMidRollItem : commercialsMidRollList) {
                if (commercialsMidRollItem == null) {
                    commercialsMidRollOsList.i();
                } else {
                    commercialsMidRollOsList.m(commercialsMidRollItem);
                }
            }
        }
        OsList commercialsPostRollOsList = new OsList(table.q(objKey), columnInfo.q);
        commercialsPostRollOsList.L();
        RealmList<String> commercialsPostRollList = object.z2();
        if (commercialsPostRollList != null) {
            for (String commercialsPostRollItem : commercialsPostRollList) {
                if (commercialsPostRollItem == null) {
                    commercialsPostRollOsList.i();
                } else {
                    commercialsPostRollOsList.m(commercialsPostRollItem);
                }
            }
        }
        OsList relatedProgramsOsList = new OsList(table.q(objKey), columnInfo.r);
        relatedProgramsOsList.L();
        RealmList<String> relatedProgramsList = object.h9();
        if (relatedProgramsList != null) {
            for (String relatedProgramsItem : relatedProgramsList) {
                if (relatedProgramsItem == null) {
                    relatedProgramsOsList.i();
                } else {
                    relatedProgramsOsList.m(relatedProgramsItem);
                }
            }
        }
        OsList mergedProgramsOsList = new OsList(table.q(objKey), columnInfo.s);
        mergedProgramsOsList.L();
        RealmList<String> mergedProgramsList = object.D0();
        if (mergedProgramsList != null) {
            for (String mergedProgramsItem : mergedProgramsList) {
                if (mergedProgramsItem == null) {
                    mergedProgramsOsList.i();
                } else {
                    mergedProgramsOsList.m(mergedProgramsItem);
                }
            }
        }
        // The key of the row that was found, or of the one just created.
        return objKey;
    }

    // Same as S9 for every object of the iterator that is not cached yet.
    public static void T9(Realm realm, Iterator objects, HashMap cache) {
        // The table, pointer, column info and key column are fetched once for the whole batch,
        // where S9 fetches them once per object.
        Table table = realm.F.f(AccedoOneProgram.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(AccedoOneProgram.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            AccedoOneProgram object = (AccedoOneProgram) objects.next();
            // An object that already has a key in cache is skipped, so an instance repeated in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of the same realm path only has its row key recorded; its
                // fields are not rewritten.
                if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, proxy.A4().c.Q());
                    continue;
                }
            }
            // Same find-or-create by id as in S9. The key goes into cache before any field is
            // written.
            String primaryKeyValue = object.b();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            // Scalars get their value or an explicit null, exactly as in S9.
            String programId = object.O();
            if (programId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, programId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String title = object.d();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String programColor = object.w8();
            if (programColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, programColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String programTextColor = object.U1();
            if (programTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, programTextColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String mobileImage = object.z();
            if (mobileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, mobileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String tabletImage = object.B();
            if (tabletImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, tabletImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            // Each list column is opened on the row, run through L(), and then refilled from the
            // object's list if that list is not null.
            OsList educationItemsOsList = new OsList(table.q(objKey), columnInfo.l);
            educationItemsOsList.L();
            RealmList<String> educationItemsList = object.o3();
            if (educationItemsList != null) {
                for (String educationItemsItem : educationItemsList) {
                    if (educationItemsItem == null) {
                        educationItemsOsList.i();
                    } else {
                        educationItemsOsList.m(educationItemsItem);
                    }
                }
            }
            String tabletEducationImage = object.N0();
            if (tabletEducationImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, tabletEducationImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String mobileEducationImage = object.v0();
            if (mobileEducationImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, mobileEducationImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            // Columns o, p, q, r and s repeat the list handling used for column l.
            OsList commercialsPreRollOsList = new OsList(table.q(objKey), columnInfo.o);
            commercialsPreRollOsList.L();
            RealmList<String> commercialsPreRollList = object.W4();
            if (commercialsPreRollList != null) {
                for (String commercialsPreRollItem : commercialsPreRollList) {
                    if (commercialsPreRollItem == null) {
                        commercialsPreRollOsList.i();
                    } else {
                        commercialsPreRollOsList.m(commercialsPreRollItem);
                    }
                }
            }
            OsList commercialsMidRollOsList = new OsList(table.q(objKey), columnInfo.p);
            commercialsMidRollOsList.L();
            RealmList<String> commercialsMidRollList = object.n1();
            if (commercialsMidRollList != null) {
                for (String commercialsMidRollItem : commercialsMidRollList) {
                    if (commercialsMidRollItem == null) {
                        commercialsMidRollOsList.i();
                    } else {
                        commercialsMidRollOsList.m(commercialsMidRollItem);
                    }
                }
            }
            OsList commercialsPostRollOsList = new OsList(table.q(objKey), columnInfo.q);
            commercialsPostRollOsList.L();
            RealmList<String> commercialsPostRollList = object.z2();
            if (commercialsPostRollList != null) {
                for (String commercialsPostRollItem : commercialsPostRollList) {
                    if (commercialsPostRollItem == null) {
                        commercialsPostRollOsList.i();
                    } else {
                        commercialsPostRollOsList.m(commercialsPostRollItem);
                    }
                }
            }
            OsList relatedProgramsOsList = new OsList(table.q(objKey), columnInfo.r);
            relatedProgramsOsList.L();
            RealmList<String> relatedProgramsList = object.h9();
            if (relatedProgramsList != null) {
                for (String relatedProgramsItem : relatedProgramsList) {
                    if (relatedProgramsItem == null) {
                        relatedProgramsOsList.i();
                    } else {
                        relatedProgramsOsList.m(relatedProgramsItem);
                    }
                }
            }
            OsList mergedProgramsOsList = new OsList(table.q(objKey), columnInfo.s);
            mergedProgramsOsList.L();
            RealmList<String> mergedProgramsList = object.D0();
            if (mergedProgramsList != null) {
                for (String mergedProgramsItem : mergedProgramsList) {
                    if (mergedProgramsItem == null) {
                        mergedProgramsOsList.i();
                    } else {
                        mergedProgramsOsList.m(mergedProgramsItem);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // When H9 is false, the fixed text "Invalid object" is returned and no getter runs.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Sample output: AccedoOneProgram =
        // proxy[{id:p1},{programId:null},...,{educationItems:RealmList<String>[2]},...]. Strings
        // print as themselves or as the word null.
        StringBuilder stringBuilder = new StringBuilder("AccedoOneProgram = proxy[");
        stringBuilder.append("{id:");
        // Each scalar getter is called twice, once for the null test and once for the append.
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programColor:");
        stringBuilder.append(w8() != null ? w8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programTextColor:");
        stringBuilder.append(U1() != null ? U1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImage:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletImage:");
        stringBuilder.append(B() != null ? B() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationItems:");
        // Lists print only their size, never their elements.
        stringBuilder.append("RealmList<String>[").append(o3().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletEducationImage:");
        stringBuilder.append(N0() != null ? N0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEducationImage:");
        stringBuilder.append(v0() != null ? v0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsPreRoll:");
        stringBuilder.append("RealmList<String>[").append(W4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsMidRoll:");
        stringBuilder.append("RealmList<String>[").append(n1().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialsPostRoll:");
        stringBuilder.append("RealmList<String>[").append(z2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedPrograms:");
        stringBuilder.append("RealmList<String>[").append(h9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergedPrograms:");
        stringBuilder.append("RealmList<String>[").append(D0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> A4() {
        // Returns the state set up in o7. R9, S9 and T9 read the e and c of other proxies through
        // this method.
        return x;
    }

    @Override
    public final int hashCode() {
        // Mixes the realm path, the table name and the row key using the 17/31 scheme; a null path
        // or name adds 0.
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its two halves. For example, key 5 gives
        // 5, and key 1L<<32 gives (1L<<32)^1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another x1_2 can be equal, because getClass must match; a plain AccedoOneProgram
        // holding the same data never is.
        if (o == null || getClass() != o.getClass()) return false;

        x1_2 otherProgram = (x1_2)o;

        BaseRealm realm = x.e;
        BaseRealm otherRealm = otherProgram.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Paths are compared null-safely. After that, C() and the version ID of A must agree, so
        // proxies of one row taken from realms at different versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;

        String tableName = x.c.d().o();
        String otherTableName = otherProgram.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // hashCode uses only the path, the table name and the row key, all of which are checked
        // here, so proxies that compare equal also hash alike.
        if (x.c.Q() != otherProgram.x.c.Q()) return false;

        return true;
    }

    /**
     * One column key per property, assigned in createColumnInfo: e id, f programId, g title, h
     * programColor, i programTextColor, j mobileImage, k tabletImage, l educationItems, m
     * tabletEducationImage, n mobileEducationImage, o commercialsPreRoll, p commercialsMidRoll, q
     * commercialsPostRoll, r relatedPrograms, s mergedPrograms.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * The id column that R9, S9 and T9 search to find an existing row.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;

        @Override
        public final void b(ColumnInfo big, ColumnInfo little) {
            final a_2 src = (a_2) big;
            final a_2 dst = (a_2) little;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
        }

        /**
         * Passes columnCount and mutable up to ColumnInfo; createColumnInfo calls it with 15 and
         * true.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

    }

    /**
     * Builds a plain AccedoOneProgram from a managed one. The cache holds CacheData that records
     * each copy and the depth it was made at. If an entry exists and currentDepth >= minDepth, the
     * earlier copy is returned as is; otherwise that copy is reused, minDepth drops to
     * currentDepth and all its fields are copied again. For example, an object copied at depth 3
     * and then met at depth 1 is refilled with minDepth 1, and meeting it again at depth 2 returns
     * at once. Each list is given a new RealmList and filled with addAll.
     */
    public static AccedoOneProgram createDetachedCopy(AccedoOneProgram realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccedoOneProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccedoOneProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AccedoOneProgram) cachedObject.object;
            }
            unmanagedObject = (AccedoOneProgram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programId(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programId());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$id(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$id());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programColor(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programColor());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$programTextColor(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$programTextColor());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mobileImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mobileImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$tabletImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$tabletImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mobileEducationImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mobileEducationImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$tabletEducationImage(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$tabletEducationImage());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$educationItems(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$educationItems().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$educationItems());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsPreRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsPreRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsPreRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsMidRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsMidRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsMidRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$commercialsPostRoll(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$commercialsPostRoll().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$commercialsPostRoll());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$relatedPrograms(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$relatedPrograms().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$relatedPrograms());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmSet$mergedPrograms(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) unmanagedObject).realmGet$mergedPrograms().addAll(((nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface) realmObject).realmGet$mergedPrograms());
        // The copy entered cache before any of its fields were set, and by now holds all nine
        // strings and six lists.
        return unmanagedObject;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Uses the same count of 15 as the schema E, and each field takes the key that
        // addColumnDetails returns for the property name passed to it.
        a_2 columnInfo = new a_2(15, true);
        // Reads the schema registered under "AccedoOneProgram", the name that E was built with.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccedoOneProgram");
        columnInfo.f = columnInfo.addColumnDetails("programId", "programId", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("programColor", "programColor", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("programTextColor", "programTextColor", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("mobileImage", "mobileImage", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("tabletImage", "tabletImage", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("mobileEducationImage", "mobileEducationImage", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("tabletEducationImage", "tabletEducationImage", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("educationItems", "educationItems", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("commercialsPreRoll", "commercialsPreRoll", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("commercialsMidRoll", "commercialsMidRoll", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("commercialsPostRoll", "commercialsPostRoll", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("relatedPrograms", "relatedPrograms", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("mergedPrograms", "mergedPrograms", objectSchemaInfo);
        return columnInfo;
    }
}

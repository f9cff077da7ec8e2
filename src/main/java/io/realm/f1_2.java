/*
 * Generated Realm proxy that backs the entitlement model with a table row. The static block
 * declares ten string columns, with digitalKitCode as the primary key; J9 resolves their column
 * keys into an a_2 holder. Instance accessors read and write that row through the ProxyState in x,
 * which o7 fills once from the per-thread context in BaseRealm.E. The static helpers copy an
 * object into a Realm (I9), make a detached copy (K9), and insert or update by primary key, for
 * one object (L9) or a batch (M9). I9 prepares that same thread context before each proxy it
 * constructs, so construction and context setup must stay in that order.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.SalesforceEntitlement;
import strings.StringBuilderHelper;

public final class f1_2 extends SalesforceEntitlement implements RealmObjectProxy {

    /**
     * Schema for the entitlement table, built once when the class loads; the count of 10 given to
     * the builder matches the ten columns added below.
     */
    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesforceEntitlement", 10);
        // Every column of this model is a string, so one type value serves all ten declarations.
        RealmFieldType type = RealmFieldType.STRING;

        // Adding or removing a column here also means changing the count of 10, the a_2 fields and
        // its copy method, J9, I9, K9, L9, M9 and toString, which all list the columns one by one.
        builder.b("", "releaseNumber", type, false, false, false);
        builder.b("", "releaseExpiryDate", type, false, false, false);
        builder.b("", "releaseDate", type, false, false, false);
        builder.b("", "programName", type, false, false, false);
        builder.b("", "musicType", type, false, false, false);
        builder.b("", "language", type, false, false, false);
        builder.b("", "kalturaRefId", type, false, false, false);
        builder.b("", "contentLastUpdatedDate", type, false, false, false);
        // digitalKitCode is the primary key
        builder.b("", "digitalKitCode", type, true, false, false);
        builder.b("", "deliveryMethod", type, false, false, false);
        y = builder.d();
    }

    /**
     * Column keys of the SalesforceEntitlement table: releaseNumber (e), releaseExpiryDate (f),
     * releaseDate (g), programName (h), musicType (i), language (j), kalturaRefId (k),
     * contentLastUpdatedDate (l), digitalKitCode (m) and deliveryMethod (n).
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Each of these longs is filled by J9 from the schema and then used as the column argument
         * in every row read and write.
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

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all ten column keys from src to dst; both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
        }
    }

    /**
     * Column keys for this proxy, taken from field c of the thread context in o7; null until o7
     * runs.
     */
    public a_2 w;
    /**
     * Per-object proxy state; the null check in o7 relies on it being unset until that method
     * first runs.
     */
    public ProxyState<SalesforceEntitlement> x;

    public f1_2() {
        x.c();
    }

    /**
     * Sets up w and x from the current thread's BaseRealm.E context; the early return makes any
     * later call a no-op, so the first context seen wins.
     */
    @Override
    public void o7() {
        if (x != null) {
            return;
        }
        // Callers such as I9 pass the realm, row and column info to this context before
        // constructing the proxy, which is why it can be read here.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        w = (a_2) realmThreadContext.c;
        x = new ProxyState<SalesforceEntitlement>(this);
        x.e = realmThreadContext.a;
        x.c = realmThreadContext.b;
        x.f = realmThreadContext.d;
        x.g = realmThreadContext.e;
    }


    /**
     * Exposes the proxy state so the static helpers can reach an object's realm through field e
     * and its row through field c.
     */
    @Override
    public ProxyState<?> A4() {
        return x;
    }

    /**
     * Reads the releaseNumber column of the backing row using key w.e; x.e.f() is called before
     * the read, as in every accessor here.
     */
    @Override
    public String realmGet$releaseNumber() {
        x.e.f();
        return x.c.M(w.e);
    }

    /**
     * Writes releaseNumber; a null value takes the D or m call and a non-null value the E or b
     * call, so a null clears the cell rather than storing text.
     */
    @Override
    public void realmSet$releaseNumber(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        // while the object is still being constructed, values are only written as defaults
        if (state.b) {
            // When flag f is false during construction the value is dropped without error and the
            // row keeps what it had.
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                // In this branch the write goes through the table from row.d() at the row key
                // row.Q(), rather than through x.c as in the other branch.
                row.d().D(w.e, row.Q());
            } else {
                row.d().E(value, w.e, row.Q());
            }
        } else {
            // The normal path runs state.e.f() before writing directly on the row in x.c.
            state.e.f();
            if (value == null) {
                x.c.m(w.e);
            } else {
                x.c.b(w.e, value);
            }
        }
    }

    /**
     * Same pattern as releaseNumber, using column key w.f for releaseExpiryDate.
     */
    @Override
    public String realmGet$releaseExpiryDate() {
        x.e.f();
        return x.c.M(w.f);
    }

    /**
     * Same write logic as releaseNumber, using column key w.f.
     */
    @Override
    public void realmSet$releaseExpiryDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
            } else {
                row.d().E(value, w.f, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.f);
            } else {
                x.c.b(w.f, value);
            }
        }
    }

    /**
     * Reads releaseDate through column key w.g.
     */
    @Override
    public String realmGet$releaseDate() {
        x.e.f();
        return x.c.M(w.g);
    }

    /**
     * Same write logic as releaseNumber, using column key w.g.
     */
    @Override
    public void realmSet$releaseDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
            } else {
                row.d().E(value, w.g, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.g);
            } else {
                x.c.b(w.g, value);
            }
        }
    }

    /**
     * Reads programName through column key w.h.
     */
    @Override
    public String realmGet$programName() {
        x.e.f();
        return x.c.M(w.h);
    }

    /**
     * Same write logic as releaseNumber, using column key w.h.
     */
    @Override
    public void realmSet$programName(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.h, row.Q());
            } else {
                row.d().E(value, w.h, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.h);
            } else {
                x.c.b(w.h, value);
            }
        }
    }

    /**
     * Reads musicType through column key w.i.
     */
    @Override
    public String realmGet$musicType() {
        x.e.f();
        return x.c.M(w.i);
    }

    /**
     * Same write logic as releaseNumber, using column key w.i.
     */
    @Override
    public void realmSet$musicType(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.i, row.Q());
            } else {
                row.d().E(value, w.i, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.i);
            } else {
                x.c.b(w.i, value);
            }
        }
    }

    /**
     * Reads language through column key w.j.
     */
    @Override
    public String realmGet$language() {
        x.e.f();
        return x.c.M(w.j);
    }

    /**
     * Same write logic as releaseNumber, using column key w.j.
     */
    @Override
    public void realmSet$language(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.j, row.Q());
            } else {
                row.d().E(value, w.j, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.j);
            } else {
                x.c.b(w.j, value);
            }
        }
    }

    /**
     * Reads kalturaRefId through column key w.k.
     */
    @Override
    public String realmGet$kalturaRefId() {
        x.e.f();
        return x.c.M(w.k);
    }

    /**
     * Same write logic as releaseNumber, using column key w.k.
     */
    @Override
    public void realmSet$kalturaRefId(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.k, row.Q());
            } else {
                row.d().E(value, w.k, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.k);
            } else {
                x.c.b(w.k, value);
            }
        }
    }

    /**
     * Reads contentLastUpdatedDate through column key w.l.
     */
    @Override
    public String realmGet$contentLastUpdatedDate() {
        x.e.f();
        return x.c.M(w.l);
    }

    /**
     * Same write logic as releaseNumber, using column key w.l.
     */
    @Override
    public void realmSet$contentLastUpdatedDate(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.l, row.Q());
            } else {
                row.d().E(value, w.l, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.l);
            } else {
                x.c.b(w.l, value);
            }
        }
    }

    /**
     * Reads the primary key column through key w.m.
     */
    @Override
    public String realmGet$digitalKitCode() {
        x.e.f();
        return x.c.M(w.m);
    }

    /**
     * The primary key cannot be changed once the object exists: outside the construction phase any
     * call throws, even with the current value. The key reaches the row only when the row is
     * created, through I9, L9 or M9.
     */
    @Override
    public void realmSet$digitalKitCode(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (!state.b) {
            throw errors.ProxyErrors.create(state.realm, "Primary key field 'digitalKitCode' cannot be changed after object was created.");
        }
    }

    /**
     * Reads deliveryMethod through column key w.n.
     */
    @Override
    public String realmGet$deliveryMethod() {
        x.e.f();
        return x.c.M(w.n);
    }

    /**
     * Same write logic as releaseNumber, using column key w.n.
     */
    @Override
    public void realmSet$deliveryMethod(String value) {
        ProxyState<SalesforceEntitlement> state = x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            if (value == null) {
                row.d().D(w.n, row.Q());
            } else {
                row.d().E(value, w.n, row.Q());
            }
        } else {
            state.e.f();
            if (value == null) {
                x.c.m(w.n);
            } else {
                x.c.b(w.n, value);
            }
        }
    }

    /**
     * Builds a mutable column-key holder for ten columns by looking up each column by name in the
     * entitlement schema; each result goes into the a_2 field that every accessor and helper uses
     * for that column.
     */
    public static a_2 J9(OsSchemaInfo osSchemaInfo) {
        a_2 colInfo = new a_2(10, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("SalesforceEntitlement");
        colInfo.e = colInfo.a("releaseNumber", "releaseNumber", objectSchemaInfo);
        colInfo.f = colInfo.a("releaseExpiryDate", "releaseExpiryDate", objectSchemaInfo);
        colInfo.g = colInfo.a("releaseDate", "releaseDate", objectSchemaInfo);
        colInfo.h = colInfo.a("programName", "programName", objectSchemaInfo);
        colInfo.i = colInfo.a("musicType", "musicType", objectSchemaInfo);
        colInfo.j = colInfo.a("language", "language", objectSchemaInfo);
        colInfo.k = colInfo.a("kalturaRefId", "kalturaRefId", objectSchemaInfo);
        colInfo.l = colInfo.a("contentLastUpdatedDate", "contentLastUpdatedDate", objectSchemaInfo);
        colInfo.m = colInfo.a("digitalKitCode", "digitalKitCode", objectSchemaInfo);
        colInfo.n = colInfo.a("deliveryMethod", "deliveryMethod", objectSchemaInfo);
        return colInfo;
    }

    /**
     * Copies an object into the realm and returns the managed result, reusing an existing row when
     * update is true and the primary key is found. cache maps each source object to its managed
     * copy so the same source is copied only once per call; flags is passed on to each
     * OsObjectBuilder.
     */
    public static SalesforceEntitlement I9(Realm realm, a_2 columnInfo, SalesforceEntitlement object, boolean update, HashMap cache, Set flags) {
        // A proxy that already has a realm is not copied again: a realm whose x differs from this
        // one's is rejected, and one whose y.c equals this one's returns the object unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                BaseRealm otherRealm = proxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source already copied earlier in the same operation returns its cached copy, so no
        // second row is created.
        RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(object);
        if (existingObject != null) {
            return (SalesforceEntitlement) existingObject;
        }

        SalesforceEntitlement realmObject = null;

        if (update) {
            Table table = realm.F.f(SalesforceEntitlement.class);
            long pkColumnIndex = columnInfo.m;
            // The primary key comes from c7(), the same value I9 writes into column m; a null key
            // is searched with nativeFindFirstNull instead of a string match.
            String value = object.c7();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.w, pkColumnIndex);
            } else {
                objKey = table.f(pkColumnIndex, value);
            }
            // A key that is not found turns update off, so the object falls through to the insert
            // branch. Example: update is true, c7() gives "DK1" and no row has that key, so objKey
            // is -1 and a new row holding "DK1" is created.
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The context gets the realm, the found row and the given column info before
                    // the proxy is constructed, and the finally block calls a() on it even if
                    // construction throws.
                    realmThreadContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new f1_2();
                    cache.put(object, realmObject);
                } finally {
                    realmThreadContext.a();
                }
            }
        }

        // Reached only when a row with the key was found: the builder overwrites all ten columns
        // of that row with the source values, and V() applies them. The proxy returned is the one
        // created and cached above.
        if (update) {
            Table table = realm.F.f(SalesforceEntitlement.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.C(columnInfo.e, object.h7());
            builder.C(columnInfo.f, object.c4());
            builder.C(columnInfo.g, object.v8());
            builder.C(columnInfo.h, object.u0());
            builder.C(columnInfo.i, object.x1());
            builder.C(columnInfo.j, object.F5());
            builder.C(columnInfo.k, object.M0());
            builder.C(columnInfo.l, object.m3());
            builder.C(columnInfo.m, object.c7());
            builder.C(columnInfo.n, object.e3());
            builder.V();
        } else {
            // This second cache lookup comes after the update search, so an entry added since the
            // first check is still reused.
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);
            if (existingRealmObject != null) {
                realmObject = (SalesforceEntitlement) existingRealmObject;
            } else {
                Table table = realm.F.f(SalesforceEntitlement.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.C(columnInfo.e, object.h7());
                builder.C(columnInfo.f, object.c4());
                builder.C(columnInfo.g, object.v8());
                builder.C(columnInfo.h, object.u0());
                builder.C(columnInfo.i, object.x1());
                builder.C(columnInfo.j, object.F5());
                builder.C(columnInfo.k, object.M0());
                builder.C(columnInfo.l, object.m3());
                builder.C(columnInfo.m, object.c7());
                builder.C(columnInfo.n, object.e3());

                // K() creates the new row from the collected values; its proxy uses the realm's
                // own column info from realm.F.c, not the columnInfo argument.
                UncheckedRow newRow = builder.K();
                BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
                realmThreadContext2.b(realm, newRow, realm.F.c(SalesforceEntitlement.class), false, Collections.emptyList());
                f1_2 realmObjectCopy = new f1_2();
                realmThreadContext2.a();
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }

        return realmObject;
    }

    /**
     * Makes a detached SalesforceEntitlement copy of a managed object, or returns null for a null
     * input. cache maps each managed object to CacheData holding the depth it was copied at and
     * the copy itself.
     */
    public static SalesforceEntitlement K9(SalesforceEntitlement realmObject, int curDepth, HashMap cache) {
        if (curDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            SalesforceEntitlement unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new SalesforceEntitlement();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(curDepth, unmanagedObject));
            } else {
                int minDepth = cacheData.a;
                RealmModel cachedObject = cacheData.b;
                // A copy made at the same or a shallower depth is reused as is. Example: cached at
                // depth 0 and called with depth 2, the cached copy is returned; cached at depth 3
                // and called with depth 1, the same copy is refilled and its recorded depth
                // becomes 1.
                if (curDepth >= minDepth) {
                    return (SalesforceEntitlement) cachedObject;
                }
                unmanagedObject = (SalesforceEntitlement) cachedObject;
                cacheData.a = curDepth;
            }

            Realm realm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
            // Each setter on the copy receives the value read from the matching column of the
            // managed object, in the same column order as the schema.
            unmanagedObject.t2(realmObject.h7());
            unmanagedObject.G3(realmObject.c4());
            unmanagedObject.R4(realmObject.v8());
            unmanagedObject.R0(realmObject.u0());
            unmanagedObject.p4(realmObject.x1());
            unmanagedObject.b5(realmObject.F5());
            unmanagedObject.f0(realmObject.M0());
            unmanagedObject.p3(realmObject.m3());
            unmanagedObject.j5(realmObject.c7());
            unmanagedObject.g3(realmObject.e3());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts or updates one object by primary key without creating a proxy, and returns the row
     * key. cache records object to row key so callers can find rows that were already written.
     */
    public static long L9(Realm realm, SalesforceEntitlement object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already belongs to this realm (same y.c) is not written; the key of
            // its existing row is returned.
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }

        Table table = realm.F.f(SalesforceEntitlement.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(SalesforceEntitlement.class);
        long pkColumnIndex = columnInfo.m;
        String value = object.c7();
        long objKey;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A missing key (-1) creates a new row that already holds the primary key, so the key
        // column is never written again below; an existing row is updated in place.
        long rowIndex = objKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value) : objKey;
        cache.put(object, rowIndex);

        // Every non-key column is overwritten, and a null in the object clears the stored value.
        // Example: a stored programName of "A" becomes null when u0() returns null.
        String releaseNumber = object.h7();
        if (releaseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, releaseNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String releaseExpiryDate = object.c4();
        if (releaseExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, releaseExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String releaseDate = object.v8();
        if (releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, releaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String programName = object.u0();
        if (programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, programName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String musicType = object.x1();
        if (musicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, musicType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String language = object.F5();
        if (language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String kalturaRefId = object.M0();
        if (kalturaRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, kalturaRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String contentLastUpdatedDate = object.m3();
        if (contentLastUpdatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, contentLastUpdatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String deliveryMethod = object.e3();
        if (deliveryMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, deliveryMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of L9: the table, column info and key column are looked up once, and then each
     * object from the iterator is upserted the same way. Every element must be a
     * SalesforceEntitlement, or the cast throws ClassCastException.
     */
    public static void M9(Realm realm, Iterator objects, HashMap cache) {
        long index;

        Table table = realm.F.f(SalesforceEntitlement.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(SalesforceEntitlement.class);
        long pkColumnIndex = columnInfo.m;
        while (objects.hasNext()){
            SalesforceEntitlement object = (SalesforceEntitlement) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each one is written at most once.
            if (cache.containsKey(object)){
                continue;
            }
            // Objects already in this realm only get their row key recorded in the cache; their
            // columns are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, proxy.A4().c.Q());
                    continue;
                }
            }
            String value = object.c7();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            // A key that is not found creates a row with that key; a key that is found reuses the
            // row, so a repeated key updates rather than duplicates.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            index = objKey;
            cache.put(object, index);

            // As in L9, each of the nine non-key columns is set from the object, and a null clears
            // the column.
            String releaseNumber = object.h7();
            if (releaseNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, index, releaseNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, index, false);
            }

            String releaseExpiryDate = object.c4();
            if (releaseExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, index, releaseExpiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, index, false);
            }

            String releaseDate = object.v8();
            if (releaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, index, releaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, index, false);
            }

            String programName = object.u0();
            if (programName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, index, programName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, index, false);
            }

            String musicType = object.x1();
            if (musicType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, index, musicType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, index, false);
            }

            String language = object.F5();
            if (language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, index, language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, index, false);
            }

            String kalturaRefId = object.M0();
            if (kalturaRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, index, kalturaRefId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, index, false);
            }

            String contentLastUpdatedDate = object.m3();
            if (contentLastUpdatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, index, contentLastUpdatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, index, false);
            }

            String deliveryMethod = object.e3();
            if (deliveryMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, index, deliveryMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, index, false);
            }

        }
    }

    /**
     * Returns "Invalid object" when RealmObject.H9 is false; otherwise it lists every column in
     * schema order, printing a null as the text null. Example output: SalesforceEntitlement =
     * proxy[{releaseNumber:R1},{releaseExpiryDate:null},...,{deliveryMethod:Post}].
     */
    @Override
    public String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // The builder holds everything up to the deliveryMethod label; its value and the closing
        // "}]" are passed separately to StringBuilderHelper.appendAndBuild.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SalesforceEntitlement = proxy[{releaseNumber:")
                .append(h7() != null ? h7() : "null").append("},{releaseExpiryDate:")
                .append(c4() != null ? c4() : "null").append("},{releaseDate:").append(v8() != null ? v8() : "null")
                .append("},{programName:").append(u0() != null ? u0() : "null").append("},{musicType:")
                .append(x1() != null ? x1() : "null").append("},{language:").append(F5() != null ? F5() : "null")
                .append("},{kalturaRefId:").append(M0() != null ? M0() : "null").append("},{contentLastUpdatedDate:")
                .append(m3() != null ? m3() : "null").append("},{digitalKitCode:").append(c7() != null ? c7() : "null")
                .append("},{deliveryMethod:"), e3() != null ? e3() : "null", "}]");
    }

}

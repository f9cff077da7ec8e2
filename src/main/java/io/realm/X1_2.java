/*
 * Backs DownloadedMusicTrack objects with rows of a Realm table and moves values between such rows
 * and plain objects. Nested class a_2 holds the six column keys, which K9 resolves by name from
 * the schema and y declares once at class load. o7 binds an instance to the realm, row and column
 * keys found in the shared object context io.realm.a_2.E, after which the realmGet$ and realmSet$
 * methods read and write through state x. J9 copies objects in and returns proxies, M9 and N9
 * write values straight into rows and cache row keys, and L9 builds unmanaged copies with a
 * depth-aware cache.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;

public final class X1_2 extends DownloadedMusicTrack
  implements io.realm.internal.RealmObjectProxy {

    // Column keys of DownloadedMusicTrack, in schema order:
    // trackId, totalBytesDownloaded, downloadStatus, size, dateCreated, filePath.
    public static final class a_2 extends io.realm.internal.c_2 implements nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.DownloadedMusicTrackColumnInfo {

        /**
         * K9 fills keys e through j from trackId, totalBytesDownloaded, downloadStatus, size,
         * dateCreated and filePath, in that order; accessors and writers index rows with them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * K9 passes 6, matching the six key fields, together with true.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all six keys from src to dst; both must be X1_2.a_2 or the casts throw
         * ClassCastException, and a new key field must be added here and in K9 too, or dst keeps a
         * stale value.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final X1_2.a_2 src = (X1_2.a_2) rawSrc;
            final X1_2.a_2 dst = (X1_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys used by every getter and setter, taken by o7 from the object context.
     */
    public X1_2.a_2 w;
    /**
     * Per-object state whose e is the owning Realm and whose c is the bound row; the static copy
     * methods reach these on other proxies through A4.
     */
    public J_2<DownloadedMusicTrack> x;

    public X1_2() {
        x.c();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public final void o7() {
        // Returns at once when state already exists, so the context is read only on the first
        // binding and later calls keep the original row.
        if (this.x != null) {
            return;
        }

        // The context must already hold the realm, row and column info; J9 loads it with b() just
        // before constructing each X1_2, and c is cast to this class's key type, so it must be
        // DownloadedMusicTrack column info.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        this.w = (X1_2.a_2) context.c;
        J_2<DownloadedMusicTrack> state = new J_2<>(this);
        this.x = state;
        // Context fields a, b, d and e go to the state's e (Realm), c (row), f and g respectively.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    // trackId
    @Override
    public final String realmGet$trackId() {
        // Every getter calls f() on the owning Realm before touching the row, then reads the bound
        // row at the key stored in w.
        x.e.f();
        return x.c.M(w.e);
    }

    // trackId is the primary key and may only be set while the object is being built.
    @Override
    public final void realmSet$trackId(String value) {
        J_2<DownloadedMusicTrack> state = x;
        // The call throws only when state.b is false; when it is set the method returns without
        // writing any column.
        if (!state.b) {
            throw errors.ProxyErrors.create(state.e, "Primary key field 'trackId' cannot be changed after object was created.");
        }
    }

    // totalBytesDownloaded
    @Override
    public final long realmGet$totalBytesDownloaded() {
        x.e.f();
        return x.c.C(w.f);
    }

    @Override
    public final void realmSet$totalBytesDownloaded(long value) {
        J_2<DownloadedMusicTrack> state = x;
        // When state.b is set, the write goes through the row's table with the row key Q() and is
        // dropped silently unless state.f is also set; otherwise f() runs on the Realm and the
        // value goes to the row directly.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            row.d().C(w.f, row.Q(), value);
        } else {
            state.e.f();
            x.c.h(w.f, value);
        }
    }

    // downloadStatus
    @Override
    public final int realmGet$downloadStatus() {
        x.e.f();
        // The column is read as a long and narrowed by the cast, so a stored value outside int
        // range wraps; for example 2147483648 reads back as -2147483648.
        return (int) x.c.C(w.g);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        J_2<DownloadedMusicTrack> state = x;
        // Same two write paths as realmSet$totalBytesDownloaded, on column w.g; the int widens to
        // long for storage.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            row.d().C(w.g, row.Q(), value);
        } else {
            state.e.f();
            x.c.h(w.g, value);
        }
    }

    // size
    @Override
    public final long realmGet$size() {
        x.e.f();
        return x.c.C(w.h);
    }

    @Override
    public final void realmSet$size(long value) {
        J_2<DownloadedMusicTrack> state = x;
        // Same two write paths again, on column w.h.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            row.d().C(w.h, row.Q(), value);
        } else {
            state.e.f();
            x.c.h(w.h, value);
        }
    }

    // dateCreated
    @Override
    public final Date realmGet$dateCreated() {
        x.e.f();
        return x.c.E(w.i);
    }

    @Override
    public final void realmSet$dateCreated(Date value) {
        J_2<DownloadedMusicTrack> state = x;
        // In the state.b path the null check comes after the f test, so a null date is ignored
        // rather than rejected when f is clear; the other path rejects null before any write.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            row.d().A(w.i, row.Q(), value);
        } else {
            state.e.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            x.c.t(w.i, value);
        }
    }

    // filePath
    @Override
    public final String realmGet$filePath() {
        x.e.f();
        return x.c.M(w.j);
    }

    @Override
    public final void realmSet$filePath(String value) {
        J_2<DownloadedMusicTrack> state = x;
        // Null is handled as for dateCreated; note the table call takes the value first, then the
        // column key and row key.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
            }
            row.d().E(value, w.j, row.Q());
        } else {
            state.e.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
            }
            x.c.b(w.j, value);
        }
    }

    /**
     * Schema description of DownloadedMusicTrack, built once in the static block below.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The count 6 must match the number of b calls; trackId is the only property whose first
        // flag is true, and every property passes true as its last flag.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("DownloadedMusicTrack", 6);
        builder.b("", "trackId", RealmFieldType.STRING, true, false, true);
        builder.b("", "totalBytesDownloaded", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "downloadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "dateCreated", RealmFieldType.DATE, false, false, true);
        builder.b("", "filePath", RealmFieldType.STRING, false, false, true);

        y = builder.d();
    }

    // Resolves the column keys of DownloadedMusicTrack from the schema.
    public static X1_2.a_2 K9(OsSchemaInfo schemaInfo) {
        // Each key is looked up by property name in the DownloadedMusicTrack schema; these
        // assignments must stay in step with the fields of a_2 and its copy method b.
        X1_2.a_2 columnInfo = new X1_2.a_2(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DownloadedMusicTrack");
        columnInfo.e = columnInfo.a("trackId", "trackId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("totalBytesDownloaded", "totalBytesDownloaded", objectSchemaInfo);
        columnInfo.g = columnInfo.a("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.h = columnInfo.a("size", "size", objectSchemaInfo);
        columnInfo.i = columnInfo.a("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.j = columnInfo.a("filePath", "filePath", objectSchemaInfo);
        return columnInfo;
    }

    // Copies an object into the Realm, or updates the row with the same trackId when update is set.
    public static DownloadedMusicTrack J9(L_2 realm, X1_2.a_2 columnInfo, DownloadedMusicTrack object, boolean update, HashMap cache, Set flags) {
        // Only proxies for which b0_2.G9 returns false and whose state holds a Realm get the
        // shortcut checks below; anything else is copied as a new or updated row.
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.A4().e != null) {
                io.realm.a_2 otherRealm = proxy.A4().e;
                // Realm x values must match, else the copy is refused with the other-thread error;
                // when y.c also matches, the object already lives in this Realm and is returned
                // unchanged.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        // A cache hit returns the proxy made earlier in the same copy, so an object reached twice
        // maps to one row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadedMusicTrack) cachedRealmObject;
        }

        DownloadedMusicTrack realmObject = null;
        boolean canUpdate = update;
        // Example: update is true but no row has the trackId from f1(), so f returns -1, canUpdate
        // turns false and the insert branch below runs instead.
        if (canUpdate) {
            Table table = realm.F.f(DownloadedMusicTrack.class);
            long rowIndex = table.f(columnInfo.e, object.f1());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row before construction so the new
                    // proxy can bind to it, and a() runs in finally even if the constructor
                    // throws.
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new X1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Writes all six values of object into a builder over the table and calls V(); realmObject
        // stays the proxy bound to the found row above.
        if (canUpdate) {
            Table table = realm.F.f(DownloadedMusicTrack.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.e, object.f1());
            builder.m(object.G(), columnInfo.f);
            builder.l(columnInfo.g, object.n());
            builder.m(object.k(), columnInfo.h);
            builder.j(columnInfo.i, object.A());
            builder.C(columnInfo.j, object.J());
            builder.V();
        } else {
            // The insert path checks the cache once more, then builds a new row with K() and binds
            // a fresh proxy to it.
            io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DownloadedMusicTrack) cachedCopy;
            } else {
                Table table = realm.F.f(DownloadedMusicTrack.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.C(columnInfo.e, object.f1());
                builder.m(object.G(), columnInfo.f);
                builder.l(columnInfo.g, object.n());
                builder.m(object.k(), columnInfo.h);
                builder.j(columnInfo.i, object.A());
                builder.C(columnInfo.j, object.J());
                UncheckedRow row = builder.K();
                io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
                // Column info here comes from realm.F.c, not from the columnInfo argument that
                // supplied the builder keys.
                copyContext.b(realm, row, realm.F.c(DownloadedMusicTrack.class), false, Collections.<String> emptyList());
                X1_2 proxy = new X1_2();
                copyContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    // Writes one object into its row, found or created by trackId; returns the row key.
    public static long M9(L_2 realm, DownloadedMusicTrack object, HashMap cache) {
        // A proxy already in this Realm is not written at all; its own row key Q() is returned.
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.A4().e != null) {
                io.realm.a_2 otherRealm = proxy.A4().e;
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return proxy.A4().c.Q();
                }
            }
        }
        Table table = realm.F.f(DownloadedMusicTrack.class);
        long tableNativePtr = table.w;
        X1_2.a_2 columnInfo = (X1_2.a_2) realm.F.c(DownloadedMusicTrack.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.f1();
        long rowIndex = -1L;
        // A null trackId skips the search and leaves -1, so a new row is created with a null key;
        // a non-null key that is not found also yields -1.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Unlike J9, the cache maps the source object to its row key, not to a proxy.
        cache.put(object, rowIndex);
        // Columns f, g and h are overwritten on every call, whether the row was found or just
        // created.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.G(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.n(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.k(), false);
        Date dateCreatedObj = object.A();
        // dateCreated and filePath are written as null when the object holds null, instead of
        // being rejected as the setters do.
        if (dateCreatedObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, dateCreatedObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String filePathStr = object.J();
        if (filePathStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, filePathStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into its row, found or created by trackId.
    public static void N9(L_2 realm, Iterator objects, HashMap cache) {
        // Table, native pointer and column info are fetched once before the loop and reused for
        // each object.
        Table table = realm.F.f(DownloadedMusicTrack.class);
        long tableNativePtr = table.w;
        X1_2.a_2 columnInfo = (X1_2.a_2) realm.F.c(DownloadedMusicTrack.class);
        long pkColumnIndex = columnInfo.e;
        DownloadedMusicTrack object = null;
        while (objects.hasNext()) {
            object = (DownloadedMusicTrack) objects.next();
            // Cached objects are skipped, so each source object is written at most once per call
            // even if the iterator repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
                    io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
                    if (proxy.A4().e != null) {
                        io.realm.a_2 otherRealm = proxy.A4().e;
                        if (otherRealm.y.c.equals(realm.y.c)) {
                            // A proxy from this Realm only records its existing row key and is not
                            // written.
                            cache.put(object, proxy.A4().c.Q());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = object.f1();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    // Example: two objects share trackId t1; the first finds nothing and creates a
                    // row, the second finds that row and overwrites its columns, so the second
                    // one's values remain.
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.G(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.n(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.k(), false);
                Date dateCreatedObj = object.A();
                if (dateCreatedObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, dateCreatedObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String filePathStr = object.J();
                if (filePathStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, filePathStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    // Builds an unmanaged copy of a managed object.
    public static DownloadedMusicTrack L9(DownloadedMusicTrack realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to a pair of the depth it was copied at and the copy
        // itself.
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        DownloadedMusicTrack unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DownloadedMusicTrack();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.a;
            Y_2 cachedModel = cachedObject.b;
            // Example: a copy cached at depth 2 is returned as is for depth 3, but at depth 1 the
            // same copy is reused, its recorded depth lowered to 1 and its fields filled again.
            if (currentDepth >= cachedDepth) {
                return (DownloadedMusicTrack) cachedModel;
            }
            unmanagedObject = (DownloadedMusicTrack) cachedModel;
            cachedObject.a = currentDepth;
        }
        L_2 realm = (L_2) ((io.realm.internal.m_2) realmObject).A4().e;
        unmanagedObject.H3(realmObject.f1());
        unmanagedObject.v(realmObject.G());
        unmanagedObject.m(realmObject.n());
        unmanagedObject.E(realmObject.k());
        unmanagedObject.u(realmObject.A());
        unmanagedObject.C(realmObject.J());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An object failing the b0_2.H9 check prints as Invalid object without reading any column.
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        // Example result: DownloadedMusicTrack =
        // proxy[{trackId:t1},{totalBytesDownloaded:512},{downloadStatus:2},{size:1024},...]; each
        // value comes from this object's f1, G, n, k, A and J methods.
        StringBuilder stringBuilder = new StringBuilder("DownloadedMusicTrack");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("trackId");
        stringBuilder.append(":");
        stringBuilder.append(f1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalBytesDownloaded");
        stringBuilder.append(":");
        stringBuilder.append(G());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("downloadStatus");
        stringBuilder.append(":");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("size");
        stringBuilder.append(":");
        stringBuilder.append(k());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateCreated");
        stringBuilder.append(":");
        stringBuilder.append(A());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filePath");
        stringBuilder.append(":");
        stringBuilder.append(J());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes state x; J9, M9, N9 and L9 call this on other proxies to reach their Realm e and row
     * c.
     */
    @Override
    public final J_2<?> A4() {
        return x;
    }

}

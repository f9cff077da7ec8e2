/*
 * Binds a settings model with five columns (a string primary key id, two booleans, an int and a
 * long) to a Realm table. The static block builds the schema, and N9 resolves column keys into
 * a_2. o7 fills the column keys w and proxy state x from the thread-local context, and every
 * getter and setter then works on the row through them. M9 copies an object into a Realm, reusing
 * or updating a row matched by primary key. O9 copies a managed object back out to an unmanaged
 * one. P9 and Q9 insert or update rows directly through native setters and record row keys in the
 * caller's cache.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;

/**
 * Managed proxy for {@link ReleaseTrackPlaybackSettings}.
 */
public final class v1_2 extends ReleaseTrackPlaybackSettings
implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the five properties, built once in the static block.
     */
    public static final OsObjectSchemaInfo y;
    /**
     * Column keys for the five properties, read by every getter and setter; assigned in o7 from
     * the context.
     */
    public v1_2.a_2 w;
    /**
     * Proxy state: e is the realm, c the row, and flags b and f steer which write path the setters
     * take.
     */
    public J_2<ReleaseTrackPlaybackSettings> x;

    static {
        // The count 5 passed here matches the five properties added below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("ReleaseTrackPlaybackSettings", 5);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "pauseBeforePlayback", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "delayBeforePlayback", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "playbackDelaySeconds", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastModified", RealmFieldType.INTEGER, false, false, true);
        y = builder.d();
    }

    public v1_2() {
        x.c();
    }

    /**
     * Exposes the proxy state so M9, P9 and Q9 can read another proxy's realm and row through
     * A4().
     */
    @Override
    public final J_2<?> A4() {
        return x;
    }

    /**
     * Looks up the ReleaseTrackPlaybackSettings entry in the schema info and stores each
     * property's key in e through i, the fields the accessors index by. The result is sized for 5
     * columns and built with its mutable flag set.
     */
    public static v1_2.a_2 N9(OsSchemaInfo schemaInfo) {
        v1_2.a_2 columnInfo = new v1_2.a_2(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReleaseTrackPlaybackSettings");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("pauseBeforePlayback", "pauseBeforePlayback", objectSchemaInfo);
        columnInfo.g = columnInfo.a("delayBeforePlayback", "delayBeforePlayback", objectSchemaInfo);
        columnInfo.h = columnInfo.a("playbackDelaySeconds", "playbackDelaySeconds", objectSchemaInfo);
        columnInfo.i = columnInfo.a("lastModified", "lastModified", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Column keys: e id, f pauseBeforePlayback, g delayBeforePlayback, h playbackDelaySeconds, i
     * lastModified.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all five keys from src to dst; both arguments must be v1_2.a_2, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final v1_2.a_2 src = (v1_2.a_2) rawSrc;
            final v1_2.a_2 dst = (v1_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Returns a managed copy of object in realm. The cache maps each source object to its copy, so
     * an object met twice yields one proxy. With update set, a row with the same primary key is
     * reused and overwritten; otherwise, or when no such row exists, a new row is built from the
     * object's five values.
     */
    public static ReleaseTrackPlaybackSettings M9(L_2 realm, v1_2.a_2 columnInfo, ReleaseTrackPlaybackSettings object, boolean update, HashMap cache, Set flags) {
        // Only proxies for which b0_2.G9 is false can take the shortcut below.
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.A4().e != null) {
                io.realm.a_2 otherRealm = objectProxy.A4().e;
                // Realms whose x fields differ are rejected with IllegalArgumentException, per the
                // message.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching y.c on both realms means the object already lives here, so it is
                // returned without copying.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = io.realm.a_2.E;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) threadContext.get();
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (ReleaseTrackPlaybackSettings) cachedRealmObject;
        }

        ReleaseTrackPlaybackSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F.f(ReleaseTrackPlaybackSettings.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.b();
            long objKey;
            // A null primary key is searched with nativeFindFirstNull, because the string lookup
            // needs a value.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.w, pkColumnIndex);
            } else {
                objKey = table.f(pkColumnIndex, value);
            }
            // -1 means no row has this key, so update falls through to creating a new row.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block pairs b() with a() even if building the proxy throws.
                try {
                    context.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                    // The new proxy is made while the context holds the found row, its column info
                    // and the realm.
                    realmObject = new v1_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // The update path writes all five values, id included, onto the existing row through the
        // builder's V().
        if (canUpdate) {
            Table table = realm.F.f(ReleaseTrackPlaybackSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.e, object.b());
            builder.f(columnInfo.f, object.e4());
            builder.f(columnInfo.g, object.n8());
            builder.l(columnInfo.h, object.W5());
            // m takes the value before the column key, the reverse of the other builder calls
            // here.
            builder.m(object.k0(), columnInfo.i);
            builder.V();
        } else {
            io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ReleaseTrackPlaybackSettings) cachedCopy;
            } else {
                Table table = realm.F.f(ReleaseTrackPlaybackSettings.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.C(columnInfo.e, object.b());
                builder.f(columnInfo.f, object.e4());
                builder.f(columnInfo.g, object.n8());
                builder.l(columnInfo.h, object.W5());
                builder.m(object.k0(), columnInfo.i);

                // Create the underlying row and wrap it in a new proxy
                UncheckedRow row = builder.K();
                io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) threadContext.get();
                rowContext.b(realm, row, realm.F.c(ReleaseTrackPlaybackSettings.class), false, Collections.emptyList());
                v1_2 realmObjectCopy = new v1_2();
                rowContext.a();
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of realmObject, or null for a null input. The cache keeps each
     * copy with the depth it was made at. A call at the same or a deeper depth returns the cached
     * copy. A shallower call re-copies into it and lowers the stored depth. Example: cached at
     * depth 3, a call at depth 5 returns it (5 >= 3), while a call at depth 1 refreshes the fields
     * and stores depth 1.
     */
    public static ReleaseTrackPlaybackSettings O9(ReleaseTrackPlaybackSettings realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
            ReleaseTrackPlaybackSettings unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ReleaseTrackPlaybackSettings();
                cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                Y_2 cachedCopy = cachedObject.b;
                // Reuse the existing copy unless it was made at a deeper level
                if (currentDepth >= cachedDepth) {
                    return (ReleaseTrackPlaybackSettings) cachedCopy;
                }
                unmanagedObject = (ReleaseTrackPlaybackSettings) cachedCopy;
                cachedObject.a = currentDepth;
            }
            L_2 objectRealm = (L_2) ((io.realm.internal.m_2) realmObject).A4().e;
            // The five values are copied through the model's own setters, so the copy holds no
            // reference to the row.
            unmanagedObject.e(realmObject.b());
            unmanagedObject.w7(realmObject.e4());
            unmanagedObject.f6(realmObject.n8());
            unmanagedObject.b1(realmObject.W5());
            unmanagedObject.X(realmObject.k0());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Each getter calls f() on the proxy's realm before reading the row at its column key from w.
     */
    @Override
    public String realmGet$id() {
        x.e.f();
        return x.c.M(w.e);
    }

    /**
     * With flag b set this returns without any change; otherwise it always throws, so id stays
     * fixed once the row exists.
     */
    @Override
    public void realmSet$id(String id) {
        if (x.b) {
            // Primary Key cannot be changed
            return;
        }
        // Primary Key cannot be changed
        throw errors.ProxyErrors.create(x.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$pauseBeforePlayback() {
        x.e.f();
        return x.c.B(w.f);
    }

    /**
     * With flag b set, the value is written only when f is also set, through the row's table d()
     * at row key Q(). Otherwise f() is called on the realm and the row is written directly. The
     * other setters below follow the same pattern.
     */
    @Override
    public void realmSet$pauseBeforePlayback(boolean pauseBeforePlayback) {
        if (x.b) {
            if (x.f) {
                io.realm.internal.o_2 row = x.c;
                row.d().z(w.f, row.Q(), pauseBeforePlayback);
            }
        } else {
            x.e.f();
            x.c.x(w.f, pauseBeforePlayback);
        }
    }

    @Override
    public boolean realmGet$delayBeforePlayback() {
        x.e.f();
        return x.c.B(w.g);
    }

    @Override
    public void realmSet$delayBeforePlayback(boolean delayBeforePlayback) {
        if (x.b) {
            if (x.f) {
                io.realm.internal.o_2 row = x.c;
                row.d().z(w.g, row.Q(), delayBeforePlayback);
            }
        } else {
            x.e.f();
            x.c.x(w.g, delayBeforePlayback);
        }
    }

    /**
     * The column holds a long, and the cast keeps its low 32 bits; 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$playbackDelaySeconds() {
        x.e.f();
        return (int) x.c.C(w.h);
    }

    /**
     * The int is widened to long for the integer column, so every int value round-trips.
     */
    @Override
    public void realmSet$playbackDelaySeconds(int playbackDelaySeconds) {
        if (x.b) {
            if (x.f) {
                io.realm.internal.o_2 row = x.c;
                row.d().C(w.h, row.Q(), playbackDelaySeconds);
            }
        } else {
            x.e.f();
            x.c.h(w.h, playbackDelaySeconds);
        }
    }

    @Override
    public long realmGet$lastModified() {
        x.e.f();
        return x.c.C(w.i);
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        if (x.b) {
            if (x.f) {
                io.realm.internal.o_2 row = x.c;
                row.d().C(w.i, row.Q(), lastModified);
            }
        } else {
            x.e.f();
            x.c.h(w.i, lastModified);
        }
    }

    /**
     * Returns "Invalid object" when b0_2.H9 is false. Otherwise it renders each field in braces,
     * for example ReleaseTrackPlaybackSettings =
     * proxy[{id:a},{pauseBeforePlayback:true},{delayBeforePlayback:false},{playbackDelaySeconds:5},{lastModified:0}],
     * with a null id shown as null.
     */
    @Override
    public String toString() {
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReleaseTrackPlaybackSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseBeforePlayback:");
        stringBuilder.append(e4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delayBeforePlayback:");
        stringBuilder.append(n8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackDelaySeconds:");
        stringBuilder.append(W5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(k0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the realm's y.c, the table name and the row key. Two proxies of the same row in
     * the same realm hash alike, and a null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Inserts or updates one object by primary key and returns its row key. A proxy from a realm
     * with the same y.c returns its own row key and writes nothing. Otherwise a missing key gets a
     * new row, and the four other fields are overwritten on it.
     */
    public static long P9(L_2 realm, ReleaseTrackPlaybackSettings object, HashMap cache) {
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                return objectProxy.A4().c.Q();
            }
        }
        Table table = realm.F.f(ReleaseTrackPlaybackSettings.class);
        long tableNativePtr = table.w;
        v1_2.a_2 columnInfo = (v1_2.a_2) realm.F.c(ReleaseTrackPlaybackSettings.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.b();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records object to row key before the fields are written, for callers that link
        // to this row.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.e4(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.n8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.W5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.k0(), false);
        return objKey;
    }

    /**
     * Batch form of P9 over an iterator. The table and column keys are resolved once before the
     * loop. Objects already in the cache are skipped, so an object repeated in the sequence is
     * written only once.
     */
    public static void Q9(L_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.F.f(ReleaseTrackPlaybackSettings.class);
        long tableNativePtr = table.w;
        v1_2.a_2 columnInfo = (v1_2.a_2) realm.F.c(ReleaseTrackPlaybackSettings.class);
        long pkColumnKey = columnInfo.e;
        ReleaseTrackPlaybackSettings object = null;
        while (objects.hasNext()) {
            object = (ReleaseTrackPlaybackSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
                    io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
                    if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                        cache.put(object, objectProxy.A4().c.Q());
                        continue;
                    }
                }
                String primaryKeyValue = object.b();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.e4(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.n8(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.W5(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.k0(), false);
            }
        }
    }

    /**
     * Binds the proxy to the row, realm and column keys held in the thread-local context, as M9
     * fills it around new v1_2(). When x is already set it returns at once, so a repeat call keeps
     * the first binding.
     */
    @Override
    public final void o7() {
        if (x != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        w = (v1_2.a_2) context.c;
        J_2<ReleaseTrackPlaybackSettings> proxyState = new J_2<>(this);
        x = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }
}

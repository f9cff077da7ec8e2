/*
 * Backs KalturaSession with a proxy whose three nullable integer fields (downloadDuration,
 * globalDuration, playbackDuration) are read and written through a row instead of plain Java
 * fields. The static block describes the table schema once. createColumnInfo resolves the column
 * keys into an a_2. o7 fills the proxy's ProxyState from the thread-local context BaseRealm.E,
 * which I9 prepares just before it constructs an H0_2. J9 goes the other way and builds detached
 * KalturaSession copies, while K9 and L9 insert one or many objects and record each source in a
 * cache.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.KalturaSession;
import io.realm.internal.OsSchemaInfo;

/**
 * Each getter and setter below overrides the plain model accessor, so callers of KalturaSession
 * reach the row without knowing they hold a proxy.
 */
public final class H0_2 extends KalturaSession
    implements RealmObjectProxy {

    // Expected schema of the KalturaSession table
    public static final OsObjectSchemaInfo y;
    // Column keys of the KalturaSession table
    public a_2 w;
    // Managed state of this proxy
    public ProxyState<KalturaSession> x;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Three persisted INTEGER properties and no computed ones; the names here must match the
        // ones createColumnInfo looks up, or those lookups cannot find the columns.
        long[] persistedProperties = {
            Property.nativeCreatePersistedProperty("downloadDuration", "", Property.a(type, false), false, false),
            Property.nativeCreatePersistedProperty("globalDuration", "", Property.a(type, false), false, false),
            Property.nativeCreatePersistedProperty("playbackDuration", "", Property.a(type, false), false, false)};
        // The schema is built once when the class loads and is shared by every proxy through the
        // static field y.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "KalturaSession", false);
        OsObjectSchemaInfo.a(info.w, persistedProperties, computedProperties);
        y = info;
    }

    /**
     * Holds one column key per field; e, f and g are read by every accessor and insert helper, so
     * they must be resolved before any row access.
     */
    public static final class a_2 extends ColumnInfo {

        // Column keys of downloadDuration, globalDuration and playbackDuration
        public long e;
        public long f;
        public long g;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all three keys from src to dst; both arguments must really be a_2, otherwise the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public H0_2() {
        x.c();
    }

    @Override
    public final void o7() {
        // A second call is a no-op, so state that is already injected is never replaced by
        // whatever context is current later.
        if (x != null) {
            return;
        }
        // The context must already hold this object's column info, realm, row and flags; I9 sets
        // it up before the constructor runs and clears it afterwards.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        w = (a_2) threadContext.c;
        x = new ProxyState<KalturaSession>(this);
        x.e = threadContext.a;
        x.c = threadContext.b;
        x.f = threadContext.d;
        x.g = threadContext.e;
    }

    @Override
    public final ProxyState<?> A4() {
        return x;
    }

    @Override
    public final Integer realmGet$downloadDuration() {
        x.e.f();
        // A null cell comes back as null instead of 0, so callers must be ready for a missing
        // value.
        if (x.c.i(w.e)) {
            return null;
        }
        // The stored number is narrowed to int by the cast before boxing.
        return (int) x.c.C(w.e);
    }

    @Override
    public final void realmSet$downloadDuration(Integer value) {
        // The first branch writes through the row's table using the row's Q() value; the second
        // writes on the row directly after x.e.f().
        if (x.b) {
            // When x.f is false the assignment is silently dropped, so nothing is written and no
            // error is raised.
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                // The same Q() value serves as the row index in hashCode and K9.
                row.d().D(w.e, row.Q());
            } else {
                row.d().C(w.e, row.Q(), value.intValue());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.e);
            } else {
                x.c.h(w.e, value.intValue());
            }
        }
    }

    /**
     * Same pattern as downloadDuration, but on column key f.
     */
    @Override
    public final Integer realmGet$globalDuration() {
        x.e.f();
        if (x.c.i(w.f)) {
            return null;
        }
        return (int) x.c.C(w.f);
    }

    /**
     * Same two-branch write as downloadDuration, aimed at column f.
     */
    @Override
    public final void realmSet$globalDuration(Integer value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
            } else {
                row.d().C(w.f, row.Q(), value.intValue());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.f);
            } else {
                x.c.h(w.f, value.intValue());
            }
        }
    }

    /**
     * Same pattern again, on column key g.
     */
    @Override
    public final Integer realmGet$playbackDuration() {
        x.e.f();
        if (x.c.i(w.g)) {
            return null;
        }
        return (int) x.c.C(w.g);
    }

    /**
     * Same two-branch write, aimed at column g.
     */
    @Override
    public final void realmSet$playbackDuration(Integer value) {
        if (x.b) {
            if (!x.f) {
                return;
            }
            final Row row = x.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
            } else {
                row.d().C(w.g, row.Q(), value.intValue());
            }
        } else {
            x.e.f();
            if (value == null) {
                x.c.m(w.g);
            } else {
                x.c.h(w.g, value.intValue());
            }
        }
    }

    /**
     * Builds a detached copy; cache maps each source object to its copy and the depth it was made
     * at, so one source shared by several paths yields one copy.
     */
    public static KalturaSession J9(KalturaSession realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<KalturaSession> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final KalturaSession standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new KalturaSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: cached at depth 2 and asked again at depth 3, the cached copy is returned
            // as is; asked at depth 1, it is reused, its depth drops to 1 and its fields are
            // copied again.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            } else {
                standaloneObject = cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).A4().e;

        // Plain getter and setter calls, so the copy holds boxed values including nulls.
        standaloneObject.setDownloadDuration(realmObject.getDownloadDuration());
        standaloneObject.setGlobalDuration(realmObject.getGlobalDuration());
        standaloneObject.setPlaybackDuration(realmObject.getPlaybackDuration());

        return standaloneObject;
    }

    /**
     * Returns a managed copy of realmObject, or realmObject itself when it already lives in a
     * realm with the same path.
     */
    public static KalturaSession I9(Realm realm, a_2 columnInfo,
        KalturaSession realmObject, HashMap cache, Set flags) {
        if (realmObject instanceof RealmObjectProxy
            && !RealmObject.G9(realmObject)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.A4().e;
            if (otherRealm != null) {
                // When the two x values differ, copying is refused with IllegalArgumentException
                // instead of reading across instances.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> threadContextLocal = BaseRealm.E;
        BaseRealm.RealmObjectContext threadContextObj = threadContextLocal.get();
        // A source copied earlier in the same operation returns the same proxy, so duplicates in
        // one batch create only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (KalturaSession) cachedRealmObject;
        }

        KalturaSession realmObjectCopy;
        cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            realmObjectCopy = (KalturaSession) cachedRealmObject;
        } else {
            Table table = realm.F.f(KalturaSession.class);
            // The builder collects the three values plus flags and creates the row in a single K()
            // call.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, realmObject.getDownloadDuration());
            builder.l(columnInfo.f, realmObject.getGlobalDuration());
            builder.l(columnInfo.g, realmObject.getPlaybackDuration());

            UncheckedRow row = builder.K();
            BaseRealm.RealmObjectContext objectContext = threadContextLocal.get();
            // Puts realm, row and column info into the thread-local context that o7 reads, so this
            // must come before the new H0_2 below.
            objectContext.b(realm, row, realm.F.c(KalturaSession.class), false, Collections.<String>emptyList());
            realmObjectCopy = new H0_2();
            // Clears the context after construction, so a later proxy cannot pick up this row by
            // mistake.
            objectContext.a();
            cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key; the object itself is not turned into a proxy.
     */
    public static long K9(Realm realm, KalturaSession object,
        HashMap cache) {
        // A managed object from a realm with the same path is not inserted again; its existing row
        // key is returned instead.
        if (object instanceof RealmObjectProxy
            && !RealmObject.G9(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.A4().e;
            if (otherRealm != null
                && otherRealm.y.c.equals(realm.y.c)) {
                return realmObjectProxy.A4().c.Q();
            }
        }
        final Table table = realm.F.f(KalturaSession.class);
        final long tableNativePtr = table.w;
        final a_2 columnInfo = (a_2) realm.F.c(KalturaSession.class);
        final long rowIndex = OsObject.createRow(table);

        // The source is cached before its fields are written, so later lookups in the same cache
        // find it.
        cache.put(object, rowIndex);

        Number value;
        value = object.getDownloadDuration();
        // A boxed null becomes a null cell; any other value is stored through longValue(), so an
        // Integer 5 is written as 5L.
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.e, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.e, rowIndex, false);
        }
        value = object.getGlobalDuration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.f, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.f, rowIndex, false);
        }
        value = object.getPlaybackDuration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.g, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of K9 that shares one table pointer and one column info across all objects.
     */
    public static void L9(Realm realm, Iterator objects,
        HashMap cache) {
        final Table table = realm.F.f(KalturaSession.class);
        final long tableNativePtr = table.w;
        final a_2 columnInfo = (a_2) realm.F.c(KalturaSession.class);
        KalturaSession object = null;
        while (objects.hasNext()) {
            object = (KalturaSession) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is inserted only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.G9(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.A4().e;
                    // Managed objects from a realm with the same path only record their existing
                    // row key, then the loop moves on.
                    if (otherRealm != null
                        && otherRealm.y.c.equals(realm.y.c)) {
                        cache.put(object, realmObjectProxy.A4().c.Q());
                        continue;
                    }
                }
                // Each remaining object gets a new row, filled with the same null-or-long rule as
                // K9.
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number value;
                value = object.getDownloadDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.e, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.e, rowIndex, false);
                }
                value = object.getGlobalDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.f, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.f, rowIndex, false);
                }
                value = object.getPlaybackDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.g, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading any field, because its row can no longer
        // be read.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Example output: KalturaSession =
        // proxy[{downloadDuration:5},{globalDuration:null},{playbackDuration:7}].
        StringBuilder stringBuilder = new StringBuilder("KalturaSession = proxy[");
        stringBuilder.append("{downloadDuration:");
        stringBuilder.append(getDownloadDuration() != null ? getDownloadDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalDuration:");
        stringBuilder.append(getGlobalDuration() != null ? getGlobalDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackDuration:");
        stringBuilder.append(getPlaybackDuration() != null ? getPlaybackDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and row key, the same three things equals compares, so equal
     * proxies get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; a key below 2^32 such as 5 contributes just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain KalturaSession with the same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        H0_2 aKalturaSession = (H0_2)o;

        BaseRealm realm = x.e;
        BaseRealm otherRealm = aKalturaSession.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both realms must also agree on C() and on their version ID, so the same row seen at two
        // versions is unequal.
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;

        String tableName = x.c.d().o();
        String otherTableName = aKalturaSession.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row key means both proxies point at the same stored
        // object.
        if (x.c.Q() != aKalturaSession.x.c.Q()) return false;

        return true;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the three columns resolved below; each key is looked up by name in the
        // KalturaSession schema.
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaSession");
        columnInfo.f = columnInfo.addColumnDetails("globalDuration", "globalDuration", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("playbackDuration", "playbackDuration", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("downloadDuration", "downloadDuration", objectSchemaInfo);
        return columnInfo;
    }
}

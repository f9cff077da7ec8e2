/*
 * Binds the AppgridCmsMetadata model to a table of eight columns (seven strings and the boolean
 * preview) and moves values between Java objects and that table. A proxy reads and writes its
 * bound row through the ProxyState in x, using the column keys in w. o7 fills both from the
 * context object in BaseRealm.E, so it has to run before any accessor, hashCode or equals. The
 * static block describes the table's schema and createColumnInfo resolves the column keys. I9, K9
 * and L9 put objects into a realm, J9 makes detached copies, and a caller-supplied HashMap links
 * each source object to its result across these calls.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import io.realm.internal.OsSchemaInfo;

/**
 * Extends the model class so a proxy can stand wherever an AppgridCmsMetadata is expected, while
 * every realmGet$ and realmSet$ override works on the bound row instead of the object's own
 * fields.
 */
public final class z1_2 extends AppgridCmsMetadata implements RealmObjectProxy {

    /**
     * Column keys of the AppgridCmsMetadata table.
     */
    public static final class a_2 extends ColumnInfo implements AppgridCmsMetadataRealmProxy.AppgridCmsMetadataColumnInfo {
        // educationTipCollectionTypeId
        public long e;
        // educationTipEntryTypeId
        public long f;
        // jaldaNiaTVCollectionTypeId
        public long g;
        // jaldaNiaTVEntryTypeId
        public long h;
        // preview
        public long i;
        // programEducationEntryTypeId
        public long j;
        // programEntryTypeId
        public long k;
        // contentLocalesTypeId
        public long l;

        /**
         * Copies all eight column keys from src to dst; both must be a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            z1_2.a_2 dstInfo = (z1_2.a_2) dst;
            z1_2.a_2 srcInfo = (z1_2.a_2) src;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }

        /**
         * createColumnInfo passes a columnCount of 8, one for each key field e through l.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    /**
     * Column keys through which every accessor addresses this proxy's row; this stays null until
     * o7 runs.
     */
    public z1_2.a_2 w;
    /**
     * Realm, row and write flags for this proxy; o7 creates it, and A4 hands it to the static copy
     * and insert methods, which read its realm and row.
     */
    public ProxyState<AppgridCmsMetadata> x;

    public z1_2() {
        this.x.c();
    }

    /**
     * Returning at once when x is set means only the first call binds the proxy, and later calls
     * cannot move it to another row.
     */
    @Override
    public final void o7() {
        if (this.x != null) {
            return;
        }
        // All state comes from the one context object in BaseRealm.E, which I9 fills through b
        // just before it constructs a proxy; the context's c supplies the column keys.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.w = (z1_2.a_2) realmObjectContext.c;
        // The setters' f flag comes from the context's d.
        this.x = new ProxyState<>(this);
        this.x.e = realmObjectContext.a;
        this.x.c = realmObjectContext.b;
        this.x.f = realmObjectContext.d;
        this.x.g = realmObjectContext.e;
    }

    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }


    // educationTipCollectionTypeId getter
    @Override
    public final String realmGet$educationTipCollectionTypeId() {
        // Every getter has this shape: call f on the proxy's realm, then read the row at the
        // getter's own column key. Only the key and the read differ, M for the strings and B for
        // preview.
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    // educationTipCollectionTypeId setter
    @Override
    public final void realmSet$educationTipCollectionTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        // With b set, the write goes to the row's table, addressed by column key and the row's Q
        // value, and it is silently dropped when f is unset. Without b, f is called on the realm
        // and the row itself is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null and non-null values take different table calls, D and E; every string setter
            // below keeps the same split.
            if (value == null) {
                row.d().D(this.w.e, row.Q());
            } else {
                row.d().E(value, this.w.e, row.Q());
            }
            return;
        }
        proxyState.e.f();
        // On the direct path null goes to m and a value to b, mirroring the table path above.
        if (value == null) {
            this.x.c.m(this.w.e);
        } else {
            this.x.c.b(this.w.e, value);
        }
    }

    // educationTipEntryTypeId getter
    @Override
    public final String realmGet$educationTipEntryTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.f);
    }

    // educationTipEntryTypeId setter
    @Override
    public final void realmSet$educationTipEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.f, row.Q());
            } else {
                row.d().E(value, this.w.f, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.f);
        } else {
            this.x.c.b(this.w.f, value);
        }
    }

    // jaldaNiaTVCollectionTypeId getter
    @Override
    public final String realmGet$jaldaNiaTVCollectionTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    // jaldaNiaTVCollectionTypeId setter
    @Override
    public final void realmSet$jaldaNiaTVCollectionTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.g, row.Q());
            } else {
                row.d().E(value, this.w.g, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.g);
        } else {
            this.x.c.b(this.w.g, value);
        }
    }

    // jaldaNiaTVEntryTypeId getter
    @Override
    public final String realmGet$jaldaNiaTVEntryTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.h);
    }

    // jaldaNiaTVEntryTypeId setter
    @Override
    public final void realmSet$jaldaNiaTVEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.h, row.Q());
            } else {
                row.d().E(value, this.w.h, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.h);
        } else {
            this.x.c.b(this.w.h, value);
        }
    }

    // preview getter
    @Override
    public final boolean realmGet$preview() {
        this.x.e.f();
        // preview is read with B instead of M; the getter returns a primitive boolean, so it can
        // never return null.
        return this.x.c.B(this.w.i);
    }

    // preview setter
    @Override
    public final void realmSet$preview(boolean value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        // With no null case, this setter skips the D/E split. With b and f set, it passes column
        // key, row Q value and value to z in one call; without b, it writes through x on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.d().z(this.w.i, proxyState.c.Q(), value);
            return;
        }
        proxyState.e.f();
        this.x.c.x(this.w.i, value);
    }

    // programEducationEntryTypeId getter
    @Override
    public final String realmGet$programEducationEntryTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.j);
    }

    // programEducationEntryTypeId setter
    @Override
    public final void realmSet$programEducationEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.j, row.Q());
            } else {
                row.d().E(value, this.w.j, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.j);
        } else {
            this.x.c.b(this.w.j, value);
        }
    }

    // programEntryTypeId getter
    @Override
    public final String realmGet$programEntryTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.k);
    }

    // programEntryTypeId setter
    @Override
    public final void realmSet$programEntryTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.k, row.Q());
            } else {
                row.d().E(value, this.w.k, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.k);
        } else {
            this.x.c.b(this.w.k, value);
        }
    }

    // contentLocalesTypeId getter
    @Override
    public final String realmGet$contentLocalesTypeId() {
        this.x.e.f();
        return this.x.c.M(this.w.l);
    }

    // contentLocalesTypeId setter
    @Override
    public final void realmSet$contentLocalesTypeId(String value) {
        final ProxyState<AppgridCmsMetadata> proxyState = this.x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(this.w.l, row.Q());
            } else {
                row.d().E(value, this.w.l, row.Q());
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            this.x.c.m(this.w.l);
        } else {
            this.x.c.b(this.w.l, value);
        }
    }

    /**
     * Built once by the static block below when the class is initialised; as a static final field
     * it is shared by every proxy.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The 8 here equals the number of b calls below and the column count createColumnInfo
        // gives a_2, so adding a column means keeping all three in step.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppgridCmsMetadata",
            8);

        // Each entry passes an empty first argument, the column name, its type and three flags;
        // every string column passes false for all three.
        builder.b("",
            "educationTipCollectionTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.b("",
            "educationTipEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.b("",
            "jaldaNiaTVCollectionTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.b("",
            "jaldaNiaTVEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        // preview is the only BOOLEAN column and the only entry whose last flag is true; unlike
        // the string setters, its setter takes a primitive that cannot be null.
        builder.b("",
            "preview",
            RealmFieldType.BOOLEAN,
            false,
            false,
            true);

        builder.b("",
            "programEducationEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.b("",
            "programEntryTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        builder.b("",
            "contentLocalesTypeId",
            RealmFieldType.STRING,
            false,
            false,
            false);

        y = builder.d();
    }


    // Copies an unmanaged object into the realm, or returns it when it is already managed by the same realm.
    public static AppgridCmsMetadata I9(final Realm realm, final z1_2.a_2 columnInfo, final AppgridCmsMetadata object, final HashMap cache, Set flags) {
        // A proxy for which G9 is false and whose state names a realm is settled here: it is
        // either rejected or returned unchanged. Only other objects, or proxies whose realm has a
        // different y.c, reach the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.A4().e != null) {
                final BaseRealm otherRealm = objectProxy.A4().e;
                // A realm whose x differs from this realm's x is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal y.c strings, the value equals compares as the path, mean the object is
                // already in this realm, so no row is created.
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A hit in the caller's cache returns the earlier copy, so an object reached twice in one
        // copy pass yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppgridCmsMetadata) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        AppgridCmsMetadata realmObject;
        if (cachedCopy != null) {
            realmObject = (AppgridCmsMetadata) cachedCopy;
        } else {
            final Table table = realm.F.f(AppgridCmsMetadata.class);
            // The caller's flags go to the builder; values are added in column order e through l,
            // with C for each string and f for preview.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.e, object.O6());
            builder.C(columnInfo.f, object.Z3());
            builder.C(columnInfo.g, object.e7());
            builder.C(columnInfo.h, object.a1());
            builder.f(columnInfo.i, object.x9());
            builder.C(columnInfo.j, object.R8());
            builder.C(columnInfo.k, object.N3());
            builder.C(columnInfo.l, object.N7());
            final UncheckedRow row = builder.K();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
            // The shared context is filled with realm, new row and this table's column info before
            // z1_2 is constructed, and a is called on it afterwards; o7 draws its state from this
            // same context.
            objectContext.b(realm, row, realm.F.c(AppgridCmsMetadata.class), false, Collections.emptyList());
            realmObject = new z1_2();
            objectContext.a();
            // Caching the new proxy under the source object lets a later call in the same pass
            // return it at the check above.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, reusing cached copies made at a lower depth.
    public static AppgridCmsMetadata J9(AppgridCmsMetadata realmObject, int currentDepth, HashMap cache) {
        // An int depth can never exceed Integer.MAX_VALUE, so null is returned only for a null
        // object.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            AppgridCmsMetadata unmanagedObject;
            // Each cache entry records the copy made for a managed object and the smallest depth
            // at which it was reached.
            if (cachedObject == null) {
                unmanagedObject = new AppgridCmsMetadata();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                // A copy made at the same or a smaller depth is returned untouched, e.g. cached at
                // depth 1 and reached again at depth 3. Cached at depth 4 and reached at depth 2,
                // the same copy is refilled and its depth lowered to 2.
                if (currentDepth >= minDepth) {
                    return (AppgridCmsMetadata) cachedModel;
                }
                unmanagedObject = (AppgridCmsMetadata) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
            // The eight values are read from the source and set on the copy in column order e
            // through l. Since every column is a string or boolean, no nested objects are copied
            // and depth affects only the cache entry.
            unmanagedObject.I6(realmObject.O6());
            unmanagedObject.N1(realmObject.Z3());
            unmanagedObject.s4(realmObject.e7());
            unmanagedObject.B9(realmObject.a1());
            unmanagedObject.P5(realmObject.x9());
            unmanagedObject.G4(realmObject.R8());
            unmanagedObject.r6(realmObject.N3());
            unmanagedObject.r3(realmObject.N7());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object as a new row and returns its row key.
    public static long K9(Realm realm, AppgridCmsMetadata object, HashMap cache) {
        // An object already managed by this realm, judged by equal y.c, is not inserted again; its
        // row's Q value is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                return objectProxy.A4().c.Q();
            }
        }
        // The raw table handle w and the column keys are fetched on every call, whereas L9 fetches
        // them once per batch.
        final Table table = realm.F.f(AppgridCmsMetadata.class);
        final long tableNativePtr = table.w;
        final z1_2.a_2 columnInfo = (z1_2.a_2) realm.F.c(AppgridCmsMetadata.class);
        final long rowKey = OsObject.createRow(table);
        // This cache entry is what lets L9 skip the object if it later meets it with the same
        // cache.
        cache.put(object, rowKey);
        String educationTipCollectionTypeId = object.O6();
        // Each string column takes either nativeSetNull or nativeSetString, so all eight columns
        // of the new row are set explicitly.
        if (educationTipCollectionTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, educationTipCollectionTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        String educationTipEntryTypeId = object.Z3();
        if (educationTipEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, educationTipEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String jaldaNiaTVCollectionTypeId = object.e7();
        if (jaldaNiaTVCollectionTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, jaldaNiaTVCollectionTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String jaldaNiaTVEntryTypeId = object.a1();
        if (jaldaNiaTVEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, jaldaNiaTVEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        // preview is written unconditionally, with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, object.x9(), false);
        String programEducationEntryTypeId = object.R8();
        if (programEducationEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, programEducationEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String programEntryTypeId = object.N3();
        if (programEntryTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, programEntryTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String contentLocalesTypeId = object.N7();
        if (contentLocalesTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, contentLocalesTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        return rowKey;
    }

    // Inserts every object not yet in the cache as a new row.
    public static void L9(Realm realm, Iterator objects, HashMap cache) {
        // Table handle and column info are looked up once and reused for every object the iterator
        // yields.
        final Table table = realm.F.f(AppgridCmsMetadata.class);
        final long tableNativePtr = table.w;
        final z1_2.a_2 columnInfo = (z1_2.a_2) realm.F.c(AppgridCmsMetadata.class);
        while (objects.hasNext()) {
            AppgridCmsMetadata object = (AppgridCmsMetadata) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted by K9 with this cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already in this realm is recorded under its row's Q value and not
                // copied.
                if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, objectProxy.A4().c.Q());
                    continue;
                }
            }
            // From here each object is written exactly as in K9, with the cache updated before the
            // values are set.
            final long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String educationTipCollectionTypeId = object.O6();
            if (educationTipCollectionTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, educationTipCollectionTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
            }
            String educationTipEntryTypeId = object.Z3();
            if (educationTipEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, educationTipEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
            String jaldaNiaTVCollectionTypeId = object.e7();
            if (jaldaNiaTVCollectionTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, jaldaNiaTVCollectionTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            String jaldaNiaTVEntryTypeId = object.a1();
            if (jaldaNiaTVEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, jaldaNiaTVEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowKey, object.x9(), false);
            String programEducationEntryTypeId = object.R8();
            if (programEducationEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, programEducationEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
            }
            String programEntryTypeId = object.N3();
            if (programEntryTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, programEntryTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
            }
            String contentLocalesTypeId = object.N7();
            if (contentLocalesTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, contentLocalesTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        // When H9 returns false, the fixed text is returned without reading any column.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Output looks like AppgridCmsMetadata =
        // proxy[{educationTipCollectionTypeId:abc},{educationTipEntryTypeId:null},...,{preview:true},...];
        // a null string column prints the word null.
        final StringBuilder stringBuilder = new StringBuilder("AppgridCmsMetadata = proxy[");
        stringBuilder.append("{educationTipCollectionTypeId:");
        stringBuilder.append(O6() != null ? O6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationTipEntryTypeId:");
        stringBuilder.append(Z3() != null ? Z3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jaldaNiaTVCollectionTypeId:");
        stringBuilder.append(e7() != null ? e7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jaldaNiaTVEntryTypeId:");
        stringBuilder.append(a1() != null ? a1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preview:");
        stringBuilder.append(x9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programEducationEntryTypeId:");
        stringBuilder.append(R8() != null ? R8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programEntryTypeId:");
        stringBuilder.append(N3() != null ? N3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentLocalesTypeId:");
        stringBuilder.append(N7() != null ? N7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash uses only y.c, the table name and the row's Q value, all of which equals also
        // requires to match, so equal proxies hash alike.
        final String realmName = this.x.e.y.c;
        final String tableName = this.x.c.d().o();
        final long rowIndex = this.x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit value is folded by XOR of its halves: 5 gives 5, while 4294967297 (2^32+1)
        // gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The class must be exactly z1_2, so a plain AppgridCmsMetadata holding the same values is
        // never equal to a proxy.
        if (o == null || o.getClass() != z1_2.class) {
            return false;
        }

        final z1_2 otherProxy = (z1_2) o;
        final BaseRealm realm = x.e;
        final BaseRealm otherRealm = otherProxy.x.e;
        final String path = realm.y.c;
        final String otherPath = otherRealm.y.c;
        // Two null y.c strings count as equal; one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.C() != otherRealm.C()) {
            return false;
        }

        // Proxies of the same row from realms at different version IDs compare unequal, even
        // though their hash codes match.
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        final String tableName = x.c.d().o();
        final String otherTableName = otherProxy.x.c.d().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row values decide last, e.g. Q values 3 and 4 in the same table and realm make the
        // proxies unequal.
        if (x.c.Q() != otherProxy.x.c.Q()) {
            return false;
        }

        return true;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(8, true);
        // The table is looked up by the same name the static block gave the schema builder.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppgridCmsMetadata");
        // Each key is stored in its named field, so the call order is free, but a field left out
        // here keeps Java's default of 0.
        columnInfo.g = columnInfo.addColumnDetails("jaldaNiaTVCollectionTypeId", "jaldaNiaTVCollectionTypeId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("preview", "preview", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("programEntryTypeId", "programEntryTypeId", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("educationTipCollectionTypeId", "educationTipCollectionTypeId", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("contentLocalesTypeId", "contentLocalesTypeId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("educationTipEntryTypeId", "educationTipEntryTypeId", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("jaldaNiaTVEntryTypeId", "jaldaNiaTVEntryTypeId", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("programEducationEntryTypeId", "programEducationEntryTypeId", objectSchemaInfo);
        return columnInfo;
    }
}

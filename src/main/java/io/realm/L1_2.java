/*
 * Proxies a metadata record of six string fields and a list of strings, with metaId as the column
 * used to find existing rows. Instance accessors read and write the stored row through the column
 * keys in w. The static helpers move whole objects in and out. copyOrUpdate builds rows through
 * OsObjectBuilder and returns a proxy. L9 and insertOrUpdate write rows directly and cache row
 * keys. createDetachedCopy makes unmanaged copies. copyOrUpdate fills the thread-local context
 * that o7 reads just before it constructs a proxy and clears it right after.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class L1_2 extends EducationTipMetadata
        implements RealmObjectProxy {

    /**
     * Holds the seven column keys in schema order, as createColumnInfo assigns them: e metaId, f
     * title, g subtitle, h name, i mobileImage, j tabletImage, k collectionItems.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Copies all seven keys from src to dst. A column added to this class must be added to
         * this copy too, or dst keeps a stale key.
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
        }

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }


    public static final OsObjectSchemaInfo z;
    public a_2 w;
    public ProxyState<EducationTipMetadata> x;
    /**
     * Wrapper that realmGet$collectionItems creates on its first call and returns on every later
     * call.
     */
    public RealmList<String> y;

    public L1_2() {
        this.x.c();
    }

    static {
        // The count 7 must match the properties added below: six string properties and one string
        // list. metaId is the only one with the first flag set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationTipMetadata", 7);
        builder.b("", "metaId", RealmFieldType.STRING, true, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "tabletImage", RealmFieldType.STRING, false, false, false);
        builder.c("collectionItems", RealmFieldType.STRING_LIST);
        z = builder.d();
    }

    /**
     * Writes one object keyed by metaId and returns the row key. A proxy already stored in a realm
     * at the same path returns its existing key. Otherwise the row whose metaId matches is reused,
     * or created when none matches, and every field is overwritten. A second call with the same
     * metaId therefore updates that row instead of adding one. Example: metaId a with no match
     * gives -1, so a row keyed a is created; the next call finds it.
     */
    public static long L9(Realm realm, EducationTipMetadata object, HashMap cache) {
        long objKey;
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.A4().e != null && proxyObject.A4().e.y.c.equals(realm.y.c)) {
                return proxyObject.A4().c.Q();
            }
        }

        Table table = realm.F.f(EducationTipMetadata.class);
        long tableNativePtr = table.w;

        final a_2 columnInfo = (a_2) realm.F.c(EducationTipMetadata.class);

        long primaryKey = columnInfo.e;

        String primaryKeyValue = object.s();
        // A null metaId is searched for with the null lookup, any other value with the string
        // lookup on column e.
        long objKey2 = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKey) : Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        // Reuse the row with this primary key, or create it
        objKey = objKey2 == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue) : objKey2;
        // The key is cached before the fields are written, which is what lets insertOrUpdate skip
        // this object if it appears again.
        cache.put(object, objKey);

        String value = object.d();
        // Each string is either written or explicitly set to null, so updating a reused row clears
        // values that are null on the object.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        value = object.i();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        value = object.t();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        value = object.z();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        value = object.B();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        // The list is cleared unconditionally, so the stored list ends up as exactly the source
        // items, or empty when the source list is null.
        OsList collectionItemsOsList = new OsList(table.q(objKey), columnInfo.k);
        collectionItemsOsList.L();
        RealmList<String> collectionItemsList = object.G0();

        if (collectionItemsList != null) {
            for (String collectionItemsStr : collectionItemsList) {
                // Null entries are stored with i() and others with m(), which keeps their
                // positions. Example: the list x, null gives m(x) and then i().
                if (collectionItemsStr == null) {
                    collectionItemsOsList.i();
                } else {
                    collectionItemsOsList.m(collectionItemsStr);
                }
            }
        }

        return objKey;
    }

    @Override
    public final ProxyState<?> A4() {
        return this.x;
    }

    /**
     * Runs e.f() and then reads column j from the row. The other string getters follow the same
     * pattern, each with its own key.
     */
    @Override
    public final String realmGet$tabletImage() {
        this.x.e.f();
        return this.x.c.M(this.w.j);
    }

    /**
     * On the first call, builds the string-list wrapper over column k and caches it in y; later
     * calls return the same wrapper.
     */
    @Override
    public final RealmList<String> realmGet$collectionItems() {
        this.x.e.f();
        if (this.y != null) {
            return this.y;
        } else {
            OsList osList = this.x.c.s(this.w.k, RealmFieldType.STRING_LIST);
            this.y = new RealmList<String>(this.x.e, osList, String.class);
            return this.y;
        }
    }

    /**
     * When x.b is set, writes only if x.f is also set, going through the row's table with the row
     * key. Otherwise it runs e.f() and writes on the row directly. A null value clears the column
     * on both paths. The title, subtitle, name and mobileImage setters repeat this with their own
     * keys.
     */
    @Override
    public final void realmSet$tabletImage(String str) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.j, row.Q());
                } else {
                    row.d().E(str, this.w.j, row.Q());
                }
            }
        } else {
            this.x.e.f();
            if (str == null) {
                this.x.c.m(this.w.j);
            } else {
                this.x.c.b(this.w.j, str);
            }
        }
    }

    @Override
    public final void realmSet$title(String str) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.f, row.Q());
                } else {
                    row.d().E(str, this.w.f, row.Q());
                }
            }
        } else {
            this.x.e.f();
            if (str == null) {
                this.x.c.m(this.w.f);
            } else {
                this.x.c.b(this.w.f, str);
            }
        }
    }

    @Override
    public final String realmGet$title() {
        this.x.e.f();
        return this.x.c.M(this.w.f);
    }

    /**
     * Equal only to an object of exactly this class with a matching path, C() value, version ID,
     * table name and row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            L1_2 realmObject = (L1_2)o;
            String path = this.x.e.y.c;
            String otherPath = realmObject.x.e.y.c;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (this.x.e.C() != realmObject.x.e.C()) {
                return false;
            } else if (!this.x.e.A.getVersionID().equals(realmObject.x.e.A.getVersionID())) {
                return false;
            } else {
                String tableName = this.x.c.d().o();
                String otherTableName = realmObject.x.c.d().o();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.x.c.Q() == realmObject.x.c.Q();
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final void realmSet$subtitle(String str) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.g, row.Q());
                } else {
                    row.d().E(str, this.w.g, row.Q());
                }
            }
        } else {
            this.x.e.f();
            if (str == null) {
                this.x.c.m(this.w.g);
            } else {
                this.x.c.b(this.w.g, str);
            }
        }
    }

    /**
     * Uses only the path, the table name and the row key, all of which equals also compares, so
     * equal proxies hash alike. Example: a null path, a null table name and key 5 give 506452.
     */
    @Override
    public final int hashCode() {
        String path = this.x.e.y.c;
        String tableName = this.x.c.d().o();
        long rowIndex = this.x.c.Q();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final String realmGet$subtitle() {
        this.x.e.f();
        return this.x.c.M(this.w.g);
    }

    @Override
    public final void realmSet$name(String str) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (str == null) {
                    row.d().D(this.w.h, row.Q());
                } else {
                    row.d().E(str, this.w.h, row.Q());
                }
            }
        } else {
            this.x.e.f();
            if (str == null) {
                this.x.c.m(this.w.h);
            } else {
                this.x.c.b(this.w.h, str);
            }
        }
    }

    /**
     * Runs only while x is null. After that, w and x keep the context values they received the
     * first time.
     */
    @Override
    public final void o7() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.E.get();
            this.w = (a_2)context.c;
            ProxyState proxyState = new ProxyState(this);
            this.x = proxyState;
            this.x.e = context.a;
            this.x.c = context.b;
            this.x.f = context.d;
            this.x.g = context.e;
        }
    }

    /**
     * Throws when x.b is clear. When x.b is set, nothing is written, so the key column keeps its
     * value.
     */
    @Override
    public final void realmSet$metaId(String value) {
        if (!this.x.b) {
            throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'metaId' cannot be changed after object was created.");
        }
    }

    /**
     * When x.b is set, returns early if x.f is clear or if x.g contains collectionItems. Otherwise
     * it clears the stored list and appends each item, storing nulls with i(), so a null argument
     * leaves the list empty.
     */
    @Override
    public final void realmSet$collectionItems(RealmList<String> strings) {
        if (this.x.b) {
            if (!this.x.f) {
                return;
            }
            if (this.x.g.contains("collectionItems")) {
                return;
            }
        }
        this.x.e.f();
        OsList osList = this.x.c.s(this.w.k, RealmFieldType.STRING_LIST);
        osList.L();
        if (strings == null) {
            return;
        }
        for (String item : strings) {
            if (item == null) {
                osList.i();
            } else {
                osList.m(item);
            }
        }
    }

    @Override
    public final String realmGet$metaId() {
        this.x.e.f();
        return this.x.c.M(this.w.e);
    }

    @Override
    public final String realmGet$name() {
        this.x.e.f();
        return this.x.c.M(this.w.h);
    }

    /**
     * Invalid objects give a fixed string. Otherwise each field prints as {name:value}, joined by
     * commas, with null fields shown as null and the list shown only by its size, for example
     * {collectionItems:RealmList<String>[2]}.
     */
    @Override
    public final String toString() {
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("EducationTipMetadata = proxy[");

        stringBuilder.append("{metaId:");
        stringBuilder.append(this.s() != null ? this.s() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.d() != null ? this.d() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.i() != null ? this.i() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.t() != null ? this.t() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{mobileImage:");
        stringBuilder.append(this.z() != null ? this.z() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{tabletImage:");
        stringBuilder.append(this.B() != null ? this.B() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{collectionItems:");
        stringBuilder.append("RealmList<String>[").append(this.G0().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void realmSet$mobileImage(String value) {
        if (this.x.b) {
            if (this.x.f) {
                Row row = this.x.c;
                if (value == null) {
                    row.d().D(this.w.i, row.Q());
                } else {
                    row.d().E(value, this.w.i, row.Q());
                }
            }
        } else {
            this.x.e.f();
            if (value == null) {
                this.x.c.m(this.w.i);
            } else {
                this.x.c.b(this.w.i, value);
            }
        }
    }

    @Override
    public final String realmGet$mobileImage() {
        this.x.e.f();
        return this.x.c.M(this.w.i);
    }

    /**
     * Returns a proxy already stored in a realm at the same path unchanged, rejects one from
     * another thread, and returns a cached copy if there is one. With update set, it looks for a
     * row with the same metaId. On a match it binds a proxy to that row and overwrites the row's
     * fields. With no match, update is switched off. Whenever update is off at the builder step, a
     * new row is created.
     */
    public static EducationTipMetadata copyOrUpdate(Realm realm, a_2 columnInfo, EducationTipMetadata object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (EducationTipMetadata) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(EducationTipMetadata.class);
        L1_2 realmObject = null;
        if (update) {
            String value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$metaId();
            // A null metaId uses the null search; any other value uses findFirstString on column
            // e.
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            // No match turns update off, so the builder below creates a new object instead.
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if constructing the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new L1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // All seven columns are added in both branches, so an update replaces every field of the
        // matched row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$metaId());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$subtitle());
        builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$name());
        builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$mobileImage());
        builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$tabletImage());
        builder.addStringList(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$collectionItems());
        if (update) {
            // The proxy for this row was already created and cached by the lookup above.
            builder.updateExistingTopLevelObject();
        } else {
            UncheckedRow row = builder.createNewObject();
            // The context is filled before the proxy is constructed and cleared afterwards,
            // binding the new proxy to the newly created row.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(EducationTipMetadata.class), false, Collections.<String>emptyList());
            realmObject = new L1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Copies stored values into an unmanaged object. The cache records each source with its copy
     * and the smallest depth seen. A visit at the same or a greater depth returns the earlier
     * copy. A shallower visit lowers the depth and copies the fields again. The string list goes
     * into a new list through addAll, so the copy holds its own list rather than the stored
     * wrapper. A null input gives null.
     */
    public static EducationTipMetadata createDetachedCopy(EducationTipMetadata realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationTipMetadata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationTipMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationTipMetadata) cachedObject.object;
            }
            unmanagedObject = (EducationTipMetadata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$name(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$name());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$mobileImage(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$mobileImage());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$tabletImage(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$tabletImage());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmSet$collectionItems(new RealmList<String>());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) unmanagedObject).realmGet$collectionItems().addAll(((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) realmObject).realmGet$collectionItems());
        return unmanagedObject;
    }

    /**
     * Writes each object through L9, skipping any that are already in the cache. L9 caches every
     * row it writes, so a repeated object in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            EducationTipMetadata object = (EducationTipMetadata) objects.next();
            if (!cache.containsKey(object)) {
                L9(realm, object, cache);
            }
        }
    }

    /**
     * Looks up all seven column keys by name, in the order the a_2 fields use. The capacity of 7
     * passed to a_2 covers exactly these.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationTipMetadata");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("mobileImage", "mobileImage", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("tabletImage", "tabletImage", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("collectionItems", "collectionItems", objectSchemaInfo);
        return columnInfo;
    }
}

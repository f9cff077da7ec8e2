/*
 * Maps EducationTipEntry objects onto a Realm table of seven nullable string columns, with metaId
 * as the primary key, and serves them as managed proxies. Each instance reads and writes its row
 * through the ProxyState in x, using the column keys held in w; o7 fills both from the realm's
 * current object context, so binding must happen before any accessor runs. The static methods move
 * whole objects: J9 and insertOrUpdate upsert rows by metaId, copyOrUpdate writes a row and
 * returns a proxy bound to it, createDetachedCopy copies a managed object back into a plain one,
 * and createColumnInfo resolves the column keys by name. The HashMap cache passed through these
 * calls records objects already handled, so repeated objects are not processed twice.
 */
package io.realm;

import errors.ProxyErrors;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Once bound, every overridden getter and setter goes to the row, not to the fields inherited from
 * EducationTipEntry.
 */
public final class J1_2 extends EducationTipEntry implements RealmObjectProxy {
    // Expected schema of the EducationTipEntry table
    public static final OsObjectSchemaInfo y;
    // Column keys of the EducationTipEntry table
    public J1_2.a_2 w;
    /**
     * Shared by every accessor: e is the owning realm, c the row, and b and f are the flags the
     * setters branch on, all filled in by o7.
     */
    public ProxyState<EducationTipEntry> x;

    static {
        // The 7 matches the seven properties added below, and the column names must stay identical
        // to the ones createColumnInfo looks up. The flags on metaId's line mark it as the primary
        // key; no column is required, so every column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationTipEntry", 7);
        builder.addPersistedProperty("", "metaId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "kalturaVideoEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notesEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeAlias", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    public J1_2() {
        x.c();
    }

    /**
     * J9 calls this on other proxies to reach their realm (e) and row (c).
     */
    @Override
    public final ProxyState<?> A4() {
        return x;
    }

    // title
    @Override
    public final String realmGet$title() {
        // The realm's f() is called before column f (title) is read as a string from the bound
        // row.
        x.e.f();
        return x.c.M(w.f);
    }

    @Override
    public final void realmSet$title(String value) {
        // When flag b is set, the write goes to the row's table at row key Q(), and it is dropped
        // entirely unless flag f is also set. Otherwise the realm's f() runs first and the row
        // itself is written. In both branches a null value clears the cell instead of storing a
        // string.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
                return;
            }
            row.d().E(value, w.f, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.f);
            return;
        }
        state.c.b(w.f, value);
    }

    // subtitle
    @Override
    public final String realmGet$subtitle() {
        x.e.f();
        return x.c.M(w.g);
    }

    @Override
    public final void realmSet$subtitle(String value) {
        // Same two-branch write as the title setter, on column g.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
                return;
            }
            row.d().E(value, w.g, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.g);
            return;
        }
        state.c.b(w.g, value);
    }

    // kalturaVideoEntryId
    @Override
    public final String realmGet$kalturaVideoEntryId() {
        x.e.f();
        return x.c.M(w.h);
    }

    @Override
    public final void realmSet$kalturaVideoEntryId(String value) {
        // Same two-branch write as the title setter, on column h.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.h, row.Q());
                return;
            }
            row.d().E(value, w.h, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.h);
            return;
        }
        state.c.b(w.h, value);
    }

    // notesEntryId
    @Override
    public final String realmGet$notesEntryId() {
        x.e.f();
        return x.c.M(w.i);
    }

    @Override
    public final void realmSet$notesEntryId(String value) {
        // Same two-branch write as the title setter, on column i.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.i, row.Q());
                return;
            }
            row.d().E(value, w.i, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.i);
            return;
        }
        state.c.b(w.i, value);
    }

    // thumbnailUrl
    @Override
    public final String realmGet$thumbnailUrl() {
        x.e.f();
        return x.c.M(w.j);
    }

    @Override
    public final void realmSet$thumbnailUrl(String value) {
        // Same two-branch write as the title setter, on column j.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.j, row.Q());
                return;
            }
            row.d().E(value, w.j, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.j);
            return;
        }
        state.c.b(w.j, value);
    }

    // typeAlias
    @Override
    public final String realmGet$typeAlias() {
        x.e.f();
        return x.c.M(w.k);
    }

    @Override
    public final void realmSet$typeAlias(String value) {
        // Same two-branch write as the title setter, on column k.
        ProxyState<EducationTipEntry> state = this.x;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.d().D(w.k, row.Q());
                return;
            }
            row.d().E(value, w.k, row.Q());
            return;
        }
        state.e.f();
        if (value == null) {
            state.c.m(w.k);
            return;
        }
        state.c.b(w.k, value);
    }

    // metaId (primary key)
    @Override
    public final String realmGet$metaId() {
        // Column e holds the key that J9 and copyOrUpdate search on.
        x.e.f();
        return x.c.M(w.e);
    }

    @Override
    public final void realmSet$metaId(String value) {
        // The primary key cannot be reassigned through a proxy. While flag b is set the call does
        // nothing; otherwise it always throws. metaId is therefore set only when a row is created,
        // in J9 or copyOrUpdate.
        ProxyState<EducationTipEntry> state = this.x;
        if (!state.b) {
            throw ProxyErrors.create(state.e, "Primary key field 'metaId' cannot be changed after object was created.");
        }
    }

    // Binds this proxy to the realm, row and column keys of the current object context
    @Override
    public final void o7() {
        // Returns early when x is already set, so a proxy is bound at most once. The context must
        // be set before this runs, because w and every field of x are copied from it.
        if (x != null) return;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.w = (J1_2.a_2) context.c;
        ProxyState<EducationTipEntry> proxyStatetmp = new ProxyState<>(this);
        x = proxyStatetmp;
        proxyStatetmp.e = context.a;
        proxyStatetmp.c = context.b;
        proxyStatetmp.f = context.d;
        proxyStatetmp.g = context.e;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same realm state: same
     * realm path, same C() result, same version ID, same table name and same row key. Objects of
     * any other class never compare equal, including plain EducationTipEntry instances.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) {
            return false;
        }

        J1_2 aEducationTipEntry = (J1_2)o;

        BaseRealm realm = this.x.e;
        BaseRealm otherRealm = aEducationTipEntry.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.C() != otherRealm.C()) {
            return false;
        }
        // Proxies for the same row read at different realm versions compare unequal.
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        String tableName = x.c.d().o();
        String otherTableName = aEducationTipEntry.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.c.Q() != aEducationTipEntry.x.c.Q()) return false;

        return true;
    }

    /**
     * Mixes only the realm path, the table name and the row key, all of which equals also
     * compares, so equal proxies always get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        String realmName = x.e.y.c;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        String tableName = x.c.d().o();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        long rowIndex = x.c.Q();
        // Folds the 64-bit row key into an int. For example, key 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When b0_2.H9 rejects this object, a fixed text is returned without touching the row.
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        // With metaId "a1", title "T" and everything else null, the result is EducationTipEntry =
        // proxy[{metaId:a1},{title:T},{subtitle:null},…,{typeAlias:null}].
        StringBuilder stringBuilder = new StringBuilder("EducationTipEntry = proxy[");
        stringBuilder.append("{metaId:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kalturaVideoEntryId:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notesEntryId:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeAlias:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Writes the entry into its table, creating the row for its primary key if missing, and returns the row key
    public static long J9(Realm realm, EducationTipEntry object, HashMap cache) {
        // A proxy for which b0_2.G9 is false, and whose realm has the same path as the target,
        // already has a row. Its key is returned with nothing written and nothing cached.
        if (object instanceof RealmObjectProxy && !b0_2.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }
        // The native calls below all take the raw table pointer w and the column keys resolved for
        // EducationTipEntry.
        Table table = realm.F.f(EducationTipEntry.class);
        long tableNativePtr = table.w;
        J1_2.a_2 columnInfo = (J1_2.a_2) realm.F.c(EducationTipEntry.class);
        long colKey = columnInfo.e;
        EducationTipEntry object_HANDOVER_OBJECT = object;
        String metaIdValue = object_HANDOVER_OBJECT.s();
        long objKey;
        // A null metaId is searched as a null cell, not as a string.
        if (metaIdValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, metaIdValue);
        }
        // A result of -1 means no row carries this key, so a row is created with metaId set.
        // Otherwise the existing row is overwritten below, which makes the whole method an upsert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, metaIdValue);
        }
        // The object is cached before the field writes, which lets insertOrUpdate skip it if the
        // same object appears again.
        cache.put(object, objKey);

        // Every non-key column is written, and null is stored explicitly, so a reused row keeps
        // none of its earlier values.
        String realmGet$title = object_HANDOVER_OBJECT.d();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        String realmGet$subtitle = object_HANDOVER_OBJECT.i();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        String realmGet$kalturaVideoEntryId = object_HANDOVER_OBJECT.W();
        if (realmGet$kalturaVideoEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$kalturaVideoEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        String realmGet$notesEntryId = object_HANDOVER_OBJECT.V();
        if (realmGet$notesEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$notesEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        String realmGet$thumbnailUrl = object_HANDOVER_OBJECT.j();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        String realmGet$typeAlias = object_HANDOVER_OBJECT.o();
        if (realmGet$typeAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$typeAlias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    // Column keys: e metaId, f title, g subtitle, h kalturaVideoEntryId, i notesEntryId, j thumbnailUrl, k typeAlias
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final J1_2.a_2 srcInfo = (J1_2.a_2) src;
            final J1_2.a_2 dstInfo = (J1_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }

        /**
         * The size is the column count; createColumnInfo passes 7.
         */
        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }
    }

    /**
     * A proxy managed by a realm on another thread is refused with IllegalArgumentException, and
     * one already in a realm with the same path is returned unchanged. Otherwise a cache hit
     * returns the earlier result. With update set, the row is first looked up by metaId. The
     * method returns a proxy bound to the row it wrote.
     */
    public static EducationTipEntry copyOrUpdate(Realm realm, a_2 columnInfo, EducationTipEntry object, boolean update, HashMap cache, Set flags) {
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
            return (EducationTipEntry) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(EducationTipEntry.class);
        J1_2 realmObject = null;
        if (update) {
            String value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$metaId();
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            // If no row has this key, the update turns into a plain insert further down.
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                // The proxy takes its realm, row and column info from this context, so the context
                // is set before construction and cleared in finally, even if construction throws.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new J1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // All seven values, metaId included, go into the builder. With update set, the matched row
        // is overwritten and realmObject is the proxy bound during the lookup; otherwise a new row
        // is created and a new proxy is bound to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$metaId());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$subtitle());
        builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$kalturaVideoEntryId());
        builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$notesEntryId());
        builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$thumbnailUrl());
        builder.addString(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object).realmGet$typeAlias());
        if (update) {
            builder.updateExistingTopLevelObject();
        } else {
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // This binding takes its column info from the realm's schema, not from the columnInfo
            // argument.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(EducationTipEntry.class), false, Collections.<String>emptyList());
            realmObject = new J1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * The cache maps each managed object to its copy and to the shallowest depth at which it was
     * copied, so an object reached more than once yields a single copy.
     */
    public static EducationTipEntry createDetachedCopy(EducationTipEntry realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EducationTipEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EducationTipEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If the object is
            // reached at a shallower depth, its fields are recopied and minDepth is lowered. For
            // example, an object copied at depth 2 and met again at depth 1 is recopied, and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (EducationTipEntry) cachedObject.object;
            }
            unmanagedObject = (EducationTipEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$metaId(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$metaId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$title(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$title());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$subtitle(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$subtitle());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$kalturaVideoEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$kalturaVideoEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$notesEntryId(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$notesEntryId());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$thumbnailUrl(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$thumbnailUrl());
        ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) unmanagedObject).realmSet$typeAlias(((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) realmObject).realmGet$typeAlias());
        return unmanagedObject;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other type.
            EducationTipEntry object = (EducationTipEntry) objects.next();
            // An iterator that yields the same entry twice writes it only once, because J9 caches
            // the object on its first pass.
            if (!cache.containsKey(object)) {
                J9(realm, object, cache);
            }
        }
    }

    /**
     * Looks up each column key by name in the live schema. The names must match those in the
     * static schema block, and the 7 matches the seven keys filled in.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EducationTipEntry");
        columnInfo.e = columnInfo.addColumnDetails("metaId", "metaId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("kalturaVideoEntryId", "kalturaVideoEntryId", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("notesEntryId", "notesEntryId", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("typeAlias", "typeAlias", objectSchemaInfo);
        return columnInfo;
    }
}

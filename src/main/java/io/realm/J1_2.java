package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry;

public final class J1_2 extends EducationTipEntry implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface {
    // Expected schema of the EducationTipEntry table
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    // Column keys of the EducationTipEntry table
    public J1_2.EducationTipEntryColumnInfo w;
    public ProxyState<EducationTipEntry> x;

    static {
        // The count 7 matches the seven properties added below, so change both together. Only
        // metaId is added with the first flag set, which matches its role as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationTipEntry", false, 7, 0);
        builder.addPersistedProperty("", "metaId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "kalturaVideoEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notesEntryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeAlias", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public J1_2() {
        x.setConstructionFinished();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    // title
    @Override
    public final String realmGet$title() {
        // Every getter calls x.e.f() on the realm before it reads its column from x.c.
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public final void realmSet$title(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // When state.b is set, the write is dropped unless state.f is also set. Otherwise it goes
        // to the row's table by row key and never calls x.e.f().
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            // A null value is stored as an explicit null, not skipped.
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.f, row.getObjectKey(), value, true);
            return;
        }
        // Without state.b, x.e.f() runs before the row is touched.
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.f);
            return;
        }
        state.row.setString(w.f, value);
    }

    // subtitle
    @Override
    public final String realmGet$subtitle() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public final void realmSet$subtitle(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // This takes the same three paths as c: dropped, written through the table, or written on
        // the row after x.e.f().
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.g, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.g);
            return;
        }
        state.row.setString(w.g, value);
    }

    // kalturaVideoEntryId
    @Override
    public final String realmGet$kalturaVideoEntryId() {
        x.realm.checkIfValid();
        return x.row.getString(w.h);
    }

    @Override
    public final void realmSet$kalturaVideoEntryId(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // This takes the same paths as c.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.h, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.h);
            return;
        }
        state.row.setString(w.h, value);
    }

    // notesEntryId
    @Override
    public final String realmGet$notesEntryId() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public final void realmSet$notesEntryId(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // This takes the same paths as c.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.i, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.i);
            return;
        }
        state.row.setString(w.i, value);
    }

    // thumbnailUrl
    @Override
    public final String realmGet$thumbnailUrl() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public final void realmSet$thumbnailUrl(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // This takes the same paths as c.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.j, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.j);
            return;
        }
        state.row.setString(w.j, value);
    }

    // typeAlias
    @Override
    public final String realmGet$typeAlias() {
        x.realm.checkIfValid();
        return x.row.getString(w.k);
    }

    @Override
    public final void realmSet$typeAlias(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // This takes the same paths as c.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(w.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.k, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            state.row.setNull(w.k);
            return;
        }
        state.row.setString(w.k, value);
    }

    // metaId (primary key)
    @Override
    public final String realmGet$metaId() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public final void realmSet$metaId(String value) {
        ProxyState<EducationTipEntry> state = this.x;
        // metaId is never written here. Without state.b this throws, and with it the value is
        // ignored.
        if (!state.underConstruction) {
            throw errors.ProxyErrors.create(state.realm, "Primary key field 'metaId' cannot be changed after object was created.");
        }
    }

    // Binds this proxy to the realm, row and column keys of the current object context
    @Override
    public final void realm$injectObjectContext() {
        // Binding happens only once, and a second call keeps the first state and column keys.
        if (x != null) return;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column keys come from the same context as the realm and row, so they belong to the
        // table bound in x.
        this.w = (J1_2.EducationTipEntryColumnInfo) context.columnInfo;
        ProxyState<EducationTipEntry> proxyStatetmp = new ProxyState<>(this);
        x = proxyStatetmp;
        proxyStatetmp.realm = context.realm;
        proxyStatetmp.row = context.row;
        proxyStatetmp.acceptDefaultValue = context.acceptDefaultValue;
        proxyStatetmp.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) {
            return false;
        }

        J1_2 aEducationTipEntry = (J1_2)o;

        // Two proxies are equal only when they share the realm path, the C() result, the version,
        // the table name and the row key. The same row seen at two versions is not equal.
        BaseRealm realm = this.x.realm;
        BaseRealm otherRealm = aEducationTipEntry.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.row.getTable().getName();
        String otherTableName = aEducationTipEntry.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aEducationTipEntry.x.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the path, table name and row key. These are a subset of what equals
        // compares, so equal objects hash alike.
        int result = 17;
        String realmName = x.realm.configuration.canonicalPath;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        String tableName = x.row.getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        long rowIndex = x.row.getObjectKey();
        // This folds the 64-bit row key into 32 bits, e.g. key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // This check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EducationTipEntry = proxy[");
        stringBuilder.append("{metaId:");
        // Each getter is called twice per field, and a null field prints as "null".
        stringBuilder.append(realmGet$metaId() != null ? realmGet$metaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kalturaVideoEntryId:");
        stringBuilder.append(realmGet$kalturaVideoEntryId() != null ? realmGet$kalturaVideoEntryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notesEntryId:");
        stringBuilder.append(realmGet$notesEntryId() != null ? realmGet$notesEntryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeAlias:");
        stringBuilder.append(realmGet$typeAlias() != null ? realmGet$typeAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Writes the entry into its table, creating the row for its primary key if missing, and returns the row key
    public static long insertOrUpdate(Realm realm, EducationTipEntry object, HashMap cache) {
        // An object already stored in a realm with the same path is not rewritten. Its row key is
        // returned and cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(EducationTipEntry.class);
        long tableNativePtr = table.getNativePtr();
        J1_2.EducationTipEntryColumnInfo columnInfo = (J1_2.EducationTipEntryColumnInfo) realm.schema.getColumnInfo(EducationTipEntry.class);
        long colKey = columnInfo.e;
        EducationTipEntry object_HANDOVER_OBJECT = object;
        String metaIdValue = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$metaId();
        long objKey;
        // A null metaId is looked up like any other key and matches the first row whose key is
        // null.
        if (metaIdValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, metaIdValue);
        }
        // -1 means no row has this key. Only then is a row created, otherwise the found row is
        // updated in place.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, metaIdValue);
        }
        // The row key is cached under the given object before any field is written.
        cache.put(object, objKey);

        // All six non-key fields are overwritten, and a null field clears the stored value instead
        // of keeping it.
        String realmGet$title = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        String realmGet$subtitle = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        String realmGet$kalturaVideoEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$kalturaVideoEntryId();
        if (realmGet$kalturaVideoEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$kalturaVideoEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        String realmGet$notesEntryId = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$notesEntryId();
        if (realmGet$notesEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$notesEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        String realmGet$thumbnailUrl = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        String realmGet$typeAlias = ((nz_co_pelsadex_models_appgrid_cms_EducationTipEntryRealmProxyInterface) object_HANDOVER_OBJECT).realmGet$typeAlias();
        if (realmGet$typeAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$typeAlias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    // Column keys: e metaId, f title, g subtitle, h kalturaVideoEntryId, i notesEntryId, j thumbnailUrl, k typeAlias
    public static final class EducationTipEntryColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * This copies all seven keys, so a new column needs both a field above and a line here.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final J1_2.EducationTipEntryColumnInfo srcInfo = (J1_2.EducationTipEntryColumnInfo) src;
            final J1_2.EducationTipEntryColumnInfo dstInfo = (J1_2.EducationTipEntryColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }

        public EducationTipEntryColumnInfo(int size, boolean mutable) {
            super(size, mutable);
        }
    }
    public static EducationTipEntry copyOrUpdate(Realm realm, EducationTipEntryColumnInfo columnInfo, EducationTipEntry object, boolean update, HashMap cache, Set flags) {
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
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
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
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(EducationTipEntry.class), false, Collections.<String>emptyList());
            realmObject = new J1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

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
            EducationTipEntry object = (EducationTipEntry) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
    public static EducationTipEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        EducationTipEntryColumnInfo columnInfo = new EducationTipEntryColumnInfo(7, true);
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

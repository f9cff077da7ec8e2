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

import nz.co.pelsadex.models.PdfCacheItem;

public final class Z0_2 extends PdfCacheItem implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public Z0_2.PdfCacheItemColumnInfo w;
    public ProxyState<PdfCacheItem> x;

    /**
     * Holds the column keys that K9 fills in: e for id, f for filePath, g for filename and h for
     * updatedAt.
     */
    public static final class PdfCacheItemColumnInfo extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;

        public PdfCacheItemColumnInfo(int i, boolean mutable) {
            super(i, mutable);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PdfCacheItemColumnInfo sourceColumnInfo = (PdfCacheItemColumnInfo) columnInfo;
            PdfCacheItemColumnInfo targetColumnInfo = (PdfCacheItemColumnInfo) columnInfo2;
            targetColumnInfo.e = sourceColumnInfo.e;
            targetColumnInfo.f = sourceColumnInfo.f;
            targetColumnInfo.g = sourceColumnInfo.g;
            targetColumnInfo.h = sourceColumnInfo.h;
        }
    }

    static {
        // 4 is the number of fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PdfCacheItem", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "filePath", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "filename", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public Z0_2() {
        this.x.setConstructionFinished();
    }

    public static PdfCacheItem copyOrUpdate(Realm realm, Z0_2.PdfCacheItemColumnInfo columnInfo, PdfCacheItem pdfCacheItem, boolean update, HashMap map, Set set) {
        if ((pdfCacheItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(pdfCacheItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pdfCacheItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // An object from a Realm with a different x is rejected. One already stored in a
                // Realm whose expectedObjectSchemaInfo.c matches is returned as it is, without a copy.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return pdfCacheItem;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The map holds objects already copied in this call, so an item reached twice, or through
        // a cycle, maps to one stored object.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(pdfCacheItem);
        if (realmObjectProxy2 != null) {
            return (PdfCacheItem) realmObjectProxy2;
        }
        PdfCacheItem pdfCacheItemProxy = null;
        if (update) {
            Table table = realm.schema.getTable(PdfCacheItem.class);
            long idColumn = columnInfo.e;
            String id = pdfCacheItem.realmGet$id();
            long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(table.getNativePtr(), idColumn) : table.findFirstString(idColumn, id);
            if (nativeFindFirstNull == -1) {
                // No stored object with this primary key, so a new one is created below
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    pdfCacheItemProxy = new Z0_2();
                    map.put(pdfCacheItem, pdfCacheItemProxy);
                } finally {
                    // The context is cleared in finally so that a failure while building the proxy
                    // does not leave this thread's object context set for the next object.
                    objectContext.clear();
                }
            }
        }
        if (update) {
            Table table = realm.schema.getTable(PdfCacheItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // All four fields, the id included, are written and then applied to the matched row by
            // V().
            osObjectBuilder.addString(columnInfo.e, pdfCacheItem.realmGet$id());
            osObjectBuilder.addString(columnInfo.f, pdfCacheItem.realmGet$filePath());
            osObjectBuilder.addString(columnInfo.g, pdfCacheItem.realmGet$filename());
            osObjectBuilder.addInteger(columnInfo.h, pdfCacheItem.realmGet$updatedAt());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // The map is checked again on the insert path, so an object copied earlier in this
            // call is not inserted twice.
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(pdfCacheItem);
            if (realmObjectProxy3 != null) {
                pdfCacheItemProxy = (PdfCacheItem) realmObjectProxy3;
            } else {
                Table table2 = realm.schema.getTable(PdfCacheItem.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
                osObjectBuilder.addString(columnInfo.e, pdfCacheItem.realmGet$id());
                osObjectBuilder.addString(columnInfo.f, pdfCacheItem.realmGet$filePath());
                osObjectBuilder.addString(columnInfo.g, pdfCacheItem.realmGet$filename());
                osObjectBuilder.addInteger(columnInfo.h, pdfCacheItem.realmGet$updatedAt());
                UncheckedRow row = osObjectBuilder.createNewObject();
                // o7 copies this thread-local context into a proxy whose state is still unset, so
                // the context is set before the proxy is built and cleared after.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(PdfCacheItem.class), false, Collections.emptyList());
                Z0_2 newProxy = new Z0_2();
                newObjectContext.clear();
                map.put(pdfCacheItem, newProxy);
                pdfCacheItemProxy = newProxy;
            }
        }
        return pdfCacheItemProxy;
    }

    public static Z0_2.PdfCacheItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 4 here matches the four columns looked up below.
        Z0_2.PdfCacheItemColumnInfo columnInfo = new Z0_2.PdfCacheItemColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PdfCacheItem");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("filename", "filename", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static PdfCacheItem createDetachedCopy(PdfCacheItem pdfCacheItem, HashMap map) {
        PdfCacheItem pdfCacheItem2;
        if (pdfCacheItem == null) {
            return null;
        }
        // A new entry is registered before its fields are filled, so repeated references resolve
        // to the same detached copy. An entry with depth 0 or less is returned unchanged.
        // Otherwise it is reused, refilled and its depth is set to 0.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(pdfCacheItem);
        if (cacheData == null) {
            pdfCacheItem2 = new PdfCacheItem();
            map.put(pdfCacheItem, new RealmObjectProxy.CacheData<>(0, pdfCacheItem2));
        } else {
            int minDepth = cacheData.minDepth;
            RealmModel object = cacheData.object;
            if (minDepth <= 0) {
                return (PdfCacheItem) object;
            }
            pdfCacheItem2 = (PdfCacheItem) object;
            cacheData.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) pdfCacheItem).realmGet$proxyState().realm;
        pdfCacheItem2.realmSet$id(pdfCacheItem.realmGet$id());
        pdfCacheItem2.realmSet$filePath(pdfCacheItem.realmGet$filePath());
        pdfCacheItem2.realmSet$filename(pdfCacheItem.realmGet$filename());
        pdfCacheItem2.realmSet$updatedAt(pdfCacheItem.realmGet$updatedAt());
        return pdfCacheItem2;
    }

    /**
     * Stores or updates the row keyed by id and returns its row key. An object already held by
     * this Realm returns its own row key and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, PdfCacheItem pdfCacheItem, HashMap map) {
        if ((pdfCacheItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(pdfCacheItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pdfCacheItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PdfCacheItem.class);
        long tablePtr = table.getNativePtr();
        Z0_2.PdfCacheItemColumnInfo columnInfo = (Z0_2.PdfCacheItemColumnInfo) realm.schema.getColumnInfo(PdfCacheItem.class);
        long idColumn = columnInfo.e;
        String id = pdfCacheItem.realmGet$id();
        long nativeFindFirstNull;
        if (id == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(tablePtr, idColumn);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(tablePtr, idColumn, id);
        }
        long rowKey = nativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, idColumn, id) : nativeFindFirstNull;
        // The row key is recorded before the fields are written, so later lookups of the same
        // object find this row.
        map.put(pdfCacheItem, rowKey);
        String filePath = pdfCacheItem.realmGet$filePath();
        // Null is written explicitly so that an existing row matched by id loses its old value.
        if (filePath != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, filePath, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        String filename = pdfCacheItem.realmGet$filename();
        if (filename != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, filename, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        // The int value is widened to long for the integer column.
        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, pdfCacheItem.realmGet$updatedAt(), false);
        return rowKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator it, HashMap map) {
        Table table = realm.schema.getTable(PdfCacheItem.class);
        long tablePtr = table.getNativePtr();
        Z0_2.PdfCacheItemColumnInfo columnInfo = (Z0_2.PdfCacheItemColumnInfo) realm.schema.getColumnInfo(PdfCacheItem.class);
        long idColumn = columnInfo.e;
        while (it.hasNext()) {
            PdfCacheItem pdfCacheItem = (PdfCacheItem) it.next();
            // Objects already in the map are skipped, so an item that appears twice in the
            // iterator is written only once.
            if (!map.containsKey(pdfCacheItem)) {
                if (!(pdfCacheItem instanceof RealmObjectProxy) || RealmObject.isFrozen(pdfCacheItem) || ((RealmObjectProxy) pdfCacheItem).realmGet$proxyState().realm == null || !((RealmObjectProxy) pdfCacheItem).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    String id = pdfCacheItem.realmGet$id();
                    // A null id is looked up with the null search, because the string search takes
                    // a non-null value.
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(tablePtr, idColumn) : Table.nativeFindFirstString(tablePtr, idColumn, id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColumn, id);
                    }
                    map.put(pdfCacheItem, nativeFindFirstNull);
                    id = pdfCacheItem.realmGet$filePath();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.f, nativeFindFirstNull, id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.f, nativeFindFirstNull, false);
                    }
                    id = pdfCacheItem.realmGet$filename();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.g, nativeFindFirstNull, id, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstNull, false);
                    }
                    Table.nativeSetLong(tablePtr, columnInfo.h, nativeFindFirstNull, pdfCacheItem.realmGet$updatedAt(), false);
                } else {
                    // Already stored in this realm: only record its row
                    map.put(pdfCacheItem, ((RealmObjectProxy) pdfCacheItem).realmGet$proxyState().row.getObjectKey());
                }
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    @Override
    public final void realmSet$filePath(String str) {
        if (this.x.underConstruction) {
            // While the object is being created, values go straight to the table
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.f, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.f, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.x.realm.checkIfValid();
        if (str == null) {
            this.x.row.setNull(this.w.f);
        } else {
            this.x.row.setString(this.w.f, str);
        }
    }

    @Override
    public final void realmSet$filename(String str) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.g, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.x.realm.checkIfValid();
        if (str == null) {
            this.x.row.setNull(this.w.g);
        } else {
            this.x.row.setString(this.w.g, str);
        }
    }

    @Override
    public final String realmGet$filePath() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.f);
    }

    @Override
    public final String realmGet$id() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    @Override
    public final void realmSet$id(String str) {
        // This always throws once x.b is false. While x.b is true the call does nothing, because
        // the id is written when the row is created.
        if (!this.x.underConstruction) {
            throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact Z0_2 class matches, so a plain PdfCacheItem never equals a proxy.
        if (obj == null || Z0_2.class != obj.getClass()) {
            return false;
        }
        Z0_2 pdfCacheItemProxy = (Z0_2) obj;
        BaseRealm baseRealm = this.x.realm;
        BaseRealm baseRealm2 = pdfCacheItemProxy.x.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Two proxies on the same row are still unequal if their Realms differ in C() or in
        // version ID.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.x.row.getTable().getName();
        String tableName2 = pdfCacheItemProxy.x.row.getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.x.row.getObjectKey() == pdfCacheItemProxy.x.row.getObjectKey();
    }

    @Override
    public final void realmSet$updatedAt(int i) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                row.getTable().setLong(this.w.h, row.getObjectKey(), i, true);
            }
            return;
        }
        this.x.realm.checkIfValid();
        this.x.row.setLong(this.w.h, i);
    }

    @Override
    public final int hashCode() {
        String path = this.x.realm.configuration.canonicalPath;
        String tableName = this.x.row.getTable().getName();
        long index = this.x.row.getObjectKey();
        // This starts from 17 * 31 = 527 and folds the 64-bit row index into 32 bits. For example,
        // a null path, a null table name and index 5 give (0 + 527) * 31 = 16337, then 16337 * 31
        // = 506447, then 506447 + 5 = 506452.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (index >>> 32 ^ index);
    }

    @Override
    public final void realm$injectObjectContext() {
        // The state is built only once. Later calls leave an existing proxy state untouched.
        if (this.x == null) {
            ThreadLocal threadLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            this.w = (Z0_2.PdfCacheItemColumnInfo) objectContext.columnInfo;
            this.x = new ProxyState<>(this);
            this.x.realm = objectContext.realm;
            this.x.row = objectContext.row;
            this.x.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.x.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final int realmGet$updatedAt() {
        this.x.realm.checkIfValid();
        // The stored integer is cast to int, so a value outside int range would be truncated. This
        // setter only writes int values.
        return (int) this.x.row.getLong(this.w.h);
    }

    @Override
    public final String realmGet$filename() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.g);
    }

    @Override
    public final String toString() {
        // An invalid object gets a fixed string, so no field is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String str = ",";
        StringBuilder stringBuilder = new StringBuilder("PdfCacheItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata;

/**
 * Proxy for EducationTipMetadata with six string columns and a string list. By toString and the
 * column keys used: s/e metaId, d/f title, i/g subtitle, t/h name, z/i mobileImage, B/j
 * tabletImage, G0/k collectionItems.
 */
public final class L1_2 extends EducationTipMetadata
        implements RealmObjectProxy, nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface {

    /**
     * One column key per property, e through k, in the order the static block declares them.
     */
    public static final class EducationTipMetadataColumnInfo extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            EducationTipMetadataColumnInfo source = (EducationTipMetadataColumnInfo) src;
            EducationTipMetadataColumnInfo target = (EducationTipMetadataColumnInfo) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
        }

        public EducationTipMetadataColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }


    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public EducationTipMetadataColumnInfo w;
    public ProxyState<EducationTipMetadata> x;
    public RealmList<String> y;

    public L1_2() {
        this.x.setConstructionFinished();
    }

    static {
        // Seven matches the properties added below and the keys e to k.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EducationTipMetadata", false, 7, 0);
        // metaId is the only property with the first flag set; r refuses to change it once the
        // object exists.
        builder.addPersistedProperty("", "metaId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tabletImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "collectionItems", RealmFieldType.STRING_LIST, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Upserts object by metaId and returns its row key. An object already in a realm with the same
     * path returns its key without writing.
     */
    public static long insertOrUpdate(Realm realm, EducationTipMetadata object, HashMap cache) {
        long objKey;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.realmGet$proxyState().realm != null && proxyObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyObject.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.schema.getTable(EducationTipMetadata.class);
        long tableNativePtr = table.getNativePtr();

        final EducationTipMetadataColumnInfo columnInfo = (EducationTipMetadataColumnInfo) realm.schema.getColumnInfo(EducationTipMetadata.class);

        long primaryKey = columnInfo.e;

        String primaryKeyValue = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$metaId();
        // A null metaId is looked up as a null key; -1 means no row holds it.
        long objKey2 = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKey) : Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        // Reuse the row with this primary key, or create it
        objKey = objKey2 == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue) : objKey2;
        // Cached before the fields are written, so later links to this object find objKey.
        cache.put(object, objKey);

        String value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$title();
        // A null field is written as null, so every column is overwritten, not only the ones set.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$subtitle();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$name();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$mobileImage();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        value = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$tabletImage();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        OsList collectionItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.k);
        // Cleared first, so the stored list ends up equal to the source; a null source leaves it
        // empty.
        collectionItemsOsList.removeAll();
        RealmList<String> collectionItemsList = ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$collectionItems();

        if (collectionItemsList != null) {
            for (String collectionItemsStr : collectionItemsList) {
                // Null entries are kept as null elements, not dropped.
                if (collectionItemsStr == null) {
                    collectionItemsOsList.addNull();
                } else {
                    collectionItemsOsList.addString(collectionItemsStr);
                }
            }
        }

        return objKey;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    @Override
    public final String realmGet$tabletImage() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.j);
    }

    /**
     * Built on the first call and kept in y.
     */
    @Override
    public final RealmList<String> realmGet$collectionItems() {
        this.x.realm.checkIfValid();
        if (this.y != null) {
            return this.y;
        } else {
            OsList osList = this.x.row.getValueList(this.w.k, RealmFieldType.STRING_LIST);
            this.y = new RealmList<String>(String.class, osList, this.x.realm);
            return this.y;
        }
    }

    /**
     * Writes tabletImage. When x.b is set, the write happens only if x.f is set and goes through
     * the row's table and row key; otherwise x.e.f() runs first and the row is written directly.
     * Null clears the column. c, h, l and w follow the same pattern for title, subtitle, name and
     * mobileImage.
     */
    @Override
    public final void realmSet$tabletImage(String str) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.j, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.j, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.x.realm.checkIfValid();
            if (str == null) {
                this.x.row.setNull(this.w.j);
            } else {
                this.x.row.setString(this.w.j, str);
            }
        }
    }

    @Override
    public final void realmSet$title(String str) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.f, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.f, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.x.realm.checkIfValid();
            if (str == null) {
                this.x.row.setNull(this.w.f);
            } else {
                this.x.row.setString(this.w.f, str);
            }
        }
    }

    @Override
    public final String realmGet$title() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.f);
    }

    /**
     * Equal only when realm path, C() result, version ID, table name and row key all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            L1_2 realmObject = (L1_2)o;
            String path = this.x.realm.configuration.canonicalPath;
            String otherPath = realmObject.x.realm.configuration.canonicalPath;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (this.x.realm.isFrozen() != realmObject.x.realm.isFrozen()) {
                return false;
            } else if (!this.x.realm.sharedRealm.getVersionID().equals(realmObject.x.realm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.x.row.getTable().getName();
                String otherTableName = realmObject.x.row.getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.x.row.getObjectKey() == realmObject.x.row.getObjectKey();
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final void realmSet$subtitle(String str) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.g, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.x.realm.checkIfValid();
            if (str == null) {
                this.x.row.setNull(this.w.g);
            } else {
                this.x.row.setString(this.w.g, str);
            }
        }
    }

    /**
     * Built only from fields that equals compares, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String path = this.x.realm.configuration.canonicalPath;
        String tableName = this.x.row.getTable().getName();
        long rowIndex = this.x.row.getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; keys below 2^32 are unchanged.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final String realmGet$subtitle() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.g);
    }

    @Override
    public final void realmSet$name(String str) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (str == null) {
                    row.getTable().setNull(this.w.h, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.h, row.getObjectKey(), str, true);
                }
            }
        } else {
            this.x.realm.checkIfValid();
            if (str == null) {
                this.x.row.setNull(this.w.h);
            } else {
                this.x.row.setString(this.w.h, str);
            }
        }
    }

    /**
     * Only the first call takes effect; it reads realm, row, column info and flags from the
     * thread-local context.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.w = (EducationTipMetadataColumnInfo)context.columnInfo;
            ProxyState proxyState = new ProxyState(this);
            this.x = proxyState;
            this.x.realm = context.realm;
            this.x.row = context.row;
            this.x.acceptDefaultValue = context.acceptDefaultValue;
            this.x.excludeFields = context.excludeFields;
        }
    }

    /**
     * The primary key cannot be reassigned: with x.b clear this throws, and with it set the value
     * is ignored.
     */
    @Override
    public final void realmSet$metaId(String value) {
        if (!this.x.underConstruction) {
            throw errors.ProxyErrors.create(this.x.realm, "Primary key field 'metaId' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces collectionItems in order. With x.b set, nothing is written if x.f is clear or the
     * field is listed in x.g.
     */
    @Override
    public final void realmSet$collectionItems(RealmList<String> strings) {
        if (this.x.underConstruction) {
            if (!this.x.acceptDefaultValue) {
                return;
            }
            if (this.x.excludeFields.contains("collectionItems")) {
                return;
            }
        }
        this.x.realm.checkIfValid();
        OsList osList = this.x.row.getValueList(this.w.k, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // Null strings are stored as null elements.
        for (String item : strings) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public final String realmGet$metaId() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.e);
    }

    @Override
    public final String realmGet$name() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.h);
    }

    @Override
    public final String toString() {
        // Returns the fixed text when H9 reports false; otherwise prints each string field, "null"
        // for missing ones, and only the list size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("EducationTipMetadata = proxy[");

        stringBuilder.append("{metaId:");
        stringBuilder.append(this.realmGet$metaId() != null ? this.realmGet$metaId() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.realmGet$subtitle() != null ? this.realmGet$subtitle() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{mobileImage:");
        stringBuilder.append(this.realmGet$mobileImage() != null ? this.realmGet$mobileImage() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{tabletImage:");
        stringBuilder.append(this.realmGet$tabletImage() != null ? this.realmGet$tabletImage() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{collectionItems:");
        stringBuilder.append("RealmList<String>[").append(this.realmGet$collectionItems().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void realmSet$mobileImage(String value) {
        if (this.x.underConstruction) {
            if (this.x.acceptDefaultValue) {
                Row row = this.x.row;
                if (value == null) {
                    row.getTable().setNull(this.w.i, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.w.i, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.x.realm.checkIfValid();
            if (value == null) {
                this.x.row.setNull(this.w.i);
            } else {
                this.x.row.setString(this.w.i, value);
            }
        }
    }

    @Override
    public final String realmGet$mobileImage() {
        this.x.realm.checkIfValid();
        return this.x.row.getString(this.w.i);
    }
    public static EducationTipMetadata copyOrUpdate(Realm realm, EducationTipMetadataColumnInfo columnInfo, EducationTipMetadata object, boolean update, HashMap cache, Set flags) {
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
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new L1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$metaId());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$title());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$subtitle());
        builder.addString(columnInfo.h, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$name());
        builder.addString(columnInfo.i, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$mobileImage());
        builder.addString(columnInfo.j, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$tabletImage());
        builder.addStringList(columnInfo.k, ((nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface) object).realmGet$collectionItems());
        if (update) {
            builder.updateExistingTopLevelObject();
        } else {
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(EducationTipMetadata.class), false, Collections.<String>emptyList());
            realmObject = new L1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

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

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            EducationTipMetadata object = (EducationTipMetadata) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
    public static EducationTipMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        EducationTipMetadataColumnInfo columnInfo = new EducationTipMetadataColumnInfo(7, true);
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
